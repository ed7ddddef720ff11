/*
 * Holds the row items for a RecyclerView and hands each subclass a LayoutInflater taken from the
 * parent's context. Subclasses supply only row creation and binding. The adapter keeps the
 * caller's own list rather than a copy, so callers can change items and notify single rows.
 */
package com.brivetec.home.company_01.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items. Subclasses inflate their rows through the
 * LayoutInflater variant of onCreateViewHolder.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    private List<T> items = new ArrayList<>();

    protected abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating from the parent's context gives the rows the parent's theme.
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    /**
     * Replaces the items and redraws every row.
     */
    public void setItems(List<T> items) {
        // Stores the caller's list itself, so later edits to it appear after a notify call. The
        // list must not be null, or getItemCount throws.
        this.items = items;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
