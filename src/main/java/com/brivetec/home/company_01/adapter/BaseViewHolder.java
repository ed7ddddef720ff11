/*
 * Plain RecyclerView holder around a row view, the holder type that BaseAdapter requires.
 */
package com.brivetec.home.company_01.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
