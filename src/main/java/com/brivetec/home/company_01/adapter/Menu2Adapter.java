/*
 * Binds MenuModel items into item_menu_2 rows, each either a native-ad slot or a content row with
 * a main text, a drawable image and a lock overlay. The holder looks up its views once, and
 * onBindViewHolder chooses the branch for each item and sets the visibility of both containers,
 * because holders are recycled between ad and content rows. Taps on content rows reach the
 * OnItemClickListener with the current position and the model.
 */
package com.brivetec.home.company_01.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brivetec.home.company_01.R;
import com.brivetec.home.company_01.constants.Constants;
import com.brivetec.home.company_01.model.MenuModel;

public class Menu2Adapter extends BaseAdapter<MenuModel, Menu2Adapter.ViewHolder> {
    private final OnItemClickListener mListener;
    private Activity context;
    private Integer selectedPosition = 0;

    public Menu2Adapter(Activity context, OnItemClickListener listener) {
        this.mListener = listener;
        this.context = context;
    }


    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_menu_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MenuModel object = getItem(holder.getAdapterPosition());

        // Ad rows hide rlMain and drop any click listener left from a content row that was bound
        // earlier to this holder.
        if (object.isAds()) {
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            Constants.setupNativeAds(holder.llAds, context, 2);
            holder.itemView.setOnClickListener(null);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);

            holder.tvMain.setText(object.getMainText());
            // getImage is used only as a drawable resource id here; no asset path is read.
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, object.getImage()));

            // The position is taken at tap time, so it matches the row's current place in the
            // list.
            holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), object));
            // The overlay is shown only for items that are not unlocked.
            holder.overlayView.setVisibility(object.isUnlock() ? View.GONE : View.VISIBLE);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel object);
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    /**
     * A null stored here makes the next getSelectedItem throw NullPointerException on unboxing.
     */
    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvMain)
        TextView tvMain;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.llAds)
        LinearLayout llAds;

        public ViewHolder(View itemView) {
            super(itemView);

            ivImage = itemView.findViewById(R.id.ivImage);
            tvMain = itemView.findViewById(R.id.tvMain);
            overlayView = itemView.findViewById(R.id.overlayView);
            rlMain = itemView.findViewById(R.id.rlMain);
            llAds = itemView.findViewById(R.id.llAds);

        }
    }

}
