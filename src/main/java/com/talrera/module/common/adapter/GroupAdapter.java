package com.talrera.module.common.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrera.hjwawa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over groups: each group with a kind shows a header row (groupLayout) and then its items
 * (itemLayout). Rows are told by a Pair of the group's index and the row's place in the group,
 * where the header is 0 and items follow from 1; a group without a kind has no header and its
 * items count from 0. Paging, the empty row and the selection (of whole groups) work as in
 * RecyclerAdapter.
 */
public abstract class GroupAdapter<K, T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int GROUP = 1;
    private static final int ITEM = 2;
    private static final int EMPTY = 3;
    private static final int LOADING = 4;

    protected Context context;
    protected List<Group<K, T>> data = new ArrayList<>();
    protected LayoutInflater inflater;
    private final int groupLayout;
    private final int itemLayout;
    private int emptyResource = R.layout.eh;
    private int collapseCount = Integer.MAX_VALUE;
    private boolean multiChoiceMode;
    private final List<Group<K, T>> selectItems = new ArrayList<>();
    private boolean refreshing;
    private boolean hasMore;
    private boolean loaded;
    private int page = 1;
    private int pageSize = 10;
    private OnLoadMoreListener loadMoreListener;
    private final LoadingView loadingView = new LoadingView();

    public GroupAdapter(Context context, int groupLayout, int itemLayout) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.groupLayout = groupLayout;
        this.itemLayout = itemLayout;
    }

    protected abstract void bindGroupView(BaseViewHolder holder, K kind, Pair<Integer, Integer> idx);

    protected abstract void bindItemView(BaseViewHolder holder, T item, Pair<Integer, Integer> idx);

    protected void bindEmptyHolder(BaseViewHolder holder) {
    }

    /**
     * The group index and the place in the group of an adapter position, or null past the groups.
     */
    private Pair<Integer, Integer> locate(int position) {
        for (int i = 0; i < data.size(); i++) {
            Group<K, T> group = data.get(i);
            int rows = group.getCount(group.hasGroupItem() ? 1 : 0);
            if (position < rows) {
                return new Pair<>(i, position);
            }
            position -= rows;
        }
        return null;
    }

    private int groupRows() {
        int count = 0;
        for (Group<K, T> group : data) {
            count += group.getCount(group.hasGroupItem() ? 1 : 0);
        }
        return count;
    }

    @Override
    public int getItemCount() {
        if (data.isEmpty()) {
            return loaded ? 1 : 0;
        }
        return groupRows() + (hasMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (data.isEmpty()) return EMPTY;
        Pair<Integer, Integer> idx = locate(position);
        if (idx == null) return LOADING;
        return data.get(idx.first).hasGroupItem() && idx.second == 0 ? GROUP : ITEM;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case GROUP:
                return new BaseViewHolder(context, inflater.inflate(groupLayout, parent, false));
            case EMPTY:
                return new BaseViewHolder(context, inflater.inflate(emptyResource, parent, false));
            case LOADING:
                loadingView.setContent((ViewGroup) inflater.inflate(R.layout.j8, parent, false), loadMoreListener);
                return new BaseViewHolder(context, loadingView.getView());
            default:
                return new BaseViewHolder(context, inflater.inflate(itemLayout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case EMPTY:
                bindEmptyHolder(holder);
                break;
            case LOADING:
                loadingView.onLoadMore();
                break;
            case GROUP: {
                Pair<Integer, Integer> idx = locate(position);
                bindGroupView(holder, data.get(idx.first).getKind(), idx);
                break;
            }
            default: {
                Pair<Integer, Integer> idx = locate(position);
                Group<K, T> group = data.get(idx.first);
                int index = group.hasGroupItem() ? idx.second - 1 : idx.second;
                bindItemView(holder, group.getList().get(index), idx);
            }
        }
    }

    /**
     * Collapses or expands the group of the given place.
     */
    public void toggleGroup(Pair<Integer, Integer> idx) {
        Group<K, T> group = data.get(idx.first);
        group.setCollapsed(!group.isCollapsed());
        notifyDataSetChanged();
    }

    public void setCollapseCount(int collapseCount) {
        this.collapseCount = collapseCount;
        for (Group<K, T> group : data) {
            group.collapseCount = collapseCount;
        }
    }

    public List<Group<K, T>> getData() {
        return data;
    }

    public int getDataSize() {
        return data.size();
    }

    public void clear() {
        data.clear();
    }

    public void setEmptyResource(int res) {
        emptyResource = res;
    }

    public GroupAdapter<K, T> setMultiChoiceMode(boolean multiChoice) {
        multiChoiceMode = multiChoice;
        return this;
    }

    public List<Group<K, T>> getSelectItems() {
        return selectItems;
    }

    public void setSelectItem(Group<K, T> group) {
        if (group == null) return;
        if (!multiChoiceMode) selectItems.clear();
        selectItems.add(group);
    }

    public void unSelectItem(Group<K, T> group) {
        selectItems.remove(group);
    }

    public void onLoadError() {
        loaded = true;
        if (data.isEmpty()) {
            notifyDataSetChanged();
        } else if (loadingView.getView() != null) {
            loadingView.onLoadFinish(false);
        }
    }

    /**
     * Appends a page of groups (a refresh replaced the data first); hasMore keeps the loading row.
     */
    public void onLoadSuccess(List<Group<K, T>> groups, boolean hasMore) {
        loaded = true;
        if (isRefreshing()) data.clear();
        for (Group<K, T> group : groups) {
            group.collapseCount = collapseCount;
            if (!data.contains(group)) data.add(group);
        }
        this.hasMore = hasMore;
        if (loadingView.getView() != null) loadingView.onLoadFinish(true);
        page = isRefreshing() ? 1 : page + 1;
        notifyDataSetChanged();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefresh(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public int getNextPage() {
        return isRefreshing() ? 1 : page + 1;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }
}
