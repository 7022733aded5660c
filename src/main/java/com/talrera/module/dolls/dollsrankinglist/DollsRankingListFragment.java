/*
 * Shows a paged ranking list. initViews builds the list, the adapter and an empty view, then asks
 * the presenter for page 1 with 20 items per page. Each result arrives in showRankingList, which
 * appends it and decides whether more pages may load. The adapter's load-more callback advances
 * page and requests the next one, and tapping a row opens that user's dolls screen.
 */
package com.talrera.module.dolls.dollsrankinglist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrera.bean.DollsRankingListEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseFragment;
import com.talrera.module.myinfo.userdolls.UserDollsActivity;

import java.util.ArrayList;
import java.util.List;

public class DollsRankingListFragment extends BaseFragment<IDollsRankingListMVP.Model, DollsRankingListPresenter> implements IDollsRankingListMVP.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.va)
    RecyclerView rvRankingList;

    private LinearLayoutManager layoutManager;
    private List<DollsRankingListEntity.Ranking> rankingList;
    private DollsRankingListAdapter adapter;

    private View emptyView;
    /**
     * A 1-based page number for the most recent request; showRankingList reads it to tell the
     * first page from later ones.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.fn;
    }

    @Override
    protected void initViews() {
        rankingList = new ArrayList<>();
        // The parent is given only for layout parameters; false leaves the view unattached,
        // because the adapter attaches it through setEmptyView.
        emptyView = getActivity().getLayoutInflater().inflate(R.layout.b0, (ViewGroup) rvRankingList.getParent(), false);
        TextView emptyTxt = emptyView.findViewById(R.id.a0g);
        emptyTxt.setText(getString(R.string.lx));
        layoutManager = new LinearLayoutManager(getActivity());
        rvRankingList.setLayoutManager(layoutManager);
        rvRankingList.setHasFixedSize(true);
        adapter = new DollsRankingListAdapter(R.layout.i3, rankingList);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this);
        rvRankingList.setAdapter(adapter);
        // The first request is made here, once the adapter and listeners are in place, so its
        // result always has an adapter to fill.
        presenter.requestDollsRankingList(page, pageSize);
    }

    @Override
    public void showRankingList(DollsRankingListEntity entity) {
        // The non-empty branch appends the page; the else branch handles a null or empty list.
        if (entity.list != null && entity.list.size() > 0) {
            int count = entity.list.size();
            if (page == 1) {
                if (count == 0) {
                    adapter.setEmptyView(emptyView);
                } else {
                    if (entity.list != null && count > 0) {
                        adapter.addData(entity.list);
                        adapter.loadMoreComplete();
                    }
                }
            } else {
                if (entity.list != null && count > 0) {
                    adapter.addData(entity.list);
                    adapter.loadMoreComplete();
                }
            }
            // A short page means the server has no more items: with pageSize 20, a page of 13 ends
            // load-more, while a full page of 20 leaves it open for the next request.
            if (count < pageSize) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            // An empty first page shows the empty view
            if (page == 1) {
                adapter.setEmptyView(emptyView);
            }
            // An empty page at any position also stops further load-more requests.
            adapter.loadMoreEnd(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data, and the cast is needed because the callback gives a
        // raw BaseQuickAdapter.
        DollsRankingListEntity.Ranking ranking = (DollsRankingListEntity.Ranking) adapter.getData().get(position);
        UserDollsActivity.startUserDollsActivity(getActivity(), ranking.username, ranking.avatar, ranking.nick);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increment updates page before the request, so showRankingList sees the page that was
        // just asked for; e.g. 1 becomes 2.
        presenter.requestDollsRankingList(++page, pageSize);
    }
}
