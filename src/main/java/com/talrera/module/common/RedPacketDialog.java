/*
 * Shows a red packet that the user opens to draw a prize, then lets them share a screenshot of the
 * result. The fields passed to newInstance carry the packet, its display config and the rain
 * fragment behind the dialog. Tapping open sends a lottery request through the host BaseActivity.
 * lotteryCallback then swaps the open button for the share button and fills one of several result
 * panels by prize type, reloading the cached account for coin and VIP prizes. When the view is
 * destroyed, the rain fragment is either re-enabled or, after an award, stopped and released.
 */
package com.talrera.module.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.UserInfo;
import com.talrera.bean.live.RedPacketIq;
import com.talrera.bean.wwjlive.LotteryEntity;
import com.talrera.bean.wwjlive.RedPacketConfig;
import com.talrera.hjwawa.R;
import com.talrera.lib.utils.QrCodeUtils;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.inviteqrcode.ShareDialog;
import com.talrera.net.DollService;
import com.talrera.net.Tcallback;
import com.talrera.util.SystemUtil;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.FrameAnimiImage;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

public class RedPacketDialog extends ExposedDialogFragment {

    private RedPacketIq.RedPacket redPacket;

    private RedpackFrag rainFrag;
    private RedPacketConfig.Bean config;
    /**
     * Set once a lottery result arrives, including the no-prize case; onDestroyView uses it to
     * decide whether the rain resumes or stops.
     */
    private boolean awarded = false;

    @BindView(R.id.fj)
    View contentFrame;
    @BindView(R.id.cj)
    View bnOpen;
    @BindView(R.id.cu)
    TextView bnShowoff;
    @BindView(R.id.sl)
    View qrcodeFrame;

    @BindView(R.id.kd)
    ImageView ivBg;
    @BindView(R.id.a6x)
    TextView vAwardTitle;

    Unbinder unbinder;

