/*
 * Lets the user pick one exchange plan for a doll passed in the intent and then submit it.
 * initViews reads the doll, builds the plan list adapter and calls loadExchangePlans, which stores
 * the setting id and preselects the first plan. The commit button opens a confirmation dialog
 * whose confirm action calls submitExchange; that sends the selected plan with the doll's order
 * and the stored setting id. On success it posts MsgEvent 2023 carrying the updated doll and
 * closes the screen. Back press does not close directly but asks for confirmation first.
 */
package com.talrera.module.dolls;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.ConvertGoods;
import com.talrera.bean.DollsExchangeInfo;
import com.talrera.bean.ExchangePlan;
import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.net.Tcallback;
import com.talrera.util.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ExchangeGoodActivity extends BaseActivity {

    @BindView(R.id.v9)
    RecyclerView rvList;
    @BindView(R.id.bw)
    TextView bnCommit;
    /**
     * Holds the plans and the current selection; both the commit click and submitExchange read the
     * choice from here.
     */
    private RecyclerAdapter<ExchangePlan.Bean> planAdapter;
    private UserDollsEntity.Dolls doll;
    /**
     * Comes from the plan response and is sent with the exchange; it stays 0 if loading failed.
     */
    private int settingId;
    private boolean onlyOne;
    /**
     * Local icons for plans without an icon URL, indexed by the plan's image index and clamped to
     * the last entry.
     */
    private int[] iconResIds = new int[]{
            R.drawable.um,
            R.drawable.ul,
            R.drawable.uh,
            R.drawable.ui,
            R.drawable.uk,
            R.drawable.un
    };

    /**
     * With no plan selected the click does nothing; otherwise the exchange is sent only from the
     * dialog's confirm button.
     */
    @OnClick(R.id.bw)
    public void onViewClicked() {
        ExchangePlan.Bean bean = planAdapter.getSelectItem();
        if (bean == null) {
            return;
        }
        MessageDialog.newCleanIns()
                .setMsg("请确定换货信息，更换后立即\n生效，不得修改")
                .setButton("再想想，稍后再换", "确定换货")
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitExchange();
                    }
                }).show(getSupportFragmentManager(), null);
    }


    /**
     * Builds a one-element ConvertGoods list and sends it as a JSON array string, with the session
     * id and the doll's submit id.
     */
    private void submitExchange() {
        ExchangePlan.Bean bean = planAdapter.getSelectItem();
        showLoadingProgress();
        List<ConvertGoods> convertGoodsList = new ArrayList<>();
        ConvertGoods convertGoods = new ConvertGoods();
        convertGoods.setDoll_id(bean.getExcDollId());
        convertGoods.setOrder_id(doll.orderId);
        convertGoods.setPlan_id(bean.getPlanId());
        convertGoods.setSetting_id(settingId);
        boolean empty = TextUtils.isEmpty(bean.getExcDollId());
        convertGoodsList.add(convertGoods);
        // Set before the request so that, on success, the doll posted in the event carries the
        // chosen plan's extra text.
        doll.exchangeDollDesc = bean.getExtraComStr();

        getApi().exchangeGoods(App.myAccount.data.sid, doll.submitId, JSON.toJSONString(convertGoodsList))
                .enqueue(new Tcallback<BaseEntity<DollsExchangeInfo>>() {
                    @Override
                    public void onCallback(BaseEntity<DollsExchangeInfo> response, int code) {

                        dismissProgress();
                        // A positive code counts as success; on failure the progress is dismissed
                        // and the screen stays open.
                        if (code > 0) {
                            ToastUtil.showToast(ExchangeGoodActivity.this, "换货成功");

                            boolean exchangeAndLive = onlyOne;
                            // Event 2023 carries the modified doll as obj, so receivers get the
                            // new exchange description.
                            MsgEvent msgEvent = MsgEvent.obtain(2023);
                            msgEvent.obj = doll;
                            EventBus.getDefault().post(msgEvent);
                            finish();
                        }
                    }
                }.acceptNullData(true));
    }

    private void closeActivity(View view) {
        finish();
    }

    /**
     * Requests plans by user, doll and order id; on success it stores settingId, fills the adapter
     * and selects index 0. dismissProgress runs whatever the code is.
     */
    private void loadExchangePlans() {
        showLoadingProgress();
        getApi().reqExchangePlan(App.myAccount.data.user_id, doll.dollId, doll.orderId).enqueue(new Tcallback<BaseEntity<ExchangePlan>>() {
            @Override
            public void onCallback(BaseEntity<ExchangePlan> response, int code) {
                if (code > 0) {
                    settingId = response.data.getSettingId();
                    planAdapter.onLoadSuccess(response.data.getPlans(), false);
                    planAdapter.setSelectItem(0);
                    planAdapter.notifyDataSetChanged();
                }

                dismissProgress();
            }
        });
    }

    @Override
    protected void initViews() {
        doll = (UserDollsEntity.Dolls) getIntent().getSerializableExtra("doll");
        onlyOne = getIntent().getBooleanExtra("onlyOne", false);
        planAdapter = new RecyclerAdapter<ExchangePlan.Bean>(this, R.layout.j4) {

            @Override
            protected void convert(BaseViewHolder holder, ExchangePlan.Bean item) {
                // onlyDesc is false only when both the name and the extra text are non-empty. For
                // example, name "A" with extra "B" shows "A" in the name view and "+B" in the
                // extra view; name "A" with no extra shows "A" alone in the single description
                // view.
                boolean onlyDesc = !(!TextUtils.isEmpty(item.getExcDollName()) && !TextUtils.isEmpty(item.getExtraComStr()));
                holder.setVisible(R.id.a37, !onlyDesc);
                holder.setVisible(R.id.a17, !onlyDesc);
                holder.setVisible(R.id.a02, onlyDesc);
                if (!TextUtils.isEmpty(item.getExtraComStr())) {
                    if (onlyDesc) {
                        holder.setText(R.id.a02, item.getExtraComStr());
                    } else {
                        holder.setText(R.id.a17, "+" + item.getExtraComStr());
                    }
                }

                if (!TextUtils.isEmpty(item.getExcDollName())) {
                    if (onlyDesc) {
                        holder.setText(R.id.a02, item.getExcDollName());
                    } else {
                        holder.setText(R.id.a37, item.getExcDollName());
                    }
                }
                // The activated state marks the selected row.
                holder.setActivated(R.id.a7_, item.isSelected());
                // A local icon is used only when the URL is empty and the index is not negative;
                // for example index 9 becomes min(5, 9) = 5, the last drawable. Any other case
                // loads the URL.
                if (TextUtils.isEmpty(item.getExcDollIcon()) && item.getImgShowIndex() >= 0) {
                    int imgShowIndex = Math.min(iconResIds.length - 1, item.getImgShowIndex());
                    holder.setImageResource(R.id.l6, iconResIds[imgShowIndex]);
                } else {
                    holder.setImageUrl(R.id.l6, item.getExcDollIcon());
                }

                holder.setOnItemClickListener(view -> selectPlan(item, view));
            }

            // Clicking an already selected row does nothing; otherwise the selection moves and a
            // full refresh clears the old row's activated state.
            private void selectPlan(ExchangePlan.Bean item, View view) {
                if (!item.isSelected()) {
                    setSelectItem(item);
                    notifyDataSetChanged();
                }
            }
        };
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(planAdapter);
        loadExchangePlans();
    }

    /**
     * super is not called, so back alone never closes the screen; only the dialog's cancel
     * listener finishes it.
     */
    @Override
    public void onBackPressed() {
        MessageDialog.newCleanIns()
                .setTitle("取消换货")
                .setMsg("再考虑考虑吧，是否继续换货？")
                .setButton("取消换货", "继续换货")
                .setOnCancelListener(view -> closeActivity(view))
                .show(getSupportFragmentManager(), null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bd;
    }
}
