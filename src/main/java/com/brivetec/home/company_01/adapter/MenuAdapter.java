/*
 * Binds MenuModel items into one of two row layouts, picked by the style given at construction,
 * each row being a native-ad slot or a text row with main and sub text and a lock overlay.
 * onCreateViewHolder inflates the chosen layout, and the same ViewHolder looks up five ids in it,
 * so both layouts must define them. onBindViewHolder resets visibility and the click listener for
 * each item because holders are recycled; content taps go to the OnItemClickListener.
 */
package com.brivetec.home.company_01.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brivetec.home.company_01.R;
import com.brivetec.home.company_01.constants.Constants;
import com.brivetec.home.company_01.model.MenuModel;

public class MenuAdapter extends BaseAdapter<MenuModel, MenuAdapter.ViewHolder> {
    private final OnItemClickListener mListener;
    private Activity context;
    private Integer selectedPosition = 0;
    /**
     * Only the value 2 changes anything: onCreateViewHolder uses item_menu_3 for it and item_menu
     * for every other value, including this default of 1.
     */
    private int style = 1;

    public MenuAdapter(Activity context, OnItemClickListener listener, int style) {
        this.mListener = listener;
        this.context = context;
        this.style = style;
    }


    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        // The style is fixed for the adapter, so every row, ad or content, gets the same layout
        // whatever the viewType.
        if (style == 2)
            return new ViewHolder(inflater.inflate(R.layout.item_menu_3, parent, false));
        else
            return new ViewHolder(inflater.inflate(R.layout.item_menu, parent, false));

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MenuModel object = getItem(holder.getAdapterPosition());

        if (object.isAds()) {
            holder.llAds.setVisibility(View.VISIBLE);
            holder.rlMain.setVisibility(View.GONE);
            Constants.setupNativeAds(holder.llAds, context, 2);
            // Clearing the listener keeps a holder reused from a content row from reporting that
            // row when tapped as an ad.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.llAds.setVisibility(View.GONE);

            holder.tvMain.setText(object.getMainText());
            holder.tvSub.setText(object.getSubText());

            // The position is read when the tap happens, so it reflects moves made after binding.
            holder.itemView.setOnClickListener(view -> mListener.onClick(view, holder.getAdapterPosition(), object));
            holder.overlayView.setVisibility(object.isUnlock() ? View.GONE : View.VISIBLE);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel object);
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvSub)
        TextView tvSub;
        @BindView(R.id.tvMain)
        TextView tvMain;
        @BindView(R.id.overlayView)
        RelativeLayout overlayView;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.llAds)
        LinearLayout llAds;

        public ViewHolder(View itemView) {
            super(itemView);

            tvSub = itemView.findViewById(R.id.tvSub);
            tvMain = itemView.findViewById(R.id.tvMain);
            overlayView = itemView.findViewById(R.id.overlayView);
            rlMain = itemView.findViewById(R.id.rlMain);
            llAds = itemView.findViewById(R.id.llAds);

        }
    }

}
