/*
 * A screen for choosing which style of a caught doll to take as a prize. initViews reads the doll
 * from the intent extra "data", sets up a single-column list, and loads the style list for that
 * doll's id. Tapping a row toggles it as the selection, and the commit button is enabled only
 * while the tapped row is selected; tapping a row's image shows a DollPhotoFragment. Commit asks
 * for confirmation and then calls chooseMixDoll. Success posts MsgEvent 1014 and finishes; an
 * error of 1413 reloads the list.
 */
package com.talrera.module.dolls;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollWrap;
import com.talrera.bean.StyleDollWrap;
import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.wawajiLive.DollPhotoFragment;
import com.talrera.net.Tcallback;

import de.greenrobot.event.EventBus;

public class ChooseStyledDollAct extends BaseActivity {

    @BindView(R.id.vf)
    RecyclerView rvStyle;
    @BindView(R.id.bw)
    TextView bnCommit;

    private RecyclerAdapter<StyleDollWrap.Bean> adapter;

    private UserDollsEntity.Dolls dollInfo;

    private void loadStyleList() {
        adapter.setRefresh(true);
        getApi().reqRoomStyleList(dollInfo.dollId).enqueue(new Tcallback<BaseEntity<StyleDollWrap>>() {
            @Override
            public void onCallback(BaseEntity<StyleDollWrap> e, int code) {
                if (code > 0) {
                    adapter.onLoadSuccess(e.data.dolls);
                    // The button is disabled after each successful load, before any row has been
                    // tapped.
                    bnCommit.setEnabled(false);
                } else {
                    adapter.onLoadError();
                }
            }
        });
    }

    private void initAdapter() {
        adapter = new RecyclerAdapter<StyleDollWrap.Bean>(this, R.layout.ip) {

            @Override
            protected void convert(BaseViewHolder holder, StyleDollWrap.Bean bean) {
                holder.setActivated(R.id.ko, bean.isSelected());
                holder.setText(R.id.a37, bean.getDollName());
                holder.setImageUrl(R.id.lz, bean.getIcon());
                holder.setText(R.id.a0g, context.getString(R.string.kk, bean.getPrice()));
                holder.setOnClickListener(R.id.lz, v -> showDollPhoto(bean, v));

                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggle: tapping the selected row unselects it, and tapping any other row
                        // makes that row the selection. The button state then follows the tapped
                        // row.
                        if (bean.isSelected()) {
                            adapter.unSelectItem(bean);
                        } else {
                            adapter.setSelectItem(bean);
                        }
                        bnCommit.setEnabled(bean.isSelected());
                        // Redraws the whole list so a row that was selected before loses its
                        // activated state.
                        notifyDataSetChanged();
                    }
                });
            }

            private void showDollPhoto(StyleDollWrap.Bean bean, View v) {
                DollPhotoFragment.newInstance(bean)
                        .showAllowingLoss(getSupportFragmentManager(), null);
            }
        };
    }

    private void chooseStyle(StyleDollWrap.Bean selected, View v) {
        getApi().chooseMixDoll(dollInfo.catchId, selected.getDollId()).enqueue(new Tcallback<BaseEntity<DollWrap>>() {
            @Override
            public void onCallback(BaseEntity<DollWrap> doll, int code) {
                if (code > 0) {
                    // Listeners such as CaughtDollFragment reload their counts on 1014.
                    EventBus.getDefault().post(MsgEvent.obtain(1014));
                    finish();
                } else {
                    // The code arrives negative on failure, so -1413 is matched by negating it.
                    // That case reloads the style list; other failures do nothing here.
                    if (-code == 1413) {
                        loadStyleList();
                    }
                }
            }
        }.acceptNullData(true));
    }

    @Override
    protected void initViews() {
        // Must run before initAdapter and loadStyleList, both of which read dollInfo.
        dollInfo = (UserDollsEntity.Dolls) getIntent().getSerializableExtra("data");
        initAdapter();
        rvStyle.setLayoutManager(new LinearLayoutManager(this));
        rvStyle.setAdapter(adapter);

        loadStyleList();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.b9;
    }

    @OnClick(R.id.bw)
    public void onViewClicked() {
        // The row is captured now, so the confirmation dialog sends this row even if the selection
        // changes while the dialog is open.
        StyleDollWrap.Bean selected = adapter.getSelectItem();

        MessageDialog.newCleanIns().setMsg(String.format("是否确定选择%s作为奖品？", "" + selected.getDollName()))
                .setButton("取消", "确定")
                .setOnClickListener(v -> chooseStyle(selected, v))
                .show(getSupportFragmentManager(), null);
    }
}