    /**
     * redPacket, rainFrag and config are stored only in fields, not in the arguments Bundle, so a
     * dialog that the system recreates closes itself in onViewCreated.
     */
    public static RedPacketDialog newInstance(RedPacketIq.RedPacket redPacket, RedpackFrag rainFrag, RedPacketConfig.Bean config) {
        Bundle args = new Bundle();
        RedPacketDialog fragment = new RedPacketDialog();
        fragment.setArguments(args);

        fragment.redPacket = redPacket;
        fragment.rainFrag = rainFrag;
        fragment.config = config;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.et);
        // Back presses and outside touches do not close this dialog.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fi, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The screenshot lives as long as this view and is freed along with it.
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        if (rainFrag != null) {
            // An unopened or failed packet hands control back to the rain. A drawn one ends the
            // rain and drops the reference, so later destroy passes leave it alone.
            rainFrag.setEnable(!awarded);
            if (awarded) {
                rainFrag.stopRain();
                rainFrag = null;
            }
        }
        super.onDestroyView();
    }

    private Bitmap shareBitmap;

    private Tcallback<BaseEntity<LotteryEntity>> lotteryCallback = new Tcallback<BaseEntity<LotteryEntity>>() {
        @Override
        public void onCallback(BaseEntity<LotteryEntity> item, int code) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).dismissLoadingProgress();
            }
            // The response can arrive after the view is gone, in which case the update is skipped.
            if (getView() == null) return;
            View root = getView();
            // Codes above -1 are treated as success and codes below -2 show the no-prize panel.
            // Codes -2 and -1 only show a toast and leave the open button for another try.
            if (code > -1) {
                awarded = true;
                bnOpen.setVisibility(View.GONE);
                bnShowoff.setVisibility(View.VISIBLE);
                vAwardTitle.setVisibility(View.VISIBLE);
                String type = item.data.type;
                LotteryEntity lottery = item.data;
                // The prize name is split on "/": "A/B" gives name A and value B, while "A" gives
                // name A and an empty value.
                String[] texts = lottery.name.split("/");
                String name = texts.length > 0 ? texts[0] : "";
                String value = texts.length > 1 ? texts[1] : "";
                if ("coin".equals(type)) {
                    ImageUtil.loadImg(RedPacketDialog.this, ivBg, config.open_img_coin);
                    root.findViewById(R.id.fc).setVisibility(View.VISIBLE);
                    ((TextView) root.findViewById(R.id.a09)).setText("" + lottery.value);
                    // Only coin and VIP results reload the cached account, whose amount and VIP
                    // fields refreshUserInfo rewrites.
                    refreshUserInfo();
                } else if ("vip".equals(type)) { // 会员
                    ImageUtil.loadImg(RedPacketDialog.this, ivBg, config.open_img_vip);
                    root.findViewById(R.id.a8p).setVisibility(View.VISIBLE);
                    ((TextView) root.findViewById(R.id.a37)).setText(name);
                    ((TextView) root.findViewById(R.id.a63)).setText(value);
                    refreshUserInfo();
                } else if ("charge".equals(type) || "express".equals(type)) { // 充值加成或者包邮卷
                    root.findViewById(R.id.fo).setVisibility(View.VISIBLE);
                    TextView vLabel = root.findViewById(R.id.a0t);
                    TextView vDes = root.findViewById(R.id.a0q);
                    TextView vType = root.findViewById(R.id.a0p);

                    vLabel.setText(name);
                    vDes.setText(value);
                    if ("express".equals(type)) {
                        ImageUtil.loadImg(RedPacketDialog.this, ivBg, config.open_img_express);
                        vType.setText("包邮劵");
                    } else {
                        ImageUtil.loadImg(RedPacketDialog.this, ivBg, config.open_img_charge);
                        vType.setText("充值加成劵");
                    }
                } else {
                    // Any other type, including null, falls back to the no-prize panel.
                    root.findViewById(R.id.yd).setVisibility(View.VISIBLE);
                    TextView nameView = root.findViewById(R.id.a5d);
                    nameView.setText(config.no_text);
                    ImageUtil.loadImg(RedPacketDialog.this, ivBg, config.open_img_unreward);
                }
                FrameAnimiImage vaniLogo = root.findViewById(R.id.a6u);
                vaniLogo.startAnimation();
            } else if (code < -2) {
                // Counts as awarded so the rain stops on close, and shows the same no-prize panel
                // as the fallback above, without the logo animation.
                awarded = true;
                bnOpen.setVisibility(View.GONE);
                bnShowoff.setVisibility(View.VISIBLE);
                vAwardTitle.setVisibility(View.VISIBLE);
                root.findViewById(R.id.yd).setVisibility(View.VISIBLE);
                TextView nameView = root.findViewById(R.id.a5d);
                nameView.setText(config.no_text);
                ImageUtil.loadImg(RedPacketDialog.this, ivBg, config.open_img_unreward);
            } else {
                ToastUtil.showToast(App.mContext, "网络不给力");
            }
        }
    };

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without config the dialog has nothing to show, so it closes before any image is loaded.
        if (config == null) {
            dismiss();
            return;
        }
        ImageUtil.loadImg(this, ivBg, config.catch_img);
        final ImageView imageView = view.findViewById(R.id.mq);
        // Posting defers QR generation until the ImageView has been laid out, so the bitmap is
        // sized to its measured width and height instead of 0.
        imageView.post(new Runnable() {
            @Override
            public void run() {

                // The invite link is read from MMKV under ivt_qrcd.
                String url = MMKV.defaultMMKV().decodeString("ivt_qrcd", "");
                Bitmap qrCodeBitmap = QrCodeUtils.getInstance().getQrCodeBitmap(url, imageView.getMeasuredWidth(), imageView.getMeasuredHeight(), null,
                        App.mContext.getResources(), R.drawable.app_launcher);
                imageView.setImageBitmap(qrCodeBitmap);
            }
        });
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        // A failed refresh leaves the cached account as it was.
        App.retrofit.create(DollService.class).reqUserInfo(App.myAccount.data.sid).enqueue(new Tcallback<BaseEntity<UserInfo>>() {

            @Override
            public void onCallback(BaseEntity<UserInfo> item, int code) {
                if (code > -1) {
                    // The amount is stored as a string, and event 2004 is posted only after all
                    // three fields are written, so subscribers read a consistent account.
                    App.myAccount.data.amount = item.data.getAmount() + "";
                    App.myAccount.data.realVip = item.data.getVip();
                    App.myAccount.data.vip_expiry_time = item.data.getVip_expiry_time();
                    EventBus.getDefault().post(MsgEvent.obtain(2004));
                }
            }
        });
    }

    @OnClick({R.id.cj, R.id.cu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cj: {
                // Both the request and the loading spinner need a BaseActivity, so any other host
                // just closes the dialog.
                if (!(getActivity() instanceof BaseActivity)) {
                    dismiss();
                    return;
                }
                // The request carries the session ID, the packet's record and package IDs, and the
                // device IMEI; the dialog stays open until lotteryCallback responds.
                lotteryCallback.showToast(false);
                ((BaseActivity) getActivity()).showLoadingProgress();
                ((BaseActivity) getActivity()).getApi().reqRedPacket(App.myAccount.getData().sid,
                        redPacket.record_id, redPacket.redpackage_id, SystemUtil.getIMEI(getContext())).enqueue(lotteryCallback);
                break;
            }
            case R.id.cu: {
                // The screenshot is built once and reused by later share taps.
                if (getActivity() != null && shareBitmap == null && getView() != null) {
                    View root = getActivity().getWindow().getDecorView();
                    // Briefly shows the QR frame and hides the share button, so the capture
                    // contains the code but not the button; both are restored after drawing.
                    qrcodeFrame.setVisibility(View.VISIBLE);
                    bnShowoff.setVisibility(View.INVISIBLE);
                    int viewWidth = root.getWidth();
                    int W = 750;
                    // Height keeps the window's aspect ratio at a fixed width of 750. For example,
                    // a 1080 by 1920 window gives 750 * 1920 / 1080 = 1333 after integer division,
                    // with a scale of 750 / 1080 ≈ 0.694.
                    int H = W * root.getHeight() / viewWidth;
                    shareBitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);//使用RGB_565更省内存
                    Canvas c = new Canvas(shareBitmap);
                    float scale = (float) W / viewWidth;
                    c.scale(scale, scale);
                    // Layers are drawn in order: the activity first, then the rain fragment, then
                    // this dialog's own view, which sits in a separate window and so is not part
                    // of the decor view.
                    root.draw(c);
                    if (rainFrag != null && rainFrag.getView() != null) {
                        rainFrag.getView().draw(c);
                    }
                    getView().draw(c);
                    qrcodeFrame.setVisibility(View.INVISIBLE);
                    bnShowoff.setVisibility(View.VISIBLE);
                }
                new ShareDialog(getContext(), shareBitmap).show();
                break;
            }
        }
    }
}
