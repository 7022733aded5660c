/*
 * Shows one list of tasks for a given type. newInstance stores the type, and onViewCreated
 * restores it from the arguments, sets up the RecyclerView and calls loadTasks. loadTasks fetches
 * that type's tasks and refills the shared tasks list; it builds an adapter on the first
 * successful response and afterwards only notifies it. Tapping a task's action button either
 * claims the reward, which stores the new balance in the account and reloads the list, or opens
 * the task's link. The host activity must be a TaskHomeActivity, since the reward flow casts to it
 * for its loading indicator.
 */
package com.talrera.module.task;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.TaskBean;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.CompatFragment;
import com.talrera.module.common.adapter.LinearDivider;
import com.talrera.net.DollService;
import com.talrera.net.Reward;
import com.talrera.net.ServerApi;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskFragment extends CompatFragment {

    private Unbinder binding;
    @BindView(R.id.t2)
    RecyclerView recycleView;
    /**
     * Backing list shared with the adapter. loadTasks clears and refills this same instance, so
     * notifyDataSetChanged shows new data without building a new adapter.
     */
    private List tasks = new ArrayList();
    /**
     * Task category sent to the server. TaskHomeActivity creates fragments with 1 and 2.
     */
    int type;

    public static TaskFragment newInstance(int type) {

        Bundle args = new Bundle();
        TaskFragment fragment = new TaskFragment();
        // type is also kept in the arguments Bundle so a fragment recreated by the system keeps it.
        fragment.type = type;
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f4, container, false);

        binding = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // The value from the arguments takes priority; the field's current value is used only
            // as the default when the key is missing.
            type = getArguments().getInt("type", type);
        }
        recycleView.addItemDecoration(new LinearDivider(0,
                getResources().getDimensionPixelSize(R.dimen.ha),
                getResources().getDimensionPixelSize(R.dimen.ht)));
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadTasks();
    }

    private void loadTasks() {
        // The type is sent as its decimal string, so type 2 is sent as "2".
        App.gamehallRetrofit.create(DollService.class).userTasks(type + "").enqueue(new Tcallback<BaseEntity<TaskBean>>() {
            @Override
            public void onCallback(BaseEntity<TaskBean> entity, int code) {
                // Only a positive code counts as success. For zero or a negative code, the list
                // keeps its previous contents.
                if (code > 0) {
                    tasks.clear();
                    tasks.addAll(entity.data.getTaskList());

                    // The adapter is created on the first successful load only. Later loads reuse
                    // it because it already holds the tasks list.
                    if (recycleView.getAdapter() != null) {
                        recycleView.getAdapter().notifyDataSetChanged();
                    } else {
                        recycleView.setAdapter(new BaseQuickAdapter<TaskBean.TaskList, BaseViewHolder>(R.layout.kd, tasks) {
                            @Override
                            protected void convert(BaseViewHolder helper, TaskBean.TaskList item) {
                                ImageUtil.loadRoundImg(getActivity(), (ImageView) helper.getView(R.id.icon), item.getIcon());
                                // The progress text, such as "3/10", is set on every row but is
                                // visible only when the target is above zero.
                                helper.setText(R.id.title, item.getName())
                                        .setText(R.id.t_, item.getReward())
                                        .setText(R.id.a4x, item.getStateDescribe())
                                        .setVisible(R.id.y3, item.getTarget() > 0)
                                        .setText(R.id.y3, item.getCurrent() + "/" + item.getTarget())
                                        .setOnClickListener(R.id.a4x, v -> handleTaskClick(item, v));
                                TextView tv = helper.getView(R.id.a4x);
                                // The button's enabled state comes from taskEnabled and its
                                // activated state from taskFinished, so the layout's state
                                // drawables can style each case.
                                tv.setEnabled(item.taskEnabled());
                                tv.setActivated(item.taskFinished());
                            }

                            // Status 1 claims the reward through the economy API using the account
                            // sid. Status 2 opens the task's link. Any other status does nothing.
                            private void handleTaskClick(TaskBean.TaskList item, View v) {
                                //点击领奖
                                if (item.getStatus() == 1) {
                                    ((TaskHomeActivity) getActivity()).showLoadingProgress();
                                    App.economicRetrofit.create(ServerApi.class).reward(App.myAccount.data.sid, item.getTaskId()).enqueue(new retrofit2.Callback<Reward>() {
                                        @Override
                                        public void onResponse(Call<Reward> call, Response<Reward> response) {
                                            if (response.body() != null) {
                                                ToastUtil.showToast(mContext, response.body().msg);
                                                // On code 200 the new balance is stored as a string,
                                                // so an amount of 150 becomes "150", and the list is
                                                // reloaded to show the updated task states.
                                                if (response.body().code == 200) {
                                                    App.myAccount.data.amount = response.body().data.amount + "";
                                                    loadTasks();
                                                }
                                            }
                                            // The loading indicator is dismissed only while the
                                            // fragment is attached, because getActivity returns
                                            // null after detach.
                                            if (getActivity() != null) {
                                                ((TaskHomeActivity) getActivity()).dismissLoadingProgress();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<Reward> call, Throwable t) {
                                            ToastUtil.showToast(mContext, "网络不给力，请稍后重试！");
                                            if (getActivity() != null) {
                                                ((TaskHomeActivity) getActivity()).dismissLoadingProgress();
                                            }
                                        }
                                    });
                                } else if (item.getStatus() == 2) {
                                    APPUtils.jumpUrl(getActivity(), item.getLinkUrl());
                                }
                            }
                        });
                    }
                }
            }
        }.acceptNullData(true));
    }
}
