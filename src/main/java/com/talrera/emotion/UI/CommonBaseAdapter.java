package com.talrera.emotion.UI;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over mList; subclasses make the views, replaceList swaps the data.
 */
public abstract class CommonBaseAdapter<T> extends BaseAdapter {
    protected Context context;
    protected LayoutInflater mInflater;
    protected List<T> mList = new ArrayList<>();

    public CommonBaseAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void replaceList(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
