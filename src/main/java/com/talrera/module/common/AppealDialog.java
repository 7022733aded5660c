/*
 * Lets the player appeal a game flow by choosing a reason from a server-supplied list. newInstance
 * puts the flow number and room into the arguments. onCreate reads them and builds the reason
 * adapter, and onViewCreated attaches that adapter and requests the reasons. Choosing a reason
 * selects it, updates the hint, enables commit, and shows the text box only for the reason named
 * "其他". Commit checks the input, shows the host's loading progress and sends the appeal. A
 * keyboard listener slides the whole view up and back down.
 */
package com.talrera.module.common;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ExposedDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talrera.bean.AppealEntity;
import com.talrera.bean.AppealListInfo;
import com.talrera.bean.BaseEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.appeal.IAppealMVP;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.MyContext;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.LinearDivider;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.net.DollService;
import com.talrera.net.Tcallback;
import com.talrera.service.LogService;
import com.talrera.util.ToastUtil;
import com.talrera.view.SoftInputHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class AppealDialog extends ExposedDialogFragment {

    @BindView(R.id.vb)
    RecyclerView rvReason;
    @BindView(R.id.fj)
    View cFrame;
    @BindView(R.id.h8)
    EditText etReason;
    @BindView(R.id.bw)
    View bnCommit;

    Unbinder binder;
    /**
     * Defaults are replaced in onCreate by the "flow" and "room" arguments, which are null if the
     * argument is absent.
     */
    private String flow = "";
    private String room = "";
    /**
     * Built in onCreate and attached in onViewCreated. Its selected item is what commit submits.
     */
    private RecyclerAdapter<AppealListInfo> reasonAdapter;
    /**
     * Set in onViewCreated and used as the prefix of every log line. It is set before any click
     * can reach onViewClicked.
     */
    private String title;

    public static AppealDialog newInstance(String flowNum, String room) {
        Bundle args = new Bundle();
        args.putString("flow", flowNum);
        args.putString("room", room);
        AppealDialog fragment = new AppealDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.et);
        flow = getArguments().getString("flow");
        room = getArguments().getString("room");

        reasonAdapter = new RecyclerAdapter<AppealListInfo>(getContext(), R.layout.in) {
            @Override
            protected void convert(BaseViewHolder helper, AppealListInfo item) {
                // The row's look comes from item.isSelected(). onReasonSelected redraws every row
                // after changing the selection, so the previous choice is drawn unselected.
                helper.getView(R.id.ko).setSelected(item.isSelected());
                helper.setText(R.id.a0g, item.problem_name);
                helper.setOnItemClickListener(v -> onReasonSelected(item, v));
            }

            private void onReasonSelected(AppealListInfo item, View v) {
                setSelectItem(item);
                notifyDataSetChanged();

                // A zero minimum gives a hint with only the 100 limit. With wordMinNumber 10, the
                // format gives "请输入10-100字的说明".
                if (item.wordMinNumber == 0) {
                    etReason.setHint("请输入100字以内的说明");
                } else {
                    etReason.setHint(String.format("请输入%d-100字的说明", item.wordMinNumber));
                }

                boolean showEt = "其他".equals(item.problem_name);

                // Commit becomes usable as soon as any reason is picked. The text check for "其他"
                // happens later, in onViewClicked.
                bnCommit.setEnabled(true);
                etReason.setVisibility(showEt ? View.VISIBLE : View.GONE);
                etReason.requestFocus();
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.db, container, false);
        binder = ButterKnife.bind(this, view);
        // Back and outside taps do not close the dialog; only the close button (R.id.ks) or a
        // successful appeal does.
        setCancelable(false);
        SoftInputHelper helper = new SoftInputHelper(getActivity());
        helper.setKeyboardListener(new SoftInputHelper.OnKeyboardListener() {
            @Override
            public void onKeyboard(boolean hasShown, int keyboardHeight) {
                View view = getView();
                // The keyboard callback can arrive after the view is gone, so it returns early
                // then.
                if (view == null) return;
                ObjectAnimator animator;
                if (hasShown) {
                    // On show, Y moves from 0 to minus dimension jy over 200. On hide, Y goes from
                    // wherever it is back to 0 over 150, so an animation cut off midway still ends
                    // at rest.
                    animator = ObjectAnimator.ofFloat(view, View.Y, 0, -view.getContext().getResources().getDimension(R.dimen.jy));
                    animator.setDuration(200);

                } else {
                    animator = ObjectAnimator.ofFloat(view, View.Y, view.getY(), 0);
                    animator.setDuration(150);
                }
                animator.start();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.bw, R.id.ks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bw:
                // A reason must be chosen. For "其他" the text must also be non-blank after
                // trimming, but the untrimmed text is what gets sent.
                if (reasonAdapter.getSelectItem() == null) {
                    ToastUtil.showToast(getContext(), "请选择申诉理由");
                    return;
                }
                AppealListInfo reasonEntity = reasonAdapter.getSelectItem();
                if ("其他".equals(reasonEntity.problem_name) && etReason.getText().toString().trim().isEmpty()) {
                    ToastUtil.showToast(getContext(), "提交内容不能为空");
                    return;
                }
                if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showLoadingProgress();
                LogService.writeLog(App.mContext, title + "：点击提交申诉");
                // Sends the session id, flow number, reason name, reason id and raw text.
                App.retrofit.create(IAppealMVP.Model.class).sendAppeal(App.myAccount.data.sid, flow,
                        reasonEntity.problem_name, reasonEntity.id,
                        etReason.getText().toString()).enqueue(new Tcallback<BaseEntity>() {
                    @Override
                    public void onCallback(BaseEntity baseEntity, int code) {
                        // Loading progress is dismissed for every response code, before the result
                        // is checked.
                        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).dismissLoadingProgress();
                        // On failure the dialog stays open for another try. On success the flow is
                        // recorded in gameState.appealedFlow before dismissing; the answer may come
                        // after the host saved its state, or after the dialog has gone.
                        if (code > 0) {
                            MyContext.gameState.appealedFlow = flow;
                            ToastUtil.showToast(App.mContext, baseEntity.msg);
                            if (isAdded()) dismissAllowingStateLoss();
                        }
                    }
                }.acceptNullData(true));
                break;
            case R.id.ks:
                // Logs with the title prefix, then dismisses even if the host has saved its state.
                LogService.writeLog(App.mContext, title + "：点击关闭");
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvReason.setAdapter(reasonAdapter);
        rvReason.setNestedScrollingEnabled(false);
        rvReason.setNestedScrollingEnabled(false);
        rvReason.setLayoutManager(new LinearLayoutManager(getContext()));
        // The spacing between rows is 13dp, converted to pixels for this context.
        rvReason.addItemDecoration(new LinearDivider(0, UIUtil.dip2px(getContext(), 13)));
        // Asks for the appeal reasons for this flow and room. Only a positive code fills the
        // adapter from entity.data.appeal_catalog; any other code leaves the list as it was.
        App.retrofit.create(DollService.class).reqAppleal(App.myAccount.data.sid, flow, room)
                .enqueue(new Tcallback<BaseEntity<AppealEntity>>() {
                    @Override
                    public void onCallback(BaseEntity<AppealEntity> entity, int code) {
                        if (code > 0) {
                            reasonAdapter.setRefresh(true);
                            reasonAdapter.onLoadSuccess(entity.data.appeal_catalog, false);
                        }
                    }
                });
        title = "游戏中申诉弹窗";
        LogService.writeLog(App.mContext, "弹出" + title);
    }
}
