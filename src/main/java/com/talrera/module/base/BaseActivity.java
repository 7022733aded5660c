package com.talrera.module.base;

import android.app.Dialog;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.talrera.bean.ExpireCoupon;
import com.talrera.bean.live.GameResultIq;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.net.DollService;
import com.talrera.util.InstanceUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;
import de.greenrobot.event.EventBus;

/**
 * Activity base: lays out getLayoutResId(), binds the views, builds the model (a Retrofit service
 * of the first type argument) and the presenter (the second) when the subclass gives them, and
 * receives EventBus messages through onEventMainThread.
 */
public abstract class BaseActivity<M, P extends BasePresenter> extends AppCompatActivity {

    protected M model;
    protected P presenter;
    /**
     * The expiring coupon this screen holds, if any.
     */
    protected ExpireCoupon expireCoupon;
    private DollService api;
    private Dialog loadingDialog;

    protected abstract int getLayoutResId();

    protected abstract void initViews();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        initMvp();
        EventBus.getDefault().register(this);
        initViews();
    }

    private void initMvp() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            model = buildM();
            presenter = InstanceUtil.getInstance(this, 1);
            if (presenter != null) {
                presenter.setMV(this, model, this);
            }
        }
    }

    /**
     * The model is the Retrofit service named by the first type argument.
     */
    public M buildM() {
        Type[] arguments = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        return (M) App.retrofit.create((Class<?>) arguments[0]);
    }

    public DollService getApi() {
        if (api == null) {
            api = App.retrofit.create(DollService.class);
        }
        return api;
    }

    /**
     * Colours the status bar with getStatusBarColor(); 0 leaves it as the theme has it.
     */
    protected void prepareWindow() {
        int color = getStatusBarColor();
        if (color != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(color);
        }
    }

    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    protected void setFullscreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    public void showLoadingProgress() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showView(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void dismissProgress() {
        dismissLoadingProgress();
    }

    public void hideView(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public void onEventMainThread(MsgEvent msgEvent) {
    }

    public void onEventMainThread(GameResultIq gameResultIq) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoadingProgress();
        EventBus.getDefault().unregister(this);
    }
}
