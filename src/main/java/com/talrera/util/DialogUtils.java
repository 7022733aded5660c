/*
 * Builds the app's pop-up dialogs. Each static method inflates an EasyDialog layout or builds a
 * HoldMachineDialog, fills in text or images, and binds clicks either to dismissing the dialog or
 * to a caller callback. That callback receives the dialog and a button index, which is LEFT_BTN or
 * RIGHT_BTN or a literal 0 or 1 with the same values. Many buttons only report the click and leave
 * the dialog open, so the callback must close the dialog when it is done. Listeners are attached
 * before the dialog is displayed through toggleDialog, show or showAllowingLoss. The two void
 * methods give the caller no handle to the dialog.
 */
package com.talrera.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.talrera.bean.Pickers;
import com.talrera.bean.buycoin.CouponBean;
import com.talrera.bean.buycoin.PurchaseEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.inviteqrcode.InviteQRCodeActivity;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.PickerScrollView;
import com.talrera.view.TimerParams;
import com.talrera.view.dialog.EasyDialog;
import com.talrera.view.dialog.IDialogOnClickListener;
import com.talrera.view.dialog.hold_machine_dialog.HoldMachineDialog;

import java.util.ArrayList;
import java.util.List;

public class DialogUtils {
    /**
     * Button indexes handed to IDialogSelect callbacks: 0 for the left or first action, 1 for the
     * right or second.
     */
    public static final int LEFT_BTN = 0;
    public static final int RIGHT_BTN = 1;



    /**
     * 显示取消支付弹窗
     *
     * @param activity
     */
    public static EasyDialog showCanclePayDialog(final Activity activity) {
        // The ks and d7 views only dismiss, while zv also finishes the activity that was passed
        // in, so the caller's screen closes along with the dialog.
        final EasyDialog easyDialog = new EasyDialog(activity, R.layout.dd, false, true);
        easyDialog.getView(R.id.ks).setOnClickListener(v -> easyDialog.dismissDialog());
        easyDialog.getView(R.id.d7).setOnClickListener(v -> easyDialog.dismissDialog());
        easyDialog.getView(R.id.zv).setOnClickListener(v -> {
            easyDialog.dismissDialog();
            activity.finish();
        });
        easyDialog.toggleDialog();
        return easyDialog;
    }

