/*
 * Draws each problem category row and keeps its reason box in step with the item. The selected
 * flag comes from the item's isSelceted field, and the activated flag comes from a saved id set by
 * the activity; only a selected or activated row shows the reason box. A text watcher kept in the
 * box's tag copies typed text into the item's caption, which the activity reads on submit. The
 * activity sets the saved id, the appeal flag and the stored reason before notifying, because
 * convert reads them on every bind.
 */
package com.talrera.module.appeal;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.AppealListInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;

import java.util.List;

/**
 * <b>功能描述：</b>申诉列表适配器 <br>
 */

public class AppealListAdapter extends BaseQuickAdapter<AppealListInfo, BaseViewHolder> {

    private String selectedId;
    private boolean hasAppeal;
    /**
     * Same list reference the base adapter receives; convert uses its size to find the last row.
     */
    private List<AppealListInfo> data;
    private String otherContent;

    public AppealListAdapter(int layoutResId, @Nullable List<AppealListInfo> data) {
        super(layoutResId, data);
        this.data = data;
    }

    /**
     * A non-empty stored reason is shown and locked; otherwise the box stays editable with
     * whatever text it already holds.
     */
    private void fillCaption(BaseViewHolder helper, String caption) {
        final EditText etCaption = helper.getView(R.id.h0);
        if (!TextUtils.isEmpty(caption)) {
            etCaption.setText(caption);
            etCaption.setEnabled(false);
        } else {
            etCaption.setEnabled(true);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, AppealListInfo item) {
        helper.getView(R.id.kg).setSelected(item.isSelceted);
        helper.getView(R.id.a0g).setSelected(item.isSelceted);
        if (!TextUtils.isEmpty(selectedId)) {
            // Activated marks the row that matches the server's saved choice, separate from the
            // local tap selection.
            helper.getView(R.id.kg).setActivated(TextUtils.equals(item.id, selectedId));
        } else {
            helper.getView(R.id.kg).setActivated(false);
        }

        // Hides view a7n on the last row only; with four items, that is position 3.
        if (helper.getLayoutPosition() == data.size() - 1) {
            helper.setVisible(R.id.a7n, false);
        } else {
            helper.setVisible(R.id.a7n, true);
        }

        helper.setText(R.id.a0g, item.problem_name);
        if (helper.getView(R.id.kg).isSelected() || helper.getView(R.id.kg).isActivated()) {
            // An already appealed record with no stored reason hides the box and returns before
            // any watcher is attached.
            if (hasAppeal && TextUtils.isEmpty(otherContent)) {
                helper.setGone(R.id.h0, false);
                return;
            }
            helper.setVisible(R.id.h0, true);
            // 如果是已选状态 赋值
            if (helper.getView(R.id.kg).isActivated()) {
                // 赋值
                fillCaption(helper, otherContent);
            }
        } else {
            helper.setGone(R.id.h0, false);
        }

        final EditText etCaption = helper.getView(R.id.h0);
        if (etCaption.getTag() instanceof TextWatcher)
            etCaption.removeTextChangedListener((TextWatcher) etCaption.getTag());

        // A stored reason from the server takes priority over the item's own caption; the new
        // watcher is added only after this text is set.
        helper.setText(R.id.h0, TextUtils.isEmpty(otherContent) ? item.caption : otherContent);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box stores an empty string, never null.
                item.caption = s.length() > 0 ? s.toString() : "";
            }
        };
        etCaption.addTextChangedListener(watcher);

        final int wordMinNumber = item.wordMinNumber;
        if (wordMinNumber <= 0) {
            etCaption.setHint(App.mContext.getString(R.string.bp));
        } else {
            String hint = App.mContext.getString(R.string.bo, wordMinNumber);
            etCaption.setHint(hint);
        }

        // Saved so the next bind of this holder can remove it before attaching a new one.
        etCaption.setTag(watcher);

    }

    public void setHasAppeal(boolean hasAppeal) {
        this.hasAppeal = hasAppeal;
    }

    public void setOtherContent(String content) {
        this.otherContent = content;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
