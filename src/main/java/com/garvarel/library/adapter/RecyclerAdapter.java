/*
 * Generic RecyclerView adapter over a list: subclasses give the item layout and bind each item in
 * convert, while the base inflates rows, wraps them with ViewFinder and reports the size from the
 * list. clean and addAll change the list, then redraw every row.
 */
package com.garvarel.library.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvarel.library.viewholder.ViewFinder;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<ViewFinder> {
    protected Context mContext = null;
    protected List<T> mDataSet = null;
    protected abstract void convert(ViewFinder holder, T data, int position);
    protected abstract int getItemLayout();

    public RecyclerAdapter(Context context) {
        this.mContext = context;
        mDataSet = new ArrayList<>();
    }

    /**
     * A non-null list is kept by reference, so the caller and the adapter change the same list,
     * and a null list falls back to an empty ArrayList.
     */
    public RecyclerAdapter(Context context,List<T> dataSet) {
        this.mContext = context;
        if (dataSet == null) {
            mDataSet = new ArrayList<>();
        } else {
            mDataSet = dataSet;
        }
    }

    @NonNull
    @Override
    public ViewFinder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(getItemLayout(), parent, false);
        return ViewFinder.create(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewFinder holder, int position) {
        convert(holder,mDataSet.get(position),position);
    }

    public  Context getContext() {
        return mContext;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }
    /**
     * Returns the live list, so edits made through it need a notify call before the view shows
     * them.
     */
    public List<T> getData() {
        return mDataSet;
    }
    public T getData(int pos) {
        return  mDataSet.get(pos);
    }
    public void clean() {
        mDataSet.clear();
        notifyDataSetChanged();
    }
    public void addAll( List<T> dataSet) {
        mDataSet.addAll(dataSet);
        notifyDataSetChanged();
    }
}
