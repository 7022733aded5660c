/*
 * Paged RecyclerView adapter that shows an optional top view, the data rows, a trailing loading or
 * end-hint row and an optional foot view, or only the top view plus one empty or error placeholder
 * instead of the rows. Callers report each page through onLoadSuccess or onLoadError, which append
 * data, move state between NORMAL, EMPTY_IMG and ERROR_IMG, advance the page counter and send
 * fine-grained insert and change notifications. getItemCount, getItemViewType and
 * onCreateViewHolder all read the same state, topView, hasMore and end-hint fields, so those must
 * agree with the notifications sent. Selection is kept in a list and mirrored onto items through a
 * reflected setSelected(boolean) method.
 */
package com.talrera.module.common.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talrera.hjwawa.R;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * NORMAL and the three placeholder constants also serve as values of state, so getItemViewType
     * can return state directly as a view type; row types from getDefItemViewType must avoid these
     * numbers or onBindViewHolder treats them as special rows.
     */
    public static final int NORMAL = 999;
    private final static int EMPTY_IMG = NORMAL + 2;
    private final static int ERROR_IMG = NORMAL + 3;
    private final static int LOADING = NORMAL + 4;
    private final static int TOP = NORMAL + 5;
    private final static int FOOT = NORMAL + 6;

    protected int emptyResource;
    /**
     * The end hint needs both this opt-in flag and endHintReady, which onLoadSuccess sets;
     * showEndHint() combines them.
     */
    private boolean showEndHint = false;
    private boolean endHintReady = false;
    //刷新状态
    private boolean refreshing;
    private View topView;//顶部view
    protected List<T> data;
    /**
     * Outside NORMAL the adapter lays out only the top view and a single placeholder.
     */
    private int state = NORMAL;
    private boolean hasMore = false;
    /**
     * Starts at 1; onLoadSuccess increments it after each page unless refreshing, which resets it
     * to 1.
     */
    private int page = 1;
    private int pageSize = 10;
    private LoadingView loadingView;
    private OnLoadMoreListener loadMoreListener;
    protected Context context;
    protected boolean multiChoiceMode;
    private int maxSelectCount = Integer.MAX_VALUE;
    /**
     * In single-choice mode this holds at most one item; getSelectItem returns the first entry.
     */
    private List<T> selectItems = new ArrayList<>();
    protected int itemLayoutRes;
    protected LayoutInflater inflater;
    private View footView;
    private Handler handler;
    private View emptyView;
    /**
     * Stays null when reflection in the constructor fails, in which case selection is tracked only
     * in selectItems.
     */
    private Method setSelectedMethod;

    public RecyclerAdapter(Context context, int layoutRes) {
        this(context, layoutRes, null);
    }

    public RecyclerAdapter(Context context, int layoutRes, List<T> data) {
        // The given list is copied here, whereas setNewData keeps the caller's list as is.
        this.data = data == null ? new ArrayList<T>() : new ArrayList(data);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        if (layoutRes != 0) {
            this.itemLayoutRes = layoutRes;
        }

        emptyResource = R.layout.eh;
        loadingView = new LoadingView();
        // onChanged fires for notifyDataSetChanged only, not for range notifications; it
        // recomputes state so that an empty list shows the empty placeholder while an error
        // placeholder already shown stays until data arrives.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (RecyclerAdapter.this.data.isEmpty()) {
                    state = state == ERROR_IMG ? ERROR_IMG : EMPTY_IMG;
                } else state = NORMAL;
            }
        });
        // A no-argument Handler binds to the constructing thread's Looper, so the adapter must be
        // built on a thread that has one.
        handler = new Handler();
        new HashSet<>();
        //通过泛型类型获取setSelected方法
        try {
            // This works only when the runtime class's direct superclass is RecyclerAdapter with a
            // concrete class argument, such as a subclass declared as RecyclerAdapter<Foo> with
            // Foo having a public setSelected(boolean); a type variable or a missing method throws
            // and is silently ignored.
            setSelectedMethod = ((Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                    .getActualTypeArguments()[0]).getMethod("setSelected", boolean.class);
        } catch (Exception e) {
        }
    }

    public RecyclerAdapter(Context context) {
        this(context, (List<T>) null);
    }

    public RecyclerAdapter(Context context, List<T> data) {
        this(context, 0, data);
    }

    /**
     * Receives a position already shifted past the top view, so 0 is the first data row.
     */
    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public String getItemOwnId(int position) {
        return position + "";
    }

    protected abstract void convert(BaseViewHolder helper, T item);

    protected void bindEmptyHolder(BaseViewHolder holder) {
    }

    /**
     * Subclasses override this to inflate per-type layouts; the default uses itemLayoutRes, which
     * stays 0 when no layout was passed to the constructor.
     */
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(context, inflater.inflate(itemLayoutRes, parent, false));
    }

    private BaseViewHolder createLoadingHolder(ViewGroup parent) {
        View loadView = inflater.inflate(R.layout.j8, parent, false);
        loadingView.setContent((ViewGroup) loadView, loadMoreListener);
        return new BaseViewHolder(context, loadingView.getView());
    }

    /**
     * Takes an adapter position; with a top view, position 0 yields null and position 1 yields
     * data index 0, and positions past the data (end row, foot) also yield null.
     */
    public T getItem(int position) {
        if (topView != null)
            position--;
        if (position < 0) {
            return null;
        }
        if (position >= data.size())
            return null;
        return data.get(position);
    }


    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setEmptyResource(int res) {
        emptyResource = res;
    }

    private void setItemSelected(T t, boolean isSelected) {
        if (t == null) return;
        if (setSelectedMethod == null) return;
        try {
            setSelectedMethod.invoke(t, isSelected);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSelectedState(boolean isSelected) {
        setItemSelected(getSelectItem(), isSelected);
    }

    /**
     * True once a load has produced an empty result or any data is present.
     */
    public boolean hasRequestData() {
        return state == EMPTY_IMG || !data.isEmpty();
    }

    private void bindLoadingHolder(RecyclerView.ViewHolder holder) {
        if (hasMore) loadingView.onLoadMore();
        else if (showEndHint()) loadingView.showEndHint();
    }

    /**
     * The caller's list is kept rather than copied, and hasMore is forced to true whenever a
     * load-more listener exists so the loading row appears.
     */
    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        if (this.loadMoreListener != null)
            hasMore = true;
        notifyDataSetChanged();
    }

    /**
     * Converts to an adapter position; an absent item gives getTopCount() - 1, which is -1 without
     * a top view and 0 (the top view) with one.
     */
    public int getItemIndex(T t) {
        return getData().indexOf(t) + getTopCount();
    }

    public void add(int position, T item) {
        data.add(position, item);
        // A size of 1 means the list was empty, so a full change is sent to let the observer move
        // state out of EMPTY_IMG.
        if (data.size() == 1) notifyDataSetChanged();
        else notifyItemInserted(position + getTopCount());
    }

    public void add(T item) {
        data.add(item);
        if (data.size() == 1) notifyDataSetChanged();
        else notifyItemInserted(getTopCount() + data.size() - 1);
    }

    /**
     * Neither addData nor clear sends a notification; callers must notify themselves.
     */
    public void addData(List<T> data) {
        this.data.addAll(data);
    }


    public void clear() {
        data.clear();
    }

    public void recycle() {
        loadingView = null;
        loadingView = new LoadingView();
    }

    /**
     * Makes top and foot rows span every column in a staggered grid.
     */
    private void setFullSpanForHolder(BaseViewHolder holder) {
        final ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            lp.setFullSpan(true);
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;
        // Top and foot holders wrap the single supplied view and are made non-recyclable so that
        // view is never rebound to another position.
        if (viewType == TOP) {
            BaseViewHolder viewHolder = new BaseViewHolder(context, topView);
            viewHolder.setIsRecyclable(false);
            return viewHolder;
        } else if (viewType == FOOT) {
            baseViewHolder = new BaseViewHolder(context, footView);
            baseViewHolder.setIsRecyclable(false);
        } else {
            // Placeholder holders are chosen from the current state, not from viewType.
            if (state == NORMAL) {
                if (viewType == LOADING) {
                    baseViewHolder = createLoadingHolder(parent);
                } else {
                    baseViewHolder = onCreateItemViewHolder(parent, viewType);
                }
            } else if (state == EMPTY_IMG) {
                if (emptyView != null) {
                    baseViewHolder = new BaseViewHolder(context, emptyView);
                } else {
                    baseViewHolder = new BaseViewHolder(context, inflater.inflate(emptyResource, parent, false));
                }
                baseViewHolder.setIsRecyclable(false);
            } else if (state == ERROR_IMG) {
                // The error placeholder reuses emptyResource and ignores emptyView.
                baseViewHolder = new BaseViewHolder(context, inflater.inflate(emptyResource, parent, false));
                baseViewHolder.setIsRecyclable(false);
            }
        }
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case LOADING:
                bindLoadingHolder(holder);
                break;
            case TOP:
            case FOOT:
                setFullSpanForHolder(holder);
                break;
            case EMPTY_IMG:
                bindEmptyHolder(holder);
                break;
            case ERROR_IMG:
                break;
            default:
                // getItem removes the top-view offset from the layout position.
                T model = getItem(holder.getLayoutPosition());
                convert(holder, model);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 获取当前数据
     */
    public List<T> getData() {
        return data;
    }

    public int getDataSize() {
        return data.size();
    }

    public boolean isNormalState() {
        return state == NORMAL;
    }

    public int getEndCount() {
        // One trailing row exists while more pages remain, or when the end hint is active and data
        // is non-empty.
        return !hasMore && (!showEndHint() || getData().isEmpty()) ? 0 : 1;
    }

    public int getTopCount() {
        return topView == null ? 0 : 1;
    }

    public int getFootCount() {
        return footView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Placeholder states count only the top view and the placeholder, with no end row or foot
        // view.
        if (state == EMPTY_IMG || state == ERROR_IMG) return 1 + getTopCount();
        return data.size() + getEndCount() + getTopCount() + getFootCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (topView != null) {
            if (position == 0) return TOP;
            position--;
        }
        if (state != NORMAL) return state;
        // Example: top view plus 10 items with hasMore gives 13 rows with a foot view; adapter
        // position 11 becomes 10 == data.size(), which is LOADING, and position 12 becomes 11 ==
        // 13 - 1 - 1, which is FOOT.
        if ((hasMore || showEndHint()) && position == data.size()) return LOADING;
        if (footView != null && position == getItemCount() - 1 - getTopCount()) return FOOT;
        return getDefItemViewType(position);
    }

    public RecyclerAdapter<T> setMultiChoiceMode(boolean multiChoice) {
        multiChoiceMode = multiChoice;
        return this;
    }

    public T getSelectItem() {
        return selectItems.isEmpty() ? null : selectItems.get(0);
    }

    public void setOrientation(boolean horizontal) {
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public RecyclerAdapter<T> setMaxSelectCount(int maxSelectCount){
        this.maxSelectCount = maxSelectCount;
        return this;
    }

    public void setSelectItem(T t) {
        if (t == null) return;
        if (multiChoiceMode) {
            // In multi-choice mode an item past maxSelectCount is silently ignored; in
            // single-choice mode the previous item is unset before being replaced.
            if (selectItems.size() >= maxSelectCount) return;
        } else {
            setSelectedState(false);
            selectItems.clear();
        }
        selectItems.add(t);
        setItemSelected(t, true);
    }

    /**
     * Position is an adapter position, mapped through getItem.
     */
    public void setSelectItem(int position) {
        setSelectItem(getItem(position));
    }

    public void unSelectItem(T t) {
        setItemSelected(t, false);
        selectItems.remove(t);
    }

    /**
     * With nothing selected this yields getTopCount() - 1, as indexOf(null) is -1.
     */
    public int getSelectPosition() {
        return getItemIndex(getSelectItem());
    }

    public void remove(int position) {
        // Positions inside the top view are rejected; removing the last item sends a full change
        // so the observer switches to the empty placeholder.
        int dataIndex = position - getTopCount();
        if (dataIndex < 0) return;
        data.remove(dataIndex);
        if (data.isEmpty()) notifyDataSetChanged();
        else notifyItemRemoved(position);
    }

    public void removeItem(T item) {
        int index = getItemIndex(item);
        // Skips items that are absent, whose index falls at or below getTopCount() - 1.
        if (index > getTopCount() - 1) {
            remove(index);
        }
    }



    public void forceSelectIdenticalItem(T item) {
        // Floors the data index at 0 and converts it to an adapter position, since setSelectItem
        // subtracts one when a top view is present.
        setSelectItem(Math.max(0, getData().indexOf(item)) + getTopCount());
    }

    /**
     * An absent item maps to getTopCount() - 1, which getItem turns into null, so nothing gets
     * selected.
     */
    public void selectIdenticalItem(T item) {
        setSelectItem(getData().indexOf(item) + getTopCount());
    }


    public void onLoadError() {
        // Only an empty list switches to the error placeholder; the observer keeps ERROR_IMG
        // because data stays empty.
        if (data.isEmpty()) {
            state = ERROR_IMG;
            notifyDataSetChanged();
        } else {
            if (loadingView.getView() != null)
                loadingView.onLoadFinish(false);
        }
    }

    public void onLoadSuccess(List<T> newList) {
        // A full page implies another may exist: with pageSize 10, ten items give hasMore true and
        // seven give false.
        onLoadSuccess(newList, newList != null && newList.size() >= pageSize);
    }

    public void onLoadSuccess(List<T> newData, boolean hasMore) {
        newData = newData == null ? new ArrayList<T>() : newData;
        // Clearing first on refresh makes wasEmpty true, so a refreshed page always triggers a
        // full change.
        if (isRefreshing()) data.clear();
        boolean wasEmpty = data.isEmpty();
        boolean hadMore = this.hasMore;
        // The row count is captured before appending, so the notifications below use the old
        // layout.
        int itemCount = getItemCount();
        data.addAll(newData);
        this.hasMore = hasMore;
        if (showEndHint)
            endHintReady = !wasEmpty || newData.size() >= pageSize;
        state = data.isEmpty() ? EMPTY_IMG : NORMAL;
        if (wasEmpty) notifyDataSetChanged();
        else if (newData.isEmpty() && hadMore) {
            if (showEndHint()) {
                notifyItemChanged(getItemCount());
            } else notifyItemRemoved(getItemCount());
        } else if (!newData.isEmpty()) {
            if (hasMore) {
                if (hadMore) {
                    // The old loading row sits at itemCount - 1; for example, 10 items plus
                    // loading gives itemCount 11, and ten new rows are inserted at 10, pushing the
                    // loading row to 20.
                    notifyItemRangeInserted(itemCount - 1, newData.size());
                } else notifyItemRangeInserted(itemCount, newData.size());
            } else {
                if (hadMore && showEndHint()) {
                    notifyItemRangeInserted(itemCount - 1, newData.size());
                } else if (hadMore) {
                    // Without an end hint the old loading row becomes the first new item, so it is
                    // changed and only the remaining rows are inserted.
                    notifyItemChanged(itemCount - 1);
                    notifyItemRangeInserted(itemCount, newData.size() - 1);
                } else notifyItemRangeInserted(itemCount, newData.size());

            }
        }
        if (loadingView.getView() != null)
            loadingView.onLoadFinish(true, showEndHint() && !hasMore);
        // The refreshing flag is not cleared here; callers reset it through setRefresh.
        setPage(!isRefreshing() ? getPage() + 1 : 1);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefresh(boolean isRefresh) {
        this.refreshing = isRefresh;
    }

    public boolean showEndHint() {
        return showEndHint && endHintReady;
    }

    public void setShowEndHint(boolean showEndHint) {
        this.showEndHint = showEndHint;
    }

    public void setFootView(View footView) {
        this.footView = footView;
    }

    /**
     * 会触发下一页加载
     */
    public void setHasMore(boolean hasMore) {
        // End counts are taken before and after the change so the posted task can tell whether a
        // row appeared; the notification runs later on the handler's thread, not within this call.
        final int oldEndCount = getEndCount();
        this.hasMore = hasMore;
        final int newEndCount = getEndCount();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == NORMAL && oldEndCount < newEndCount) {
                    notifyItemInserted(getTopCount() + data.size());
                    return;
                }
                // Otherwise the last row is redrawn, so a loading row can switch to its end-hint
                // form.
                notifyItemChanged(getItemCount() - 1);
            }
        });
    }

    public boolean hasMore() {
        return hasMore;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * A refresh always requests page 1.
     */
    public int getNextPage() {
        return isRefreshing() ? 1 : getPage() + 1;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    public LoadingView getLoadingView() {
        return loadingView;
    }

    public void setTopView(View view) {
        this.topView = view;
    }

    public List<T> getSelectItems() {
        return selectItems;
    }
}