    public static EasyDialog showChoicePay(final Context context, boolean isCanCancel,
                                           final IDialogSelect iDialogSelect) {
        final EasyDialog easyDialog = new EasyDialog(context, R.layout.de, isCanCancel, true);
        easyDialog.setAnimations(R.style.ok);
        easyDialog.getView(R.id.fa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyDialog.dismissDialog();
            }
        });

        // ps starts out GONE and is handed to APPUtils.showWxButton only after all listeners are
        // set. ps reports index 0 and op reports index 1, and neither of them dismisses the
        // dialog.
        easyDialog.getView(R.id.ps).setVisibility(View.GONE);
        easyDialog.getView(R.id.ps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogSelect != null) {
                    iDialogSelect.onSelected(easyDialog, 0);
                }
            }
        });

        easyDialog.getView(R.id.op).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogSelect != null) {
                    iDialogSelect.onSelected(easyDialog, 1);
                }

            }
        });
        APPUtils.showWxButton(easyDialog.getView(R.id.ps));
        easyDialog.toggleDialog();
        return easyDialog;
    }

    /**
     * Callback for dialogs whose buttons are told apart by index alone; the dialog is passed in so
     * the handler can dismiss it.
     */
    public interface IDialogSelect {
        void onSelected(EasyDialog easyDialog, int btnIndex);
    }

    public interface IDialogSelectData {
        void onSelected(EasyDialog easyDialog, int btnIndex, CouponBean.DataBean.ChargeCouponBean couponBean, int cate);
    }

    /**
     * Like IDialogSelect, but it also carries a string, which showEditJiedao fills with the
     * picker's current text.
     */
    public interface IDialogSelect1 {
        void onSelected(EasyDialog easyDialog, int btnIndex, String value);
    }


    /**
     * 修改房间归属地
     *
     * @param context
     * @param data
     * @param iDialogSelect
     */

    public static EasyDialog showEditJiedao(Context context, String[] data, final IDialogSelect1 iDialogSelect) {
        // A one-element array, so the anonymous listeners below can overwrite the chosen text
        // while the local stays final. It starts empty, so confirming before the picker has drawn
        // or selected anything sends an empty string.
        final String[] str = {""};
        final EasyDialog easyDialog = new EasyDialog(context, R.layout.dj, false);
        PickerScrollView pickerScrollView = (PickerScrollView) easyDialog.getView(R.id.rn);
        List<Pickers> pickersList = new ArrayList<>();
        // Element i gets the id string i + 1, so the first entry's id is "1". An empty data array
        // leaves the picker with no entries.
        for (int i = 0; i < data.length; i++) {
            Pickers pickers = new Pickers(data[i], i + 1 + "");
            pickersList.add(pickers);
        }
        pickerScrollView.setData(pickersList);
        // The draw and select callbacks both write str[0], so whichever ran last decides what the
        // buttons report.
        pickerScrollView.setOnDrawListener(new PickerScrollView.onDrawListener() {
            @Override
            public void onDraw(String content) {
                str[0] = content;
            }
        });
        pickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                System.out.println(pickers.getShowId() + "--" + pickers.getShowConetnt());
                str[0] = pickers.getShowConetnt();
            }
        });
        // rm reports index 0 to the callback and then dismisses the dialog.
        easyDialog.getView(R.id.rm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogSelect != null) {
                    iDialogSelect.onSelected(easyDialog, 0, str[0]);
                }
                easyDialog.dismissDialog();
            }
        });
        // Reports index 1 without dismissing, so the callback decides whether the dialog closes.
        easyDialog.getView(R.id.ro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogSelect != null) {
                    iDialogSelect.onSelected(easyDialog, 1, str[0]);
                }
            }
        });
        easyDialog.toggleDialog();
        return easyDialog;
    }


    /**
     * 霸机充值倒计时弹窗
     * 默认不可取消
     * @param activity
     * @param listener
     */
    public static HoldMachineDialog showHoldMachineDialog(FragmentActivity activity, IDialogOnClickListener listener) {
        // Counts down in 1000 ms steps from 60000 ms. The 60 passed into the content string
        // matches that timer length, so the two must change together. Type 0, and the listener
        // receives both button clicks.
        HoldMachineDialog holdMachineDialog = new HoldMachineDialog.Builder()
                .setTitleRes(R.drawable.z0)
                .setContent( App.mContext.getString(R.string.c6, 60))
                .setIcon(R.drawable.yu)
                .setTopBtnText("霸机去充值")
                .setCanceledOnTouchOutside(false)
                .setIsTimer(true)
                .setTimer(new TimerParams(60000L, 1000L, App.mContext.getString(R.string.c5)))
                .setBottomBtnText("放弃霸机，休息一下")
                .setOnClickTwoBtnListener(listener)
                .setType(0)
                .build();
        holdMachineDialog.showAllowingLoss(activity.getSupportFragmentManager(), "HoldMachineRecharge");
        return holdMachineDialog;
    }

    /**
     * 霸机成功弹窗
     * @param activity
     * @param params
     * @param listener
     */
    public static HoldMachineDialog showHoldMachineSuccessDialog(FragmentActivity activity, TimerParams params, IDialogOnClickListener listener) {
        // The caller supplies the timer; type 2. An empty Bundle is set as the arguments before
        // the dialog is shown. It is added under the tag HoldMachineTimeOut, the same tag the
        // timeout dialog uses.
        HoldMachineDialog holdMachineDialog = new HoldMachineDialog.Builder()
                .setTitleRes(R.drawable.z2)
                .setIcon(R.drawable.yw)
                .setTitle("再抓必中")
                .setTopBtnText("继续再战")
                .setBottomBtnText("休息一下，下次再来")
                .setCanceledOnTouchOutside(false)
                .setIsTimer(true)
                .setTimer(params)
                .setOnClickTwoBtnListener(listener)
                .setType(2)
                .build();
        holdMachineDialog.setArguments(new Bundle());
        holdMachineDialog.showAllowingLoss(activity.getSupportFragmentManager(), "HoldMachineTimeOut");
        return holdMachineDialog;
    }

    /**
     * 霸机超时弹窗
     * 默认不可取消
     * @param activity
     */
    public static void showHoldMachineTimeOutDialog(FragmentActivity activity) {
        // No timer and type 1. This dialog handles its own clicks instead of taking a listener
        // from the caller.
        HoldMachineDialog holdMachineDialog = new HoldMachineDialog.Builder()
                .setTitleRes(R.drawable.z1)
                .setIcon(R.drawable.yv)
                .setTopBtnText("充值乐币")
                .setCanceledOnTouchOutside(false)
                .setIsTimer(false)
                .setBottomBtnText("邀请好友,立得乐币")
                .setType(1)
                .setOnClickTwoBtnListener(new IDialogOnClickListener() {
                    @Override
                    public void onClick(DialogFragment dialog, int position) {
                        // Position 0 opens BuyCoinNewActivity and position 1 opens
                        // InviteQRCodeActivity. Any other position does nothing, and neither
                        // branch dismisses the dialog here.
                        if (position == 0) {
                            //点击了充值
                            Intent intent = new Intent(activity, BuyCoinNewActivity.class);
                            activity.startActivity(intent);
                        } else if (position == 1) {
                            //跳转到邀请码界面
                            activity.startActivity(new Intent(activity, InviteQRCodeActivity.class));
                        }
                    }
                })
                .build();
        holdMachineDialog.setCloseable(true);
        // Uses the plain DialogFragment show, which commits a fragment transaction. It must
        // therefore be called before the activity saves its state, or the commit throws
        // IllegalStateException.
        holdMachineDialog.show(activity.getSupportFragmentManager(), "HoldMachineTimeOut");
    }

    /**
     * 首页活动弹窗
     *
     * @param activity
     * @param imgUrl
     */

    public static EasyDialog showHomeActDialog(Activity activity, final String imgUrl, final IDialogSelect listener) {
        final EasyDialog easyDialog = new EasyDialog(activity, R.layout.dq, false, true);
        // ks reports LEFT_BTN without dismissing, leaving closing to the listener.
        easyDialog.getView(R.id.ks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelected(easyDialog, LEFT_BTN);
                }

            }
        });
        // The image is loaded only when the URL is non-empty, but kx stays clickable either way
        // and reports RIGHT_BTN.
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageUtil.loadImg(activity, (ImageView) easyDialog.getView(R.id.kx), imgUrl);
        }
        easyDialog.getView(R.id.kx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelected(easyDialog, RIGHT_BTN);
                }

            }
        });


        easyDialog.toggleDialog();
        return easyDialog;
    }

    /**
     * 首页分享弹窗
     *
     * @param activity
     * @param listener
     */
    public static EasyDialog showHomeShareDialog(Activity activity, String content, String title, String btnName, final IDialogSelect listener) {
        final EasyDialog easyDialog = new EasyDialog(activity, R.layout.ds, false, true);
        easyDialog.getView(R.id.ks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyDialog.dismissDialog();

            }
        });
        // Title and content replace the layout's text only when they are non-empty, so null or an
        // empty string keeps whatever the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            easyDialog.setText(R.id.a22, title);
        }
        if (!TextUtils.isEmpty(content)) {
            easyDialog.setText(R.id.a57, content);
        }
        // n8 is the only view that reaches the listener, and it always sends LEFT_BTN; ks only
        // dismisses.
        easyDialog.getView(R.id.n8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelected(easyDialog, LEFT_BTN);
                }

            }
        });


        easyDialog.toggleDialog();
        return easyDialog;
    }

    /**
     * 登录奖励弹窗，需由调用方显示
     *
     * @param activity
     * @param listener
     */
    public static EasyDialog showLoginAwardDialog(Activity activity, String content, String title, final IDialogSelect listener) {
        // No toggleDialog call here, while every other EasyDialog method in this class makes one
        // before returning.
        final EasyDialog easyDialog = new EasyDialog(activity, R.layout.dr, false);
        easyDialog.getView(R.id.ks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissDialog runs before the listener receives LEFT_BTN.
                easyDialog.dismissDialog();
                if (listener != null) {
                    listener.onSelected(easyDialog, LEFT_BTN);
                }

            }
        });
        TextView textView = (TextView) easyDialog.getView(R.id.a5k);
        textView.setText(content);
        View view = easyDialog.getView(R.id.a4v);
        // a4v is tagged false before its listener is set. Its click reports RIGHT_BTN and does not
        // dismiss the dialog.
        view.setTag(false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelected(easyDialog, RIGHT_BTN);
                }
            }
        });
        return easyDialog;
    }

    /**
     * 10秒倒计时弹窗，倒计时结束按左键处理
     *
     * @param activity
     * @param listener
     */
    public static void showMyTrunDialog(Activity activity, final IDialogSelect listener) {
        final EasyDialog easyDialog = new EasyDialog(activity, R.layout.ec, false);
        final TextView textViewTime = (TextView) easyDialog.getView(R.id.a0l);
        // Ticks once a second to update a0l. onFinish dismisses the dialog before reporting
        // LEFT_BTN.
        final CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 9500 ms left shows as "9s".
                textViewTime.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                easyDialog.dismissDialog();
                if (listener != null) {
                    listener.onSelected(easyDialog, LEFT_BTN);
                }
            }
        };
        countDownTimer.start();

        easyDialog.getView(R.id.ks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first keeps onFinish from also firing later and reporting LEFT_BTN a
                // second time.
                countDownTimer.cancel();
                easyDialog.dismissDialog();
                if (listener != null) {
                    listener.onSelected(easyDialog, LEFT_BTN);
                }
            }
        });
        // u7 behaves exactly like ks; only uc reports RIGHT_BTN.
        easyDialog.getView(R.id.u7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                easyDialog.dismissDialog();
                if (listener != null) {
                    listener.onSelected(easyDialog, LEFT_BTN);
                }

            }
        });
        easyDialog.getView(R.id.uc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                easyDialog.dismissDialog();
                if (listener != null) {
                    listener.onSelected(easyDialog, RIGHT_BTN);
                }
            }
        });


        // Returns nothing, so only a button press or the timer's end can close this dialog.
        easyDialog.toggleDialog();

    }

    /**
     * 带左右两个按钮的简单弹窗
     *
     * @param context
     * @param listener
     */
    public static EasyDialog showTwoBtnSimpleDialog(Context context, String text, String leftText, String rightText, final IDialogSelect listener) {
        final EasyDialog easyDialog = new EasyDialog(context, R.layout.dt, false);
        // The message view is looked up with the message id from the com.vivo.push R class, not
        // from the app's own R.
        TextView textView = (TextView) easyDialog.getView(com.vivo.push.R.id.message);
        textView.setText(text);
        // ks only dismisses. The left and right buttons report LEFT_BTN and RIGHT_BTN without
        // dismissing.
        easyDialog.getView(R.id.ks).setOnClickListener(view -> easyDialog.dismissDialog());

        TextView textViewLeft = (TextView) easyDialog.getView(R.id.qq);
        textViewLeft.setText(leftText);
        TextView textViewRight = (TextView) easyDialog.getView(R.id.rs);
        textViewRight.setText(rightText);
        easyDialog.getView(R.id.qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelected(easyDialog, LEFT_BTN);
                }
            }
        });
        easyDialog.getView(R.id.rs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelected(easyDialog, RIGHT_BTN);
                }

            }
        });


        easyDialog.toggleDialog();
        return easyDialog;
    }

    public static EasyDialog showZhouKaDialog(Activity activity, PurchaseEntity purchaseEntity, final IDialogSelect listener) {
        EasyDialog easyDialog = new EasyDialog(activity, R.layout.ee, false, true);
        int days = 0;
        // Shows 30 days for chargeType 5 and 7 days for any other type.
        if (purchaseEntity.chargeType == 5) {
            days = 30;
        } else {
            days = 7;
        }
        TextView timesTv = (TextView) easyDialog.getView(R.id.a29);
        int times = 0;
        // The bonus is getTimes multiplied by 7 for chargeType 4 and by 30 for any other type. For
        // example, type 4 with getTimes "10" and amount 100 gives times 70 and total 170, shown as
        // +170. An empty or null getTimes leaves times at 0, and a non-numeric value makes
        // parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(purchaseEntity.getTimes)){
            times = Integer.parseInt(purchaseEntity.getTimes) * (purchaseEntity.chargeType == 4 ? 7 : 30);
        }
        ImageView imageIv = (ImageView) easyDialog.getView(R.id.nd);
        ImageUtil.loadInto(activity, purchaseEntity.name_pic, imageIv);
        // total is the amount plus the bonus and is shown in a29. Then m7 is filled with the
        // amount, the raw getTimes text, days, times and total, in that order, and rendered as
        // HTML.
        int total = purchaseEntity.getAmount() + times;
        timesTv.setText("+" + total);
        ((TextView) easyDialog.getView(R.id.a17)).setText(Html.fromHtml(activity.getResources().getString(R.string.m7, purchaseEntity.getAmount() + "", purchaseEntity.getTimes, days + "", times + "", total + "")));
        // ks (index 0) and d7 (index 1) both dismiss the dialog before reporting to the listener.
        easyDialog.getView(R.id.ks).setOnClickListener(view -> {
            easyDialog.dismissDialog();
            if (listener != null) {
                listener.onSelected(easyDialog, 0);
            }
        });
        easyDialog.getView(R.id.d7).setOnClickListener(view -> {
            easyDialog.dismissDialog();
            if (listener != null) {
                listener.onSelected(easyDialog, 1);
            }
        });
        easyDialog.toggleDialog();
        return easyDialog;
    }
}
