package com.talrera.module.wawajiLive;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollWrap;
import com.talrera.bean.StyleDollWrap;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.CompatDialog;
import com.talrera.net.DollService;
import com.talrera.net.Tcallback;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The styles of a mixed doll (roomController/getMixDollDetails). In the room (no catch id) it only
 * shows them (tapping one shows it large); after a won game (with the catch id) the style picked
 * is sent with roomController/userPreChooseMixDoll on confirm. Styles out of stock cannot be
 * picked.
 */
public class ChooseDollDialog extends CompatDialog {

    private final List<StyleDollWrap.Bean> styles = new ArrayList<>();
    private StyleDollWrap.Bean selected;

    private ImageView civImg;
    private TextView tvName;
    private TextView tvChoose;
    private TextView tvStyle;
    private StyleAdapter adapter;

    /**
     * @param showTips whether the hint line is shown
     * @param dollId   the mixed doll
     * @param catchId  the won game whose style is chosen; empty in the room, where nothing is chosen
     */
    public static ChooseDollDialog newInstance(boolean showTips, String dollId, String catchId) {
        Bundle args = new Bundle();
        args.putBoolean("showTips", showTips);
        args.putString("dollId", dollId);
        args.putString("catchId", catchId);
        ChooseDollDialog dialog = new ChooseDollDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dg;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        civImg = view.findViewById(R.id.eh);
        tvName = view.findViewById(R.id.a37);
        tvChoose = view.findViewById(R.id.a07);
        tvStyle = view.findViewById(R.id.a53);
        view.findViewById(R.id.a5m).setVisibility(getArguments().getBoolean("showTips") ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.fa).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.a59).setOnClickListener(v -> confirm());

        RecyclerView rvList = view.findViewById(R.id.v9);
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new StyleAdapter();
        rvList.setAdapter(adapter);
        loadStyles();
    }

    private boolean canChoose() {
        return !TextUtils.isEmpty(getArguments().getString("catchId"));
    }

    private void loadStyles() {
        App.retrofit.create(DollService.class).reqRoomStyleList(getArguments().getString("dollId"))
                .enqueue(new Tcallback<BaseEntity<StyleDollWrap>>(this) {
                    @Override
                    public void onCallback(BaseEntity<StyleDollWrap> entity, int code) {
                        if (code <= 0 || entity.data.dolls == null) {
                            return;
                        }
                        styles.clear();
                        styles.addAll(entity.data.dolls);
                        tvStyle.setText(styles.size() + "款");
                        for (StyleDollWrap.Bean bean : styles) {
                            if (bean.getStock() > 0) {
                                select(bean);
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void select(StyleDollWrap.Bean bean) {
        if (selected != null) {
            selected.setSelected(false);
        }
        selected = bean;
        bean.setSelected(true);
        tvName.setText(bean.getDollName());
        tvChoose.setText(bean.getDollName());
        ImageUtil.loadImg(getContext(), civImg, bean.getIcon());
    }

    private void confirm() {
        if (!canChoose()) {
            dismissAllowingStateLoss();
            return;
        }
        if (selected == null) {
            ToastUtil.showToast(getContext(), "请选择款式");
            return;
        }
        App.retrofit.create(DollService.class).chooseMixDoll(getArguments().getString("catchId"), selected.getDollId())
                .enqueue(new Tcallback<BaseEntity<DollWrap>>(this) {
                    @Override
                    public void onCallback(BaseEntity<DollWrap> entity, int code) {
                        if (code > 0) {
                            ToastUtil.showToast(App.mContext, "选款成功");
                            dismissAllowingStateLoss();
                        }
                    }
                }.acceptNullData(true));
    }

    private class StyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.hm, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final StyleDollWrap.Bean bean = styles.get(position);
            View item = holder.itemView;
            ((TextView) item.findViewById(R.id.a1f)).setText(bean.getDollName());
            ImageUtil.loadImg(item.getContext(), (ImageView) item.findViewById(R.id.eh), bean.getIcon());
            boolean inStock = bean.getStock() > 0;
            item.findViewById(R.id.ei).setVisibility(inStock ? View.GONE : View.VISIBLE);
            item.findViewById(R.id.ko).setVisibility(bean.isSelected() ? View.VISIBLE : View.GONE);
            item.setOnClickListener(v -> {
                if (inStock) {
                    select(bean);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return styles.size();
        }
    }
}
