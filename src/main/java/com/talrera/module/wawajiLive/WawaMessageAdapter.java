/*
 * Shows a live room's chat messages in a list and lets the viewer report another user's message.
 * Messages from "local_system" are drawn in red. Other messages read "nick:body", with the nick
 * and colon coloured gold, and colorAlpha makes either style translucent. A tap on a non-system
 * row is passed to the attached fragment or, if none is set, to the attached activity. A long
 * press on a reportable row marks it activated, redraws it and opens a popup above it; that
 * popup's button sends the report, and closing the popup clears the activated flag and redraws the
 * row again.
 */
package com.talrera.module.wawajiLive;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.im.Message;
import com.talrera.hjwawa.R;
import com.talrera.module.agroa.WaWaLiveRoomAgroaActivity;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.MyContext;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;

import java.util.List;

import org.json.JSONObject;

public class WawaMessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    private Context context;
    /**
     * Cached from the latest measure of the popup layout and used for both the popup size and its
     * vertical offset.
     */
    private int popupWidth;
    private int popupHeight;
    /**
     * When set, this fragment gets row taps instead of liveRoomActivity.
     */
    private WaWaFragment fragment;
    private WaWaLiveRoomAgroaActivity liveRoomActivity;

    public WawaMessageAdapter(Context context, @Nullable List<Message> data) {
        super(R.layout.fb, data);
        this.context = context;
    }

    /**
     * 点击举报
     *
     * @param popupWindow
     * @param message
     * @param view
     */
    private void onReportClick(PopupWindow popupWindow, Message message, View view) {

        reportMessage(popupWindow, message);
    }

    /**
     * 举报消息
     *
     * @param popupWindow
     * @param message
     */
    private void reportMessage(PopupWindow popupWindow, Message message) {

        // Reporting needs the adapter's context to be a BaseActivity, because that is where the
        // progress dialog and the API come from.
        BaseActivity act = (BaseActivity) context;
        act.showLoadingProgress();
        String newes = message.from;
        // Keeps the part of the sender id before the first '@', so "123@host" becomes "123";
        // message.from must contain '@'.
        String from = newes.substring(0, newes.indexOf('@'));
        act.getApi().reportUser(App.myAccount.data.sid, message.roomid, from, message.body).enqueue(new Tcallback<BaseEntity<JSONObject>>() {

            @Override
            public void onCallback(BaseEntity<JSONObject> jsonObjectBaseEntity, int id) {

                act.dismissProgress();
                // The toast only appears when the callback id is positive, but the popup is closed
                // either way, and closing it triggers the listener that removes the row highlight.
                if (id > 0) {
                    ToastUtil.showToast(act, "举报成功，客服将审核内容并尽快处理");
                }
                popupWindow.dismiss();
            }
        }.acceptNullData(true));
    }

    /**
     * 显示选项popupwindow
     *
     * @param holder
     * @param item
     */
    private void showOptionsPopup(BaseViewHolder holder, Message item, boolean isPlaying) {

        View popupView = LayoutInflater.from(context).inflate(R.layout.jz, (ViewGroup) holder.itemView, false);

        //测量弹窗的宽高
        int wSpec = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        // A PopupWindow needs an explicit size, so the view is first measured at its natural size
        // with a very large bound.
        popupView.measure(wSpec, wSpec);
        popupWidth = popupView.getMeasuredWidth();
        popupHeight = popupView.getMeasuredHeight();

        final PopupWindow popupWindow = new PopupWindow(popupView,
                popupWidth, popupHeight);

        popupView.findViewById(R.id.co).setOnClickListener((View v) -> onReportClick(popupWindow, item, v));

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

                item.activated = false;
                // The row is found again by its index, since its position may have changed while
                // the popup was open.
                notifyItemChanged(getData().indexOf(item));
            }
        });

        popupWindow.setFocusable(true);
        // A background drawable together with outside touch lets a tap outside the popup close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        // showAsDropDown places the popup under the row, so shifting it up by the row height plus
        // the popup height puts it just above the row; for example, a row of 80 and a popup of 120
        // give an offset of -200.
        popupWindow.showAsDropDown(holder.itemView, 0, -holder.itemView.getHeight() - popupHeight);
    }


    @Override
    protected void convert(BaseViewHolder helper, Message item) {

        boolean isSystem = TextUtils.equals(item.from, "local_system");

        if (isSystem) {

            // 0x99 gives about 60% opacity and 0xFF full opacity, on the same red.
            int color = item.colorAlpha ? 0x99FF1818 : 0xFFFF1818;

            helper.setTextColor(R.id.a37, color);
            helper.setText(R.id.a37, item.body);
        } else {

            String nick = APPUtils.hideUserNick(item.from, item.nick);
            String text = nick + ":" + item.body;

            helper.setText(R.id.a37, text);
            int color;
            String colorString;

            // The span ends at endIndex + 1, so the colon is coloured too: nick "Ann" gives the
            // text "Ann:hi" and a span over 0..4, which is "Ann:". An empty nick colours only the
            // ":".
            int endIndex = !TextUtils.isEmpty(nick) ? nick.length() : 0;

            if (item.colorAlpha) {

                colorString = "#99FFD542";

                color = Color.parseColor("#99FFFFFF");
            } else {

                colorString = "#FFD542";

                color = Color.parseColor("#FFFFFF");
            }

            helper.setTextColor(R.id.a37, color);
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(colorString));
            spannableString.setSpan(foregroundColorSpan, 0, endIndex + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            helper.setText(R.id.a37, spannableString);
        }

        // The activated state shows the highlight used while the report popup is open; system rows
        // never show it.
        helper.getView(R.id.p_).setActivated(isSystem ? false : item.activated);

        helper.setOnClickListener(R.id.p_, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isSystem) {
                    return;
                }

                if (fragment != null) {
                    fragment.onViewClicked(fragment.videoBg);
                } else {
                    // If no fragment is attached, liveRoomActivity must already be set through
                    // setOnAttachActivity.
                    liveRoomActivity.onViewClicked(liveRoomActivity.clVideo);
                }
            }
        });

        helper.setOnLongClickListener(R.id.p_, new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                // 不能举报自己和系统消息
                if (isSystem || item.colorAlpha || App.myAccount.data.user_id.equals(item.exceptUser)) {
                    // Returning false leaves the long press unconsumed, so these rows react as if
                    // no long-press handler were set.
                    return false;
                }

                item.activated = true;
                notifyItemChanged(getData().indexOf(item));
                showOptionsPopup(helper, item, MyContext.gameState.isPlaying());
                return true;
            }
        });
    }

    /**
     * The host that is attached here decides which onViewClicked a row tap reaches.
     */
    public void setOnAttachActivity(WaWaLiveRoomAgroaActivity activity) {

        liveRoomActivity = activity;
    }

    public void setOnAttachFragment(WaWaFragment fragment) {
        this.fragment=fragment;
    }
}
