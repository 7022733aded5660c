package com.talrera.module.myinfo.settings;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.talrera.bean.EventTypes;
import com.talrera.bean.xml.Version;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.UpdateDialog;
import com.talrera.module.main.WebViewActivity;
import com.talrera.module.myinfo.about.AboutActivity;
import com.talrera.module.myinfo.about.UserAgreementActivity;
import com.talrera.module.young.YoungSettingsActivity;
import com.talrera.util.APPUtils;
import com.talrera.util.DialogUtils;
import com.talrera.util.ToastUtil;
import com.talrera.voicebroadcast.databinding.ActivitySettingsBinding;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

/**
 * My page's settings: background music, game sounds and push switches, youth mode, the update,
 * about, the user agreement, the privacy policy and log out.
 */
public class SettingsActivity extends BaseActivity {

    private ActivitySettingsBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.bz;
    }

    @Override
    protected void initViews() {
        binding = ActivitySettingsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        MMKV mmkv = MMKV.defaultMMKV();
        String userId = App.myAccount.data.user_id;
        // The rooms read these keys when they start their music and sounds.
        binding.swiBackMusic.setChecked(mmkv.decodeBool(userId + "wwj_music", true));
        binding.swiSound.setChecked(mmkv.decodeBool(userId + "sound_control", true));
        binding.swiMsg.setChecked(mmkv.decodeBool("push_open", true));
        binding.swiBackMusic.setOnCheckedChangeListener((v, on) -> {
            mmkv.encode(userId + "wwj_music", on);
            // As the room's switch does: the app-wide flag the background music checks, and the
            // home's music itself.
            App.isSound = on;
            EventTypes.MusicBackground music = new EventTypes.MusicBackground();
            music.open = on;
            EventBus.getDefault().post(music);
        });
        binding.swiSound.setOnCheckedChangeListener((v, on) -> mmkv.encode(userId + "sound_control", on));
        binding.swiMsg.setOnCheckedChangeListener((v, on) -> mmkv.encode("push_open", on));

        binding.tvVersion.setText(APPUtils.getVersion(this, true));
        String newVersion = mmkv.decodeString("latest_ver", App.curVersion);
        binding.tvSettingsDot.setVisibility(mmkv.decodeBool("versionDot", false) && APPUtils.needUpdate(newVersion) ? View.VISIBLE : View.GONE);
        binding.updateFrame.setOnClickListener(v -> {
            if (APPUtils.needUpdate(newVersion)) {
                Version ver = new Version();
                ver.url = mmkv.decodeString("apk_url", "");
                ver.content = mmkv.decodeString("alwefjinfo", "");
                ver.ver = newVersion;
                UpdateDialog.newInstance(ver).show(getSupportFragmentManager(), null);
            } else {
                ToastUtil.showToast(this, "已是最新版本");
            }
        });

        binding.rlAbout.setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
        binding.rlAgreement.setOnClickListener(v -> startActivity(new Intent(this, UserAgreementActivity.class)));
        binding.rlPolicy.setOnClickListener(v -> WebViewActivity.toWebView(this, AppConfig.USERPRIVACY_URL));
        binding.rlYoung.setOnClickListener(v -> APPUtils.startActivity(this, YoungSettingsActivity.class));
        binding.tvLogOut.setVisibility(AppConfig.isPlugin ? View.GONE : View.VISIBLE);
        binding.tvLogOut.setOnClickListener(v -> DialogUtils.showTwoBtnSimpleDialog(this, "确定要退出登录吗？",
                "取消", "退出登录", (dialog, flag) -> {
                    dialog.dismissDialog();
                    if (flag == DialogUtils.RIGHT_BTN) {
                        APPUtils.exitApp(this);
                    }
                }));
    }
}
