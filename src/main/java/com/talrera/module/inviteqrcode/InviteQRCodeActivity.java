/*
 * Shows the invite page: the user's invite code, rewards for the next invite, a horizontal row of
 * invited friends, and an off-screen share image. initViews sends two presenter requests whose
 * replies arrive in showInvite and showQRCode; showQRCode caches the code and link in MMKV under
 * "ivt_cd" and "ivt_qrcd". After tvTips' first layout, a worker thread inflates and measures a
 * share layout, fills it from that cache, and posts the QR bitmap back through handler.
 * showShareDialog renders that view once into a bitmap at most 750 px wide. Share outcomes arrive
 * as events; a success reports the platform to the server and stores the returned amount.
 */
package com.talrera.module.inviteqrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.EventTypes;
import com.talrera.bean.InviteBean;
import com.talrera.bean.QRCodeBaseInfo;
import com.talrera.common.share.core.ShareRespond;
import com.talrera.hjwawa.R;
import com.talrera.lib.utils.QrCodeUtils;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.LinearDivider;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.net.NetCallback;
import com.talrera.util.APPUtils;
import com.talrera.util.SystemUtil;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

/**
 * 类说明：邀请页面
 */
public class InviteQRCodeActivity extends BaseActivity<IInviteQRCodeMVP.Model, InviteQRCodePresenter> implements IInviteQRCodeMVP.View {

    @BindView(R.id.a5m)
    TextView tvTips;
    @BindView(R.id.a09)
    TextView tvCoin;
    @BindView(R.id.a0p)
    TextView tvCoupon;
    @BindView(R.id.kv)
    ImageView ivCoin;
    @BindView(R.id.ky)
    ImageView ivCoupon;
    @BindView(R.id.v8)
    RecyclerView rvInvite;
    @BindView(R.id.a2g)
    TextView tvInviteNo;
    @BindView(R.id.gm)
    View emptyInvite;
    @BindView(R.id.jr)
    View inviteIndicator;

    /**
     * Set by SendShareToServer events and read only when a share succeeds; the default 2 keeps the
     * success handler's fallback platform string.
     */
    private int shareType = 2;

    private RecyclerAdapter<String> invitesAdapter;
    private LinearDivider itemDivider;

    private InviteBean inviteBean;

    private View shareView;

    /**
     * Guards showShareDialog against re-entry; it is set and cleared within the same call.
     */
    private boolean sharing;

    private Bitmap shareBitmap;

