/*
 * Shows one game record's appeal page. It reads the record, room and machine ids from the launch
 * intent, asks the presenter to load the record and its problem categories, and fills the header
 * views and the list from the reply. The user taps one category, may type a reason into that row,
 * and submits; the reply message decides whether the screen closes or allows another try. This
 * class and the adapter share selection state through the same list items, whose isSelceted and
 * caption fields both sides read or write. A saved choice from the server locks the list against
 * new taps.
 */
package com.talrera.module.appeal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrera.bean.AppealEntity;
import com.talrera.bean.AppealGameRecord;
import com.talrera.bean.AppealListInfo;
import com.talrera.bean.BaseEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.customerService.SelectDollsActivity;
import com.talrera.module.main.WebViewActivity;
import com.talrera.service.LogService;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.TransitionTime;
import com.talrera.util.image.ImageUtil;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class AppealActivity extends BaseActivity<IAppealMVP.Model, AppealPresenter> implements IAppealMVP.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.a0g)
    TextView tvContent;
    @BindView(R.id.ca)
    TextView bnJump;
    @BindView(R.id.a7e)
    RelativeLayout vEmpty;
    @BindView(R.id.nj)
    ImageView ivWawa;
    @BindView(R.id.a37)
    TextView tvName;
    @BindView(R.id.a5f)
    TextView tvTime;
    @BindView(R.id.a3h)
    TextView tvOrder;
    @BindView(R.id.a50)
    TextView tvStatus;
    @BindView(R.id.a3k)
    TextView tvOtherRecord;
    @BindView(R.id.us)
    RecyclerView rv;
    @BindView(R.id.a58)
    TextView tvSubmit;
    @BindView(R.id.ox)
    LinearLayout llData;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.title)
    TextView title;

    /**
     * Starts as the intent extra, is replaced by a String event, and is then replaced by the id of
     * the record the server returns; the last value is what a submit sends.
     */
    private String gameRecordId;
    private String roomId;
    private String machineId;
    /**
     * The same list instance is handed to the adapter, so clearing or filling it here changes what
     * the adapter shows once it is notified.
     */
    private List<AppealListInfo> appealList;
    private AppealListAdapter adapter;
    // 选择的项目id
    private String selectedItemId;
    // 之前是否已经选择过问题
    private String savedSelectedId;
    /**
     * Created with the activity, so it posts to the thread that built it; it is used only to delay
     * finish after a successful submit.
     */
    private Handler handler = new Handler();
    private AppealGameRecord gameRecord;
    // 申诉的状态
    private int appealState;
    // 当前选择的问题
    private String selectedProblemName;
    // 记录当前选择的位置
    private int selectedPosition;
    // 输入的信息
    private String caption;
    /**
     * Blocks repeated submits: it is set just before the send request and cleared only when the
     * reply is not a success.
     */
    private boolean submitting;

    /**
     * The three extra keys must match the ones initViews reads; a missing one arrives there as
     * null.
     */
    public static void start(Context context, String gameRecordId, String roomId, String machineId) {
        Intent intent = new Intent(context, AppealActivity.class);
        intent.putExtra("gameRecordId", gameRecordId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("machineId", machineId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.a6;
    }

    /**
     * 根据申诉的状态获取文字
     */
    private String getStateText(int state) {
        // Codes 1 to 4 each map to their own string; any other code, including 0, yields an empty
        // string.
        String text = "";
        switch (state) {
            case 1:
                text = getString(R.string.bk);
                break;
            case 2:
                text = getString(R.string.bl);
                break;
            case 3:
                text = getString(R.string.bm);
                break;
            case 4:
                text = getString(R.string.bn);
                break;
            default:
                break;
        }
        return text;
    }

    private void showEmptyState() {
        vEmpty.setVisibility(View.VISIBLE);
        llData.setVisibility(View.GONE);
        title.setText(machineId + "房间游戏申诉");
    }

    /**
     * 更新本地的账号信息
     */
    private void saveAccountData() {
        // Runs only when a record was loaded and its start_time is not earlier than the stored
        // now_time; e.g. start_time 1300 with now_time 1200 proceeds, while start_time 1000
        // returns.
        if (gameRecord == null || gameRecord.start_time < App.myAccount.data.now_time) {
            return;
        }
        // Runs off the main thread: now_time becomes the current time in whole seconds, the whole
        // account is stored as JSON in the default MMKV store, then the log upload runs.
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                App.myAccount.data.now_time = System.currentTimeMillis() / 1000;
                final String json = JSON.toJSONString(App.myAccount);
                MMKV.defaultMMKV().encode("save_my_account_data", json);
                LogService.uploadLog(App.mContext);
            }
        });
    }

    @Override
    protected void initViews() {
        gameRecordId = getIntent().getStringExtra("gameRecordId");
        roomId = getIntent().getStringExtra("roomId");
        machineId = getIntent().getStringExtra("machineId");

        appealList = new ArrayList<>();
        adapter = new AppealListAdapter(R.layout.a7, appealList);

        // Vertical scrolling is switched off for the list, so the list never scrolls by itself.
        rv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Submit stays disabled until a row is tapped; onItemClick is the only place in this class
        // that enables it.
        tvSubmit.setEnabled(false);
        // The listener gets the activity reference before it is attached, because its layout
        // callback reads tvSubmit and scrollView.
        AppealKeyboardListener keyboardListener = new AppealKeyboardListener();
        keyboardListener.activity = this;
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);

        // The reply arrives later in showMyAppeal.
        presenter.loadMyAppeal(App.myAccount.data.sid, gameRecordId, roomId);
    }

    @Override
    public void onBackPressed() {
        APPUtils.hideInputMethod(this);
        super.onBackPressed();
    }

    @Override
    public void onEventMainThread(String gameRecordId) {
        // A String event switches the page to another game record in the same room; submit is
        // disabled again until a new tap.
        this.gameRecordId = gameRecordId;
        tvSubmit.setEnabled(false);
        presenter.loadMyAppeal(App.myAccount.data.sid, gameRecordId, roomId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Once the server reports a saved choice, taps are ignored so the earlier pick cannot
        // change.
        if (!TextUtils.isEmpty(savedSelectedId)) {
            return;
        }
        selectedPosition = position;
        // Marks only the tapped row as selected. With three rows and position 1, rows 0 and 2
        // become false, row 1 becomes true, and its problem name is kept for the submit.
        for (int i = 0; i < appealList.size(); i++) {
            if (i == position) {
                appealList.get(i).isSelceted = true;
                selectedProblemName = appealList.get(i).problem_name;
            } else {
                appealList.get(i).isSelceted = false;
            }
        }
        selectedItemId = appealList.get(position).id;
        // A full refresh is needed because the previously selected row must be redrawn as well.
        this.adapter.notifyDataSetChanged();
        tvSubmit.setEnabled(true);
    }

    @OnClick({R.id.sm, R.id.ca, R.id.a3k, R.id.a58})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sm:
                WebViewActivity.toWebView(this, AppConfig.QUESTION_URL);
                break;
            case R.id.ca:
                finish();
                break;
            case R.id.a3k:
                SelectDollsActivity.startDollsSelectorActivity(this, 1, roomId);
                break;
            case R.id.a58:
                if (submitting) return;
                // The reason comes from the item's caption, which the adapter's text watcher
                // fills, not from the edit box itself.
                final AppealListInfo listInfo = appealList.get(selectedPosition);
                caption = listInfo.caption;
                final int wordMinNumber = listInfo.wordMinNumber;
                // 如果需要填写原因，限制字数
                if (wordMinNumber > 0) {
                    if (TextUtils.isEmpty(caption)) {
                        ToastUtil.showToast(this, getString(R.string.bs));
                        return;
                    }
                    // With a minimum of 10, a reason of 6 characters shows the count toast and
                    // nothing is sent.
                    if (caption.length() < wordMinNumber) {
                        final String s = getString(R.string.bq, wordMinNumber);
                        ToastUtil.showToast(this, s);
                        return;
                    }
                }

                // Set before the call so that a second tap while the request is pending returns at
                // the top of this case.
                submitting = true;
                presenter.sendAppeal2(App.myAccount.data.sid, gameRecordId, selectedProblemName, selectedItemId, caption);
                break;
        }
    }

    @Override
    public void showMyAppeal(BaseEntity<AppealEntity> entity, int code) {
        // A missing response, missing data or missing record each fall back to the empty view.
        if (entity == null) {
            showEmptyState();
            return;
        }
        final AppealEntity data = entity.data;
        if (data == null) {
            showEmptyState();
            return;
        }
        gameRecord = data.gameRecord;
        if (gameRecord == null) {
            showEmptyState();
            return;
        }
        vEmpty.setVisibility(View.GONE);
        llData.setVisibility(View.VISIBLE);

        // A non-empty saved id means this record was already appealed under that category; the
        // adapter highlights it and onItemClick stops accepting taps.
        savedSelectedId = gameRecord.selectedId;
        adapter.setSelectedId(savedSelectedId);

        adapter.setOtherContent(gameRecord.caption);
        // From here on, the server's record id replaces the one from the intent or event.
        gameRecordId = gameRecord.id;
        ImageUtil.loadImg(this, ivWawa, gameRecord.icon);
        tvName.setText(gameRecord.dollname);
        tvTime.setText(Html.fromHtml(getString(R.string.hw, TransitionTime.formartAppealTime(gameRecord.start_time))));
        tvOrder.setText(Html.fromHtml(getString(R.string.hu, gameRecord.machine_id)));
        appealState = gameRecord.appeal_state;
        // Any state other than 0 tells the adapter an appeal exists, which hides the reason box on
        // a highlighted row that has no stored reason.
        adapter.setHasAppeal(appealState != 0);
        final String stateText = getStateText(appealState);
        tvStatus.setText(Html.fromHtml(getString(R.string.hv, stateText)));

        // With a saved choice, the button shows the appeal state text instead of the submit label.
        if (!TextUtils.isEmpty(savedSelectedId)) {
            tvSubmit.setText(stateText);
        } else {
            tvSubmit.setText("提交申诉");
        }

        final List<AppealListInfo> appeal_catalog = data.appeal_catalog;
        // Cleared even when the catalog is empty, and the adapter told either way.
        appealList.clear();
        if (appeal_catalog != null && !appeal_catalog.isEmpty()) {
            appealList.addAll(appeal_catalog);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSendAppealResult(String msg) {
        // Success is judged only by the message containing a fixed string resource; a null or any
        // other message re-enables submitting.
        if (!TextUtils.isEmpty(msg) && msg.contains(getString(R.string.eb))) {
            saveAccountData();
            ToastUtil.showToast(this, msg);
            // Closing waits one second so the toast can be seen, while the integer 2009 is posted
            // on the default event bus right away.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            EventBus.getDefault().post(2009);
        } else {
            submitting = false;
        }
    }
}
