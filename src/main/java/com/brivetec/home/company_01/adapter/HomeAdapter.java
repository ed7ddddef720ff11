/*
 * Binds HomeModel items into item_home rows, where each row is either a native-ad slot or a
 * content card with a name, an image and a lock overlay. The holder looks up its views once, and
 * onBindViewHolder chooses the branch for each item and sets every view it toggles. Taps on
 * content cards go to the OnItemClickListener given at construction, along with the row position
 * and its model.
 */
package com.brivetec.home.company_01.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brivetec.home.company_01.R;
import com.brivetec.home.company_01.constants.Constants;
import com.brivetec.home.company_01.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class HomeAdapter extends BaseAdapter<HomeModel, HomeAdapter.ViewHolder> {
    private final OnItemClickListener mListener;
    private Activity context;
    private Integer selectedPosition = 0;

    public HomeAdapter(Activity context, OnItemClickListener listener) {
        this.mListener = listener;
        this.context = context;
    }


    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HomeModel object = getItem(holder.getAdapterPosition());

        // Both branches set the card and ad container visibility explicitly, because a recycled
        // holder may still show the other branch's state.
        if (object.isAds()) {
            holder.cardView.setVisibility(View.GONE);
            holder.llAds.setVisibility(View.VISIBLE);
            Constants.setupNativeAds(holder.llAds, context, 1);
            // Clearing the listener stops a holder that earlier showed a content row from firing
            // that row's click while it shows an ad.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);


            // An empty name hides the label, and getName must not return null since equals is
            // called on it.
            holder.tvName.setVisibility(object.getName().equals("") ? View.GONE : View.VISIBLE);
            holder.tvName.setText(object.getName());

            // An empty url means the picture is the drawable resource id from getImage; any other
            // url is read as a path inside the app's assets.
            if (object.getUrl().equals("")) {
                holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, object.getImage()));
            } else {
                try {
                    InputStream is = context.getAssets().open(object.getUrl());
                    Drawable d = Drawable.createFromStream(is, null);
                    holder.ivImage.setImageDrawable(d);
                    is.close();
                } catch (IOException ex) {
                    // A missing or unreadable asset clears the image, so a recycled holder does
                    // not keep the previous row's picture.
                    holder.ivImage.setImageDrawable(null);
                }
            }


            // The position is read at tap time, not bind time, so the listener gets the row's
            // current place even if items moved after binding.
            holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), object));
            holder.overlayView.setVisibility(object.isUnlock() ? View.GONE : View.VISIBLE);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position, HomeModel object);
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    /**
     * getSelectedItem unboxes this Integer, so storing null makes the next read throw
     * NullPointerException.
     */
    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.llAds)
        LinearLayout llAds;
        @BindView(R.id.cardView)
        CardView cardView;

        /**
         * findViewById fills the fields here, so they are set as soon as the holder is built.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            ivImage = itemView.findViewById(R.id.ivImage);
            overlayView = itemView.findViewById(R.id.overlayView);
            llAds = itemView.findViewById(R.id.llAds);
            cardView = itemView.findViewById(R.id.cardView);

        }
    }

}
