/*
 * Shows a paged two-column grid of the user's dolls that still wait for a style choice, inside a
 * single fragment hosted by this activity. Pull-to-refresh and load-more both go through
 * request(), which asks reqMixDolls for the adapter's next page and page size and hands the list
 * back to the same adapter. The fragment is registered with EventBus from onCreate to onDestroy,
 * and message code 1014 triggers a refresh. Tapping a doll opens ChooseStyledDollAct with the doll
 * passed as the serialized "data" extra.
 */
package com.talrera.module.dolls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollWrap;
import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.RefreshFragment;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.GridDivider;
import com.talrera.module.common.adapter.OnLoadMoreListener;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.common.adapter.SpanSize;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;
import com.talrera.util.T;
import com.talrera.util.TransitionTime;

import de.greenrobot.event.EventBus;

public class UnStyledDollsActivity extends BaseActivity {

    @Override
    protected void initViews() {
        setTitle("待选款列表");
        // replace() removes any fragment already in container R.id.i7, so each call to initViews
        // leaves one InnerFragment there.
        Fragment containFragment = new InnerFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.i7, containFragment)
                .commit();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.k8;
    }

    public static class InnerFragment extends RefreshFragment implements OnLoadMoreListener {

        RecyclerAdapter<UserDollsEntity.Dolls> adapter;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            // The adapter is built in onCreate, not onViewCreated, so it survives view recreation
            // and keeps its items and paging state. onViewCreated then attaches it to the new
            // RecyclerView.
            super.onCreate(savedInstanceState);
            (adapter = new RecyclerAdapter<UserDollsEntity.Dolls>(getContext(), R.layout.i7) {
                private void onDollClicked(UserDollsEntity.Dolls dolls, View view) {
                    openChooseStyledDoll(dolls);
                }

                @Override
                protected void bindEmptyHolder(BaseViewHolder holder) {
                    holder.setVisible(R.id.ca, false);
                    // The empty layout set in onViewCreated is filled here: view R.id.ca is hidden
                    // and the message says there are no dolls waiting for a style yet.
                    holder.setText(R.id.a1k, "还没有待选款的娃娃");
                }

                @Override
                protected void convert(BaseViewHolder holder, UserDollsEntity.Dolls dolls) {
                    holder.setText(R.id.a1f, dolls.dollName);
                    holder.setImageUrl(R.id.l8, dolls.dollImage);
                    // catchTime is scaled by 1000 in long arithmetic, so a seconds value such as
                    // 1,700,000,000 does not overflow int on its way to formatDate.
                    holder.setText(R.id.a0z, T.formatDate(dolls.catchTime * 1000L));
                    // The expiry label is written only for a positive leftTime. If getDaysEnd
                    // returns 0 or less it reads "expiring soon"; for example 3 gives "expires in
                    // 3 days".
                    if (dolls.leftTime > 0) {
                        int daysEnd = TransitionTime.getDaysEnd(dolls.leftTime);
                        holder.setText(R.id.a1p, daysEnd <= 0 ? "即将过期" : (daysEnd + "天后过期"));
                    }
                    // The listener is set on every bind and captures this item, so a recycled
                    // holder always opens the doll it currently shows.
                    holder.setOnItemClickListener(view -> onDollClicked(dolls, view));
                }
            }).setOnLoadMoreListener(this);
            // Must stay balanced with unregister in onDestroy; registering twice without
            // unregistering would make EventBus throw.
            EventBus.getDefault().register(this);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(R.layout.k9, container, false);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            EventBus.getDefault().unregister(this);
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            adapter.setEmptyResource(R.layout.ei);
            RecyclerView rv = view.findViewById(R.id.t1);
            rv.addItemDecoration(new GridDivider(18, 20, 20, 20));
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
            // The span lookup gets the adapter and the same span count of 2 as the layout manager.
            layoutManager.setSpanSizeLookup(new SpanSize(adapter, 2));
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(adapter);
        }

        @Override
        public void onRefresh() {
            // Refresh and load-more differ only in this flag on the adapter; the network call in
            // request() is the same for both.
            adapter.setRefresh(true);
            request();
        }

        @Override
        public void onLoadMoreRequested() {
            adapter.setRefresh(false);
            request();
        }

        @Override
        public void onEventMainThread(MsgEvent msgEvent) {
            // Only code 1014 does anything; every other message is ignored.
            switch (msgEvent.what) {
                case 1014:
                    onRefresh();
                    break;
            }
        }

        private void openChooseStyledDoll(UserDollsEntity.Dolls dolls) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", dolls);
            APPUtils.startActivity(getContext(), ChooseStyledDollAct.class, bundle);
        }

        protected void request() {
            // The page number and page size come from the adapter, so the fragment keeps no paging
            // counter of its own.
            getApi().reqMixDolls(adapter.getNextPage(), adapter.getPageSize()).enqueue(new Tcallback<BaseEntity<DollWrap>>(this) {
                @Override
                public void onCallback(BaseEntity<DollWrap> entity, int code) {
                    // Any positive code counts as success. stopRefreshing runs after both
                    // branches, so the refresh indicator ends on failure too.
                    if (code > 0) {
                        adapter.onLoadSuccess(entity.data.list);
                    } else {
                        adapter.onLoadError();
                    }
                    stopRefreshing();
                }
            });
        }
    }
}