    /**
     * Removes itself after starting the worker, so later layouts of tvTips do not build the share
     * view again.
     */
    private View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            new Thread(loadQrRunnable).start();
            v.removeOnLayoutChangeListener(this);
        }
    };

    /**
     * Lets the share view built later, and any reply that arrives with no body, read back the last
     * known code and link.
     */
    private void cacheInviteInfo(QRCodeBaseInfo.QRCodeInfo info) {
        MMKV.defaultMMKV().encode("ivt_cd", info.getInviteCode());
        MMKV.defaultMMKV().encode("ivt_qrcd", info.getLinkUrl());
    }

    /**
     * Puts a space after each character, so "AB12" becomes "A B 1 2 " with a trailing space.
     */
    private void showInviteCode(String info) {
        TextView codeText = findViewById(R.id.a08);
        char[] arrays = info.toCharArray();

        String code = "";
        for (char c : arrays) {
            code += c + " ";
        }

        codeText.setText(code);
    }

    private Handler handler = new Handler();

    @Override
    protected void initViews() {
        String TYPE = getString(R.string.ht);
        tvTips.addOnLayoutChangeListener(layoutChangeListener);
        showLoadingProgress();
        // Both requests use the same type string and run at once. Loading is dismissed only in
        // showQRCode, so the invite-info reply does not end it.
        presenter.getInviteInfo(App.myAccount.data.sid, TYPE);
        presenter.getQRCode(App.myAccount.data.sid, TYPE);
        setupInviteList();
        tvTips.setText(Html.fromHtml(getString(R.string.gp)));

    }

    /**
     * Reads the cache when it runs. If the QR reply arrives after shareView exists, showQRCode
     * writes into shareView directly instead.
     */
    private Runnable loadQrRunnable = new Runnable() {

        // Runs on the main thread through handler. It uses the sizes measured in run() to size the
        // QR bitmap, and skips an empty link.
        private void loadQrCode(String qrCode) {
            ImageView ivQrCode = shareView.findViewById(R.id.mq);

            if (!TextUtils.isEmpty(qrCode)) {
                ivQrCode.setImageBitmap(QrCodeUtils.getInstance().getQrCodeBitmap(qrCode, ivQrCode.getMeasuredWidth(), ivQrCode.getMeasuredHeight(), null, App.mContext.getResources(), R.drawable.app_launcher));
            }
        }


        @Override
        public void run() {
            // build the off-screen share view and fill in the cached invite data
            shareView = LayoutInflater.from(InviteQRCodeActivity.this).inflate(R.layout.bg, (ViewGroup) findViewById(android.R.id.content), false);
            // Width is exactly the screen width and height is unconstrained, so the height follows
            // the content. Laying out at the origin gives the view real bounds for the later draw.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(APPUtils.getWidth(InviteQRCodeActivity.this), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            shareView.measure(widthSpec, heightSpec);
            int shareWidth = shareView.getMeasuredWidth();
            int shareHeight = shareView.getMeasuredHeight();
            shareView.layout(0, 0, shareWidth, shareHeight);
            String inviteCode = MMKV.defaultMMKV().decodeString("ivt_cd", "");
            String qrCode = MMKV.defaultMMKV().decodeString("ivt_qrcd", "");
            if (!TextUtils.isEmpty(inviteCode)) {
                TextView tvinviteCode = shareView.findViewById(R.id.a08);
                tvinviteCode.setText(inviteCode);
            }
            if (!TextUtils.isEmpty(qrCode)) {
                // handler was created with the activity on the main thread, so the QR image is
                // built and set there.
                handler.post(() -> loadQrCode(qrCode));
            }
        }
    };

    private void setupInviteList() {
        invitesAdapter = new RecyclerAdapter<String>(InviteQRCodeActivity.this, R.layout.ix) {
            @Override
            protected void convert(BaseViewHolder holder, String info) {
                APPUtils.setPercentSize(holder.itemView, 0, 10.7f);
                holder.setImageUrl(R.id.image, info);
            }
        };
        // Friends are shown as a single horizontal row.
        rvInvite.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvInvite.setAdapter(invitesAdapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bf;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showShareDialog() {
        // Returns early when a share is already in progress.
        if (sharing) return;
        // The share view is still being built on its worker thread.
        if (shareBitmap == null && shareView == null) {
            ToastUtil.showToast(this, "图片正在合成...");
            return;
        }
        sharing = true;

        // The share image is rendered once and reused.
        if (shareBitmap == null) {
            int sourceWidth = shareView.getMeasuredWidth();
            int sourceHeight = shareView.getMeasuredHeight();

            // Only the width is capped. For a 1080×1920 source, expectWidth is 750 and
            // expectHeight is 1920*750/1080 = 1333 (integer division), with ratio 750/1080 ≈
            // 0.694. A 720-wide source keeps its size and a ratio of 1.
            int expectWidth = Math.min(sourceWidth, 750);
            int expectHeight = sourceHeight * expectWidth / sourceWidth;

            shareBitmap = Bitmap.createBitmap(expectWidth, expectHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(shareBitmap);
            float ratio = 1f;
            if (expectWidth != sourceWidth) {
                ratio = (float) expectWidth / sourceWidth;
            }
            canvas.scale(ratio, ratio);
            shareView.draw(canvas);
        }
        new ShareDialog(this, shareBitmap).show();
        // Cleared right after show returns, so the guard covers only this synchronous rendering
        // and showing.
        sharing = false;
    }

    @OnClick({R.id.c9, R.id.c_})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // With no invited friends listed, this view opens the share dialog; otherwise it opens
            // the invited-friends screen.
            case R.id.c_:
                if (invitesAdapter.getData().isEmpty()) {
                    showShareDialog();
                } else {
                    startActivity(new Intent(this, InvitedGuysActivity.class));
                }
                break;
            case R.id.c9:
                showShareDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cached bitmap is recycled only after the superclass teardown.
        if (shareBitmap != null) {
            shareBitmap.recycle();
        }
    }

    public void onEventMainThread(MsgEvent event) {
    }

    public void onEventMainThread(ShareRespond respond) {
        if (respond == null) return;
        // 1 is success, 2 is cancel, 3 is failure, and 4 or 5 is an error; any other code is
        // ignored.
        switch (respond.code) {
            case 2:
                ToastUtil.showToast(this, "分享取消");
                break;
            case 3:
                ToastUtil.showToast(this, "分享失败");
                break;
            case 4:
            case 5:
                ToastUtil.showToast(this, "分享出现错误");
                break;
            case 1:
                ToastUtil.showToast(this, "分享成功");
                HashMap<String, Object> params = new HashMap<>();
                params.put("version", App.curVersion);
                params.put("imei", SystemUtil.getIMEI(App.mContext));
                String platform = "WeChatCircle";
                // shareType 1, 3 and 4 select their own platform strings; any other value,
                // including the default 2, keeps the initial string.
                switch (shareType) {
                    case 1:
                        platform = "WeChatFriend";
                        break;
                    case 3:
                        platform = "Qzone";
                        break;
                    case 4:
                        platform = "Weibo";
                        break;
                }
                params.put("type", platform);
                params.put("sessionId", App.myAccount.data.getSid());
                model.notifyServerShared(params).enqueue(new NetCallback<BaseEntity<String>>(new BaseCallBack<BaseEntity<String>>() {
                    @Override
                    public void onResult(BaseEntity<String> entity, int errCode) {
                        // amount is replaced with the returned string only when both the transport
                        // code and the body code are 200.
                        if (errCode != 200) return;
                        if (entity.code != 200) return;

                        App.myAccount.data.amount = entity.data;
                    }
                }));

                break;
        }
    }

    /**
     * Records the platform of the pending share for the success handler to report.
     */
    public void onEventMainThread(EventTypes.SendShareToServer data) {
        if (data != null) {
            shareType = data.shareType;
        }
    }

    @Override
    protected int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void showQRCode(QRCodeBaseInfo qrCodeInfo, int errorCode) {
        // Loading is dismissed whatever the reply holds.
        dismissLoadingProgress();

        // A null reply falls back to the cached code. A 200 reply caches and displays the code.
        // Any other code shows the server message.
        if (qrCodeInfo != null) {
            if (qrCodeInfo.code != 200) {
                ToastUtil.showToast(this, qrCodeInfo.msg);
            } else {

                QRCodeBaseInfo.QRCodeInfo info = qrCodeInfo.getData();
                cacheInviteInfo(info);

                // A share view that already exists was filled from the older cache, so it is
                // updated in place. Its image is loaded from invitePicture, not encoded from the
                // link.
                if (shareView != null) {
                    TextView tvInviteCode = shareView.findViewById(R.id.a08);

                    ImageView ivQrCode = shareView.findViewById(R.id.mq);

                    tvInviteCode.setText(info.getInviteCode());
                    ImageUtil.loadImg(this, ivQrCode, info.getInvitePicture());
                }
                showInviteCode(info.getInviteCode());
            }
        } else {
            // load from cache
            String info = MMKV.defaultMMKV().decodeString("ivt_cd", "");
            if (info.length() > 0) {
                showInviteCode(info);
            }
        }
    }

    @Override
    public void showInvite(BaseEntity<InviteBean> data, int errCode) {
        // Replies with a non-positive errCode or with no body are dropped, leaving the previous
        // display.
        if (errCode <= 0 || data == null || data.data == null) return;

        inviteBean = data.data;

        List<String> inviteFriends = inviteBean.getInviteFriends();

        tvInviteNo.setText(String.format("已邀请的好友(%s人)", data.data.getInviteNum()));

        // The indicator shows when at least one friend is listed.
        inviteIndicator.setVisibility(inviteFriends.size() > 0 ? View.VISIBLE : View.GONE);

        String coin = inviteBean.getNextCoin();
        String coupon = inviteBean.getNextTicket();

        if (!TextUtils.isEmpty(coin)) {
            showView(ivCoin, tvCoin);
            tvCoin.setText(coin + "乐币");
        } else {
            hideView(ivCoin, tvCoin);
        }

        if (!TextUtils.isEmpty(coupon)) {
            showView(tvCoupon, ivCoupon);
            tvCoupon.setText(coupon + "元充值券");
        } else {
            hideView(tvCoupon, ivCoupon);
        }

        // With no friends the list and emptyInvite are left unchanged.
        if (inviteFriends.size() > 0) {
            hideView(emptyInvite);
            if (itemDivider != null) {
                // Removing the old divider keeps decorations from piling up across repeated
                // replies.
                rvInvite.removeItemDecoration(itemDivider);
            }
            int spaceDp = 0;
            // Spacing depends on the count: 2 or 3 friends give 10 dp, 4 give 6 dp, 5 give 3 dp,
            // and 1 or more than 5 give 0. APPUtils.getWidth(this, dp) converts the dp value.
            switch (inviteFriends.size()) {
                case 2:
                case 3:
                    spaceDp = 10;
                    break;
                case 4:
                    spaceDp = 6;
                    break;
                case 5:
                    spaceDp = 3;
                    break;
            }
            itemDivider = new LinearDivider(RecyclerView.HORIZONTAL, APPUtils.getWidth(this, spaceDp), 0);
            rvInvite.addItemDecoration(itemDivider);
            invitesAdapter.onLoadSuccess(data.data.getInviteFriends(), false);
        }
    }

}
