// Stand-in for FlowLayout (com.zhy:flowlayout-lib, not served by the registry): only the members
// this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * The tags of a TagFlowLayout: one view per item of the list; a null list has no tags.
 */
public abstract class TagAdapter<T> {

    private List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
