/*
 * A dialog that lets the user pick one style of a doll from a three-column grid and confirms the
 * choice with the server. The caller passes the list and the starting index to newInstance, which
 * stores them in fields, not in the arguments bundle; onViewCreated closes the dialog if the list
 * is absent. The header shows the first entry's icon and original name, while the selection label
 * follows selectedIndex. Tapping an in-stock cell moves the selection, tapping a cell's image
 * opens ImageLookActivity, and the confirm button sends chooseMixDoll, then tells the listener and
 * dismisses on success.
 */
package com.talrera.module.dolls;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollWrap;
import com.talrera.bean.StyleDollWrap;
import com.talrera.hjwawa.R;
import com.talrera.module.base.CompatDialog;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.Gdm;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.net.Tcallback;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.CusImageView;

import java.util.List;

public class ChooseStyleDialog extends CompatDialog {

    @BindView(R.id.v9)
    RecyclerView rvList;

    @BindView(R.id.eh)
    CusImageView civImg;

    @BindView(R.id.a37)
    TextView tvName;

    @BindView(R.id.a07)
    TextView tvChoose;

    private MyAdapter adapter;
    private int selectedIndex;
    private StyleDollWrap styleWrap;
    private List<StyleDollWrap.Bean> dolls;
    private IChooseStyleListener listener;

    private class MyAdapter extends RecyclerAdapter<StyleDollWrap.Bean> {

        public MyAdapter(Context context, int layoutResId) {
            super(context, layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, StyleDollWrap.Bean item) {
            // Stock decides which views show. Stock of zero or less makes ei visible; stock from 1
            // to 20 makes nb visible; above 20 shows neither. For example, stock 5 shows nb only
            // and stock 0 shows ei only.
            int stock = item.getStock();
            holder.setText(R.id.a1f, item.getDollName());
            holder.setVisible(R.id.ko, item.isSelected());
            holder.setImageUrl(R.id.eh, item.getIcon());
            holder.setVisible(R.id.ei, stock <= 0);
            holder.setVisible(R.id.xf, item.isSelected());
            holder.setVisible(R.id.nb, stock > 0 && stock <= 20);

            ImageView iv = (ImageView) holder.getView(R.id.eh);
            holder.setOnClickListener(R.id.n1, v -> {
                onImageClicked(holder, iv, v);
            });

            // Only in-stock cells get an item click listener in this bind.
            if (item.getStock() > 0) {
                holder.setOnItemClickListener(v -> onItemSelected(item, v));
            }
        }

        /**
         * Passes the whole wrap and the cell's layout position, so the viewer receives the full
         * list and the index of the tapped entry.
         */
        private void onImageClicked(BaseViewHolder holder, ImageView iv, View view) {
            ImageLookActivity.start(context, styleWrap, holder.getLayoutPosition(), iv);
        }

        private void onItemSelected(StyleDollWrap.Bean dollsBean, android.view.View view) {
            // Tapping the cell that is already selected does nothing. Otherwise the adapter's
            // selection moves and the whole grid redraws, so the old cell loses its selected
            // marks.
            if (dollsBean.isSelected()) return;
            setSelectItem(dollsBean);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.eu);
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog recreated by the framework has no list, so it is closed instead of shown.
        if (dolls == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The wrap only carries the list to ImageLookActivity in onImageClicked.
        styleWrap = new StyleDollWrap();
        styleWrap.dolls = dolls;
        adapter = new MyAdapter(getContext(), R.layout.hm);

        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvList.setAdapter(adapter);

        int spacing = getContext().getResources().getDimensionPixelSize(R.dimen.hd);
        int padd = getContext().getResources().getDimensionPixelSize(R.dimen.h6);
        int pv = getContext().getResources().getDimensionPixelSize(R.dimen.ha);
        rvList.addItemDecoration(new Gdm(spacing, pv, padd, padd, pv));
        ((SimpleItemAnimator) rvList.getItemAnimator()).setSupportsChangeAnimations(false);

        updateViews();
    }

    /**
     * Needs a non-empty list and a selectedIndex inside it. The header always shows entry 0,
     * whichever entry is selected.
     */
    private void updateViews() {
        ImageUtil.loadImg(this, civImg, dolls.get(0).getIcon());
        tvName.setText(dolls.get(0).getOriginalName());
        tvChoose.setText(String.format("已选：%s", dolls.get(selectedIndex).getDollName()));

        adapter.addData(dolls);
        // Set after addData so the index refers to the items just added.
        adapter.setSelectItem(selectedIndex);
        adapter.notifyDataSetChanged();
    }

    /**
     * The list and index live only in fields, so a dialog recreated by the framework has neither.
     * onViewCreated handles that by dismissing.
     */
    public static ChooseStyleDialog newInstance(List<StyleDollWrap.Bean> dolls, int selectedIndex) {
        Bundle args = new Bundle();
        ChooseStyleDialog fragment = new ChooseStyleDialog();
        fragment.setArguments(args);
        fragment.dolls = dolls;
        fragment.selectedIndex = selectedIndex;
        return fragment;
    }

    @OnClick(R.id.a59)
    public void onClick() {
        // Nothing is sent when no item is selected.
        StyleDollWrap.Bean selected = adapter.getSelectItem();
        if (selected == null) return;
        // The request pairs the first entry's catch id with the chosen doll's id.
        getApi().chooseMixDoll(dolls.get(0).getCatchId(), selected.getDollId()).enqueue(new Tcallback<BaseEntity<DollWrap>>() {
            @Override
            public void onCallback(BaseEntity<DollWrap> entity, int code) {
                // acceptNullData(true) lets a success with no data still reach this point. Only a
                // positive code notifies and closes the dialog; otherwise it stays open.
                if (code > 0) {
                    if (listener != null) listener.success(selected);
                    dismissAllowingStateLoss();
                }
            }
        }.acceptNullData(true));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dg;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public ChooseStyleDialog setListener(IChooseStyleListener listener) {
        this.listener = listener;
        return this;
    }

    public interface IChooseStyleListener {
        void success(StyleDollWrap.Bean selected);
    }
}
