package com.talrera.module.myinfo.userdolls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExposedDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.bean.BackHomeBean;
import com.talrera.bean.BaseEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.myinfo.act.IActCenterModel;
import com.talrera.net.Tcallback;
import com.talrera.util.ToastUtil;
import com.talrera.voicebroadcast.databinding.DialogBackHomeBinding;
import com.talrera.voicebroadcast.databinding.ItemBackHomeBinding;

import org.json.JSONObject;

import java.util.List;

/**
 * 流失召回: the rewards waiting for a returning player, claimed with one button
 * (IActCenterModel.getJiangli with the bean's id as welfareId).
 */
public class BackHomeDialog extends ExposedDialogFragment {

    private DialogBackHomeBinding binding;
    private BackHomeBean bean;

    public static BackHomeDialog newInstance(BackHomeBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("data", bean);
        BackHomeDialog fragment = new BackHomeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.et);
        bean = (BackHomeBean) getArguments().getSerializable("data");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBackHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvReason.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvReason.setAdapter(new RewardAdapter(bean.rewardList));
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.bnCommit.setOnClickListener(v -> receive());
    }

    private void receive() {
        binding.bnCommit.setEnabled(false);
        App.gamehallRetrofit.create(IActCenterModel.class).getJiangli(App.myAccount.data.sid, bean.id)
                .enqueue(new Tcallback<BaseEntity<JSONObject>>() {
                    @Override
                    public void onCallback(BaseEntity<JSONObject> entity, int code) {
                        if (code > 0) {
                            ToastUtil.show("领取成功");
                            dismissAllowingStateLoss();
                        } else if (binding != null) {
                            binding.bnCommit.setEnabled(true);
                        }
                    }
                }.acceptNullData(true));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * One row per reward: its amount and condition; type 1 is coins (乐币), any other type a
     * coupon.
     */
    private static class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.Holder> {

        private final List<BackHomeBean.rewardList> rewards;

        RewardAdapter(List<BackHomeBean.rewardList> rewards) {
            this.rewards = rewards;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemBackHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            BackHomeBean.rewardList reward = rewards.get(position);
            ItemBackHomeBinding item = holder.item;
            item.tvCoin.setText(reward.num);
            item.tvDes.setText(reward.useCondition);
            if (reward.type == 1) {
                item.tvCoinCn.setText("乐币");
                item.tvCoupon.setText("乐币");
                item.ivGoUse.setVisibility(View.GONE);
            } else {
                item.tvCoinCn.setText("元");
                item.tvCoupon.setText("优惠券");
                item.ivGoUse.setVisibility(View.VISIBLE);
            }
            item.vLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return rewards == null ? 0 : rewards.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ItemBackHomeBinding item;

            Holder(ItemBackHomeBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
