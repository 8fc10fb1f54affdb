package com.lormera.freenickname.generator.namecreatorfire.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

// TODO issue 11
public class NumberStyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String text;

    public NumberStyleAdapter(Context context, String[][] styles, String[] labels, String text, int type) {
        this.text = text;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
