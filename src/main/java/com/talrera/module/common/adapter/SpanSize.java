/*
 * Grid span lookup for RecyclerAdapter: placeholders, the top view and the trailing loading or
 * end-hint row take the full row width, while the other rows take one span.
 */
package com.talrera.module.common.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

public class SpanSize extends GridLayoutManager.SpanSizeLookup{

    private RecyclerAdapter adapter;
    private int spanCount;

    public SpanSize(RecyclerAdapter adapter, int spanCount){
        this.adapter = adapter;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position){
        final int spanSize;
        if(!adapter.isNormalState()){
            spanSize = spanCount;
        }
        else if(position < adapter.getTopCount()){
            spanSize = spanCount;
        }
        else if((adapter.hasMore() || adapter.showEndHint()) && position == adapter.getItemCount() - 1){
            spanSize = spanCount;
        }
        else {
            spanSize = 1;
        }
        return spanSize;
    }
}
