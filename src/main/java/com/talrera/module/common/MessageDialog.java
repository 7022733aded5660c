/*
 * A configurable confirm-style dialog fragment. Callers pick a layout through a factory, chain
 * setters that store text, colours, icons, button visibility, listeners and an optional countdown
 * in fields, and then show it. onViewCreated reads those fields once to fill whichever views the
 * chosen layout contains, starts the countdown if one was set, and writes a log line named after
 * the dialog type. Each click on the close, cancel or confirm view runs the matching listener,
 * dismisses the dialog and logs the action; a countdown that runs out behaves like a cancel. The
 * setters must be called before the view is created, since only the layout ID is kept in the
 * arguments.
 */
package com.talrera.module.common;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.ExposedDialogFragment;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.MyContext;
import com.talrera.service.LogService;

/**
 * 普通dialog. 确认框
 */

public class MessageDialog extends ExposedDialogFragment implements View.OnClickListener {
    /**
     * Selects fixed log wording in onViewCreated and onClick; OTHER falls back to the message and
     * button texts.
     */
    public enum MessageType {
        PAY,
        SETDOLL,
        PLAYING_OUT,
        OTHER,
    }

    public MessageType type = MessageType.OTHER;

    private String logTitle;

    public static MessageDialog newInstance() {
        return newInstance(0);
    }
    public static MessageDialog newConfirm() {
        return newInstance(R.layout.dv);
    }
    public static MessageDialog newCleanIns() {
        return newInstance(R.layout.du);
    }


