/*
 * Binds a grouped list of a user's deposited dolls: each DollKind is a group row, and each
 * UserDollsEntity.Dolls is an item row under it. Group rows show counts and expand or collapse on
 * tap, except kinds with dollType -1. Item rows show the image, stock state, times and an optional
 * selection checkbox, and selecting keeps each kind's selectCount in step so the group row can be
 * redrawn. Item taps open the detail screen, the exchange screen or a style-choice dialog. The
 * style list is fetched over the network, and a synthetic "random" entry is put at its front.
 */
package com.talrera.module.dolls;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollKind;
import com.talrera.bean.StyleDollWrap;
import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.Group;
import com.talrera.module.common.adapter.GroupAdapter;
import com.talrera.module.main.HomeActivity;
import com.talrera.net.DollService;
import com.talrera.net.Tcallback;
import com.talrera.util.NoFastClickUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.TransitionTime;
import com.talrera.util.image.ImageUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DepositedDollAdapter extends GroupAdapter<DollKind, UserDollsEntity.Dolls> {

    DepositedDollFragment fragment;
    private SimpleDateFormat dateFormat;
    private boolean         selectable;
    /**
     * Caps how many groups may start a selection. The default of 4 can be replaced through
     * setMaxChecks.
     */
    private int             maxChecks = 4;


    public DepositedDollAdapter(DepositedDollFragment fragment, boolean selectable) {
        super(fragment.getContext(), R.layout.io, R.layout.i9);
        this.fragment = fragment;
        this.selectable = selectable;
        dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        setCollapseCount(1);
    }

    @Override
    protected void bindGroupView(BaseViewHolder holder, final DollKind dollKind, Pair<Integer, Integer> idx) {
        final Group<DollKind, UserDollsEntity.Dolls> group = data.get(idx.first);

        // Sets the default title from R.string.c1 with the suit count, then overrides it for
        // dollType 2 (R.string.c2) and dollType -1 (R.string.c3, which takes no count).
        holder.setText(R.id.a5t, context.getString(R.string.c1, dollKind.getSuitCount()));
        if (dollKind.getDollType() == 2) {
            holder.setText(R.id.a5t, context.getString(R.string.c2, dollKind.getSuitCount()));
        } else if (dollKind.getDollType() == -1) {
            holder.setText(R.id.a5t, context.getString(R.string.c3));
        }

        // dollType -1 groups hide the count and arrow views and get a no-op click listener, so
        // they can never be collapsed. The listener is still set because holders are reused and a
        // toggle listener may remain from an earlier bind.
        if (dollKind.getDollType() == -1) {
            holder.setVisible(R.id.a0k, false);
            holder.setVisible(R.id.k6, false);
            holder.setOnItemClickListener(v -> { });
        } else {
            holder.setVisible(R.id.a0k, true);
            holder.setVisible(R.id.k6, true);
            holder.setText(R.id.a0k, context.getString(R.string.ei, dollKind.getCount(), dollKind.getSelectCount()));
            // The arrow is rotated 180 degrees while the group is collapsed and reset to 0
            // otherwise.
            holder.getView(R.id.k6).setRotation(group.isCollapsed() ? 180 : 0);
            holder.setOnItemClickListener(v -> onGroupToggle(idx, v));
        }

        // View ga is hidden only for the first group row.
        holder.setVisible(R.id.ga, idx.first > 0);
    }

    private void onGroupToggle(Pair<Integer, Integer> idx, View v) {
        toggleGroup(idx);
    }

    @Override
    protected void bindItemView(BaseViewHolder holder, final UserDollsEntity.Dolls item, Pair<Integer, Integer> idx) {
        final Group<DollKind, UserDollsEntity.Dolls> group = data.get(idx.first);

        holder.setText(R.id.a1f, item.dollName);

        ImageView iv = holder.getView(R.id.l8);
        if (!TextUtils.isEmpty(item.dollImage)) {
            ImageUtil.loadImg(context, iv, item.dollImage);
        } else {
            ImageUtil.loadImg(context, iv, R.drawable.app_launcher);
        }


        final boolean isLast = idx.first == data.size() - 1;
        final boolean isGroupEnd;
        // For a group with a group row, the item is the group's end when it is the last child. For
        // example, getCount(1) is 3 and idx.second is 2. A group without a group row is treated as
        // ending only when a following group exists and that group has a group row.
        if (group.hasGroupItem()) {
            isGroupEnd = idx.second == group.getCount(1) - 1;
        } else {
            if (data.size() <= 1 || isLast) {
                isGroupEnd = false;
            } else {
                isGroupEnd = data.get(idx.first + 1).hasGroupItem();
            }
        }

        holder.setVisible(R.id.g_, !isGroupEnd);
        // View ga is shown only for an item of a headerless group that directly follows a group
        // with a group row. In every other case the expression yields false.
        final boolean isGroupFirst = !group.hasGroupItem() && idx.first > 0;
        holder.setVisible(R.id.ga, isGroupFirst ? data.get(idx.first - 1).hasGroupItem() : isGroupFirst);

        holder.setVisible(R.id.cs, item.status == -1);
        // An empty or "0" chooseId means no style was picked, so the random label is shown instead
        // of chooseName.
        holder.setText(R.id.cs, String.format("已选：%s", TextUtils.isEmpty(item.chooseId) || TextUtils.equals(item.chooseId, "0") ? "随机" : item.chooseName));


        holder.setVisible(R.id.a3w, item.goodsType > 1);

        holder.setVisible(R.id.a2m, item.storageStatus == 2 || (item.storageStatus == 1 && item.exchangeButton > 0));
        holder.setText(R.id.a2m, item.storageStatus == 1 ? "已断货" : "暂时缺货");
        holder.setEnabled(R.id.a2m, item.storageStatus == 2); // 只有暂时缺货时可点击

        holder.setVisible(R.id.br, item.exchangeButton > 0);

        // An item counts as not on sale only when it has a presale time and canSubmit is zero or
        // less.
        boolean isOnSale = true;
        long preSaleTime = item.preSaleTime;
        if (preSaleTime > 0 && item.canSubmit <= 0) //预售中且不可提交
            isOnSale = false;
        long sendTime = item.sendTime;
        String timeStr;
        // The timestamps are in seconds and are multiplied by 1000 for the formatter. The
        // estimated ship time takes priority when storageStatus is 2. Otherwise a presale item
        // shows its expected arrival, and anything else shows its catch time.
        if (item.storageStatus == 2 && sendTime > 0) {//预估发货时间
            timeStr = String.format("预估发货时间：%s", dateFormat.format(sendTime * 1000));
        } else {
            if (!isOnSale) {
                //显示预计到货时间
                timeStr = String.format("预计到货时间：%s", dateFormat.format(preSaleTime * 1000));
            } else
                timeStr = dateFormat.format(new Date(item.catchTime * 1000L));
        }
        holder.setText(R.id.a0z, timeStr);
        holder.setVisible(R.id.a1p, item.leftTime > 0);

        holder.setVisible(R.id.ko,
                selectable);
        holder.setEnabled(R.id.ko, isOnSale); //可售才可勾选
        holder.getView(R.id.ko).setSelected(item.isSelected());
        holder.setVisible(R.id.x5, !isOnSale);
        if (!isOnSale) {
            //显示预售时间
            holder.setText(R.id.a1p, context.getString(R.string.jb, TransitionTime.formartPreSaleTime(item.preSaleTime, true)));
        }
        // This runs after the presale text, so an expiry countdown overwrites it on a1p. a1p is
        // visible only when leftTime is above zero, which means the presale text alone never
        // shows. A days value of 0 or less gives the "tomorrow" wording.
        if (item.leftTime > 0) {
            int days = TransitionTime.getDaysEnd(item.leftTime);
            holder.setText(R.id.a1p, days <= 0 ? "明天过期" : days + "天后过期");
        }
        holder.setOnItemClickListener(v -> openDetail(item, v));
        holder.setOnClickListener(R.id.br, v -> openExchange(item, v));
        holder.setOnClickListener(R.id.cs, v -> requestStyleChoice(item, holder, v));
        holder.setOnClickListener(R.id.ko, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DollKind kind = group.getKind();
                if (item.isSelected()) {
                    item.setSelected(false);
                    // Once the last selected item in a group is cleared, the group itself is
                    // passed to unSelectItem.
                    if (!isGroupSelected(group)) {
                        unSelectItem(group);
                    }
                } else {
                    // The maxChecks limit is checked only when this group has no selection yet. A
                    // further item inside an already selected group skips it. For example, with
                    // maxChecks 4 and four entries from getSelectItems(), a new group is refused.
                    if (!isGroupSelected(group) && getSelectItems().size() >= maxChecks) {
                        ToastUtil.showToast(context, context.getString(R.string.hm, maxChecks));
                        return;
                    }
                    // For suit kinds the limit is suitCount per group. For example, with suitCount
                    // 3 and selectCount 3, a fourth pick is refused, using the R.string.ca message
                    // for dollType 1 and R.string.hp otherwise.
                    if (group.hasGroupItem() && kind.getDollType() > 0 && kind.getSelectCount() >= kind.getSuitCount()) {
                        final String message = kind.getDollType() == 1 ?
                                context.getString(R.string.ca) :
                                context.getString(R.string.hp, kind.getSuitCount());
                        ToastUtil.showToast(context, message);
                        return;
                    }

                    // The group is registered through setSelectItem before its first item is
                    // marked, so isGroupSelected is still false at this check.
                    if (!isGroupSelected(group)) {
                        setSelectItem(group);
                    }
                    item.setSelected(true);
                }

                // Recounts this group's selected items into the kind, because the group row text
                // R.string.ei displays selectCount. It then rebinds the row idx.second positions
                // above this one as well as this row.
                if (group.hasGroupItem() && kind.getDollType() > 0) {
                    group.getKind().setSelectCount(countSelected(group));
                    notifyItemChanged(holder.getLayoutPosition() - idx.second);
                }
                notifyItemChanged(holder.getLayoutPosition());
            }
        });
    }

    @Override
    protected void bindEmptyHolder(BaseViewHolder holder) {
        holder.setOnClickListener(R.id.ca, this::gotoHome);
    }

    public void setMaxChecks(int maxChecks) {
        this.maxChecks = maxChecks;
    }

    private void gotoHome(View v) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    /**
     * Counts the selected items in the group. It is used only to refresh the kind's selectCount
     * after a toggle.
     */
    private int countSelected(Group<DollKind, UserDollsEntity.Dolls> group) {
        int count = 0;
        for (UserDollsEntity.Dolls item : group.getList()) {
            if (item.isSelected()) {
                ++count;
            }
        }
        return count;
    }

    //选择款式
    private void requestStyleChoice(UserDollsEntity.Dolls mItem, BaseViewHolder holder, View v) {
        // Only items with supportSelect 1 can pick a style. A repeat tap within 1000 ms is
        // ignored, so duplicate requests and duplicate dialogs are avoided.
        if (mItem.supportSelect == 1) {
            if (NoFastClickUtils.isFastClickNoDelay(1000)) {
                return;
            }


            ((BaseActivity) fragment.getActivity()).showLoadingProgress();
            App.retrofit.create(DollService.class)
                    .reqRoomStyleList(mItem.dollId)
                    .enqueue(new Tcallback<BaseEntity<StyleDollWrap>>() {
                        @Override
                        public void onCallback(BaseEntity<StyleDollWrap> entity, int code) {
                            // If the fragment is detached, the callback returns before touching
                            // the activity, and the loading indicator is not dismissed. A code of
                            // 0 or less ends the flow silently after dismissal.
                            if (fragment.getActivity() == null) return;
                            ((BaseActivity) fragment.getActivity()).dismissLoadingProgress();
                            if (code <= 0) return;
                            if (entity.data.dolls == null || entity.data.dolls.isEmpty()) {
                                ToastUtil.show("小主,很抱歉,该奖品只能选择该款式~");
                                return;
                            }
                            // The stock of all styles is summed. With no styles, or with a total
                            // of zero, the "only this style" toast is shown and no dialog opens.
                            int count = 0;
                            for (StyleDollWrap.Bean bean : entity.data.dolls) {
                                count += bean.getStock();
                            }
                            if (count <= 0) {
                                ToastUtil.show("小主,很抱歉,该奖品只能选择该款式~");
                                return;
                            }

                            // A synthetic random option with dollId "0" is prepended, and its
                            // stock is the summed total. For example, styles with stock 2 and 3
                            // give a random entry with stock 5.
                            StyleDollWrap.Bean bean = new StyleDollWrap.Bean();
                            bean.setIcon(mItem.dollImage);
                            bean.setCatchId(mItem.catchId);
                            bean.setDollId("0");
                            bean.setStock(count);
                            bean.setDollName("随机");
                            bean.setOriginalName(mItem.dollName);
                            entity.data.dolls.add(0, bean);

                            //判断当前要选中的款式
                            int pos = 0;
                            for (int i = 0; i < entity.data.dolls.size(); i++) {
                                if (TextUtils.equals(mItem.chooseId, entity.data.dolls.get(i).getDollId())) {
                                    pos = i;
                                    break;
                                }
                            }
                            ChooseStyleDialog.newInstance(entity.data.dolls, pos).setListener(new ChooseStyleDialog.IChooseStyleListener() {
                                @Override
                                public void success(StyleDollWrap.Bean bean) {
                                    if (bean != null) {
                                        // Storing the chosen id and name and rebinding the row
                                        // makes the label at cs show the new choice.
                                        mItem.chooseId = bean.getDollId();
                                        mItem.chooseName = bean.getDollName();
                                        notifyItemChanged(holder.getLayoutPosition());
                                    }
                                }
                            }).showAllowingLoss(fragment.getChildFragmentManager(), null);
                        }
                    });
        } else {
            ToastUtil.show("小主,很抱歉,该奖品只能选择该款式~");
        }
    }

    private void openExchange(UserDollsEntity.Dolls item, View v) {
        // onlyOne is true when the adapter reports fewer than two rows. The result comes back to
        // the fragment under request code 1001.
        fragment.startActivityForResult(new Intent(context, ExchangeGoodActivity.class)
                        .putExtra("onlyOne", getItemCount() < 2)
                        .putExtra("doll", item),
                1001);
    }

    private void openDetail(UserDollsEntity.Dolls item, View v) {
        fragment.gotoDetail(item);
    }

    private boolean isGroupSelected(Group<DollKind, UserDollsEntity.Dolls> group) {

        // Kinds with a negative dollType never count as selected. Every pick in such a group
        // therefore faces the maxChecks check, and every deselect calls unSelectItem.
        if (group.getKind() != null && group.getKind().getDollType() < 0) {
            return false;
        } else {
            for (UserDollsEntity.Dolls item : group.getList()) {
                if (item.isSelected()) {
                    return true;
                }
            }
            return false;
        }
    }

}