    /**
     * A layoutId of 0 leaves the choice to onCreateView, which picks between two layouts depending
     * on whether a title image was set.
     */
    public static MessageDialog newInstance(int layoutId) {
        Bundle args = new Bundle();
        args.putInt("layout", layoutId);
        MessageDialog fragment = new MessageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These builder values live only in fields, so a dialog recreated by the system comes back
     * with defaults; an empty message leaves the layout's own text untouched.
     */
    private CharSequence message = "", confirmText, cancelText;
    private View.OnClickListener onClickListener, onCancelListener;

    private int confirmColor, cancelColor;
    private float lineMultiple = 1;
    private boolean showClose = true, showConfirmButton = true, showCancelButton = true;
    private Integer imageSrc;
    /**
     * Countdown length in seconds; 0 or less means no countdown. While the timer runs, it is
     * overwritten with the seconds left, so getTime reports the remaining time.
     */
    private long time;

    public static final String NewGameConfirm = "MD_1";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.el);
    }

    private Integer imageTitle;
    private int backgroundRes;

    private CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layout = getArguments().getInt("layout");
        if (layout == 0) {
            layout = imageTitle == null ? R.layout.dt : R.layout.dx;
        }

        return inflater.inflate(layout, container, false);
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops a pending onFinish from calling the cancel listener and dismissing
        // after the fragment is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reset on every show; only the countdown's onFinish sets it back to true, so the flag
        // tells whether the latest dialog closed by timing out.
        MyContext.isBjRestoreTimeOut = false;

        View bg = view.findViewById(R.id.bc);
        if (backgroundRes != 0)
            bg.setBackgroundResource(backgroundRes);

        TextView messageTv = view.findViewById(R.id.message);
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
            messageTv.setLineSpacing(0, lineMultiple);
        }

        ImageView vTop = view.findViewById(R.id.nd);
        // Views checked for null here may be absent from some of the layouts this class inflates.
        if (vTop != null && imageTitle != null) {
            vTop.setImageResource(imageTitle);
        }

        View vX = view.findViewById(R.id.ks);
        if (vX != null) {
            vX.setOnClickListener(this);
            vX.setVisibility(showClose ? View.VISIBLE : View.GONE);
        }

        TextView vNeg = view.findViewById(R.id.qq);
        TextView vPos = view.findViewById(R.id.rs);
        if (vNeg != null) {
            if (cancelColor > 0)
                vNeg.setTextColor(cancelColor);
            if (!TextUtils.isEmpty(cancelText))
                vNeg.setText(cancelText);
            vNeg.setOnClickListener(this);
            vNeg.setVisibility(showCancelButton ? View.VISIBLE : View.GONE);
        }
        if (vPos != null) {
            vPos.setOnClickListener(this);
            if (confirmColor > 0)
                vPos.setTextColor(confirmColor);

            if (!TextUtils.isEmpty(confirmText))
                vPos.setText(confirmText);

            vPos.setVisibility(showConfirmButton ? View.VISIBLE : View.GONE);
        }

        if (imageSrc != null) {
            ImageView cmIcon = view.findViewById(R.id.lr);
            cmIcon.setImageResource(imageSrc);
        }

        // Example: setTime(5) with confirm text "OK" shows "OK（5s）". Each one-second tick then
        // sets time to millisUntilFinished / 1000, so 3999 ms left shows 3, because integer
        // division rounds down.
        if (time > 0) {
            vPos.setText(String.format("%s（%ds）", confirmText, time));
            countDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    time = millisUntilFinished / 1000;
                    vPos.setText(String.format("%s（%ds）", confirmText, time));
                }

                @Override
                public void onFinish() {
                    // Expiry is handled like a cancel: the flag is set first, then the cancel
                    // listener receives the cancel button view, then the dialog closes.
                    MyContext.isBjRestoreTimeOut = true;
                    if (onCancelListener != null) {
                        onCancelListener.onClick(vNeg);
                    }
                    dismissAllowingStateLoss();
                }
            };
            countDownTimer.start();
        }

        // Computed here and reused by onClick as the prefix of each click log; for OTHER it is the
        // message, so an empty message writes no open log.
        logTitle = "";
        switch (type) {
            case PAY:
                logTitle = "乐币不足充值弹窗";
                break;
            case SETDOLL:
                logTitle = "召唤摆娃娃弹窗";
                break;
            case PLAYING_OUT:
                logTitle = "游戏中退出房间提示弹窗";
                break;
            case OTHER:
                logTitle = message.toString();
                break;
        }

        if (!TextUtils.isEmpty(logTitle)) {
            LogService.writeLog(App.mContext, "弹出" + logTitle);
        }
    }

    public Integer getImageTitle() {
        return imageTitle;
    }

    public MessageDialog setImageTitle(Integer imageTitle) {
        this.imageTitle = imageTitle;
        return this;
    }

    public MessageDialog setBackground(@DrawableRes int background) {
        this.backgroundRes = background;
        return this;
    }

    public MessageDialog hideNegButton() {
        showCancelButton = false;
        return this;
    }

    public long getTime() {
        return time;
    }

    public MessageDialog setTime(long time) {
        this.time = time;
        return this;
    }

    public MessageDialog setTitle(CharSequence title) {
        return this;
    }

    public MessageDialog setMsg(CharSequence message) {
        this.message = message;
        return this;
    }

    public MessageDialog setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public MessageDialog setOnCancelListener(View.OnClickListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public MessageDialog setLineMultiple(float lineMultiple) {
        this.lineMultiple = lineMultiple;
        return this;
    }

    /**
     * Parameter order is cancel first, confirm second; an empty text keeps the layout's default
     * label.
     */
    public MessageDialog setButton(CharSequence cancelText, CharSequence okText) {
        this.cancelText = cancelText;
        confirmText = okText;
        return this;
    }

    public MessageDialog setType(MessageType type) {
        this.type = type;
        return this;
    }

    /**
     * Each colour is applied only when it is greater than 0, so the default 0 keeps the layout's
     * colours.
     */
    public MessageDialog setButtonColor(@ColorInt int cancelColor, @ColorInt int okColor) {
        this.confirmColor = okColor;
        this.cancelColor = cancelColor;
        return this;
    }

    public MessageDialog showClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    /**
     * Right maps to the confirm view and left to the cancel view.
     */
    public MessageDialog setButtonShow(boolean showRightButton, boolean showLeftButton) {
        this.showConfirmButton = showRightButton;
        this.showCancelButton = showLeftButton;
        return this;
    }

    public MessageDialog setImageSrc(@DrawableRes int imgRes) {
        imageSrc = imgRes;
        return this;
    }

    @Override
    public void onClick(View v) {
        String logText = "";

        // In each branch, the caller's listener runs before the dismissal below, and the log line
        // is written after it.
        switch (v.getId()) {
            case R.id.ks:
                // The close view of an OTHER dialog writes no log line but still dismisses.
                if (type == MessageType.OTHER) {
                    break;
                }
                logText = logTitle + "：点击关闭";
                break;
            case R.id.qq: // neg
                if (onCancelListener != null) onCancelListener.onClick(v);

                if (type == MessageType.PAY) {
                    logText = logTitle + "：点击邀请好友";
                } else if (type == MessageType.PLAYING_OUT) {
                    logText = logTitle + "：点击取消";
                } else if (!TextUtils.isEmpty(cancelText)){
                    // Generic dialogs log the button's own text: for example, message "Delete?"
                    // with cancel text "No" logs "Delete?：No".
                    logText = logTitle + "：" + cancelText.toString();
                }
                break;
            case R.id.rs: // pos
                if (onClickListener != null) onClickListener.onClick(v);

                if (type == MessageType.PAY) {
                    logText = logTitle + "：点击立即充值";
                } else if (type == MessageType.SETDOLL) {
                    logText = logTitle + "：点击召唤小哥哥";
                } else if (type == MessageType.PLAYING_OUT) {
                    logText = logTitle + "：点击退出";
                } else if (!TextUtils.isEmpty(confirmText)){
                    logText = logTitle + "：" + confirmText.toString();
                }

                break;
        }

        dismissAllowingStateLoss();

        if (!TextUtils.isEmpty(logText)) {
            LogService.writeLog(App.mContext, logText);
        }
    }
}
