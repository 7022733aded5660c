/*
 * Asks the user whether to resume a game that was still running when the app restarted, with a
 * countdown on the continue button. onViewCreated derives the remaining time from the stored game
 * time and the inRoom flag. A CountDownTimer then updates remainingMillis and the label, and on
 * expiry it logs status 22 and dismisses. Continuing opens one of two live-room activities with a
 * restore flag, after removing the dismiss listener so the game is kept. The decline and close
 * buttons log status 21 and defer to MessageDialog, and the dismiss listener set in onCreate
 * releases the game with one of two server calls.
 */
package com.talrera.module.common;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talrera.bean.BaseBean;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.WaWaListInfo;
import com.talrera.bean.wwjlive.GiveUpKeepEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.agroa.WaWaLiveRoomAgroaActivity;
import com.talrera.module.app.App;
import com.talrera.module.wawajiLive.IWawaMVP;
import com.talrera.module.wawajiLive.WaWaLiveRoomActivity;
import com.talrera.net.DollService;
import com.talrera.net.Tcallback;
import com.talrera.repository.GameRestore;
import com.talrera.service.LogService;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 继续游戏提示
 */
public class RestoreGameDialog extends MessageDialog {

    /**
     * Writes remainingMillis on every tick; onClick reads that value to refuse a late continue.
     */
    private CountDownTimer countDownTimer2;
    private GameRestore gameRestore;
    private long remainingMillis;


    private String logTag = "游戏中重启应用继续游戏弹窗";
    private boolean inRoom;

    public static RestoreGameDialog newInstance(GameRestore mGameRestore, boolean inRoom) {
    
        Bundle args = new Bundle();
    
        RestoreGameDialog fragment = new RestoreGameDialog();
        fragment.setArguments(args);
        fragment.gameRestore = mGameRestore;
        fragment.inRoom = inRoom;
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rs) {
            // Refuses to continue in the last second and after expiry, when remainingMillis is
            // below 1000 or has been set to 0.
            if (remainingMillis < 1000) {
                return;
            }

            // Clearing the dismiss listener first keeps dismiss() below from releasing the game
            // the user is about to resume.
            setOnDismissListening(null);

            WaWaListInfo info = new WaWaListInfo();
            info.setRoomId(gameRestore.getRoom());
            info.setDollId(gameRestore.getDollId());
            Intent intent = new Intent(getContext(), WaWaLiveRoomActivity.class);
            // A positive getIsArgoaLive selects the Agroa live room; any other value keeps the
            // default live room.
            if(gameRestore.getIsArgoaLive()>0){
                intent.setClass(getContext(),WaWaLiveRoomAgroaActivity.class);
            } else {
                intent.setClass(getContext(),WaWaLiveRoomActivity.class);
            }
            intent.putExtra("info", info).putExtra("restore", true);
            getContext().startActivity(intent);
            dismiss();

            LogService.writeLog(App.mContext, logTag + "：点击继续游戏");
        } else if (v.getId() == R.id.qq) {
            // Status 21 is reported for both the decline and the close button before MessageDialog
            // handles the click.
            sendGameLog(21);
            LogService.writeLog(App.mContext, logTag + "：点击下次再来");
            super.onClick(v);
        } else if (v.getId() == R.id.ks) {
            sendGameLog(21);
            LogService.writeLog(App.mContext, logTag + "：点击关闭");
            super.onClick(v);
        }
    }

    private void onDismissed(DialogInterface dialog) {
            releaseGameKeep();    // 释放守候
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setMsg("您有正在进行中的游戏是否继续?");
        // The continue label starts at 0s and is rewritten by the first timer tick.
        setButton("放弃游戏，下次再来", "继续游戏(0s)");
        setTitle("");
        setImageSrc(R.drawable.a0c);

        setOnDismissListening(RestoreGameDialog.this::onDismissed);
        showClose(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops onFinish from logging and dismissing after the view is gone.
        if (countDownTimer2 != null) countDownTimer2.cancel();

    }

    /**
     * inRoom selects the release request: leaving the room by room id, or giving up the wait by
     * machine and doll ids. Both responses are ignored.
     */
    private void releaseGameKeep() {
        if (inRoom) {
            App.retrofit.create(IWawaMVP.Model.class).outRoom(App.myAccount.data.sid, gameRestore.getRoom()).enqueue(new Callback<BaseBean>() {
                @Override
                public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {

                }

                @Override
                public void onFailure(Call<BaseBean> call, Throwable t) {

                }
            });
        } else {
            App.retrofit.create(IWawaMVP.Model.class).giveUpKeep(App.myAccount.data.getSid(), gameRestore.getMachineId(), gameRestore.getDollId()).enqueue(new Tcallback<BaseEntity<GiveUpKeepEntity>>() {
                @Override
                public void onCallback(BaseEntity<GiveUpKeepEntity> entity, int flag) {

                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Time elapsed since the stored game time, in milliseconds, clamped at 0 if that time lies
        // in the future.
        long timeErr = Math.max(System.currentTimeMillis() - gameRestore.getTime(), 0);
        remainingMillis = 10 * 1000;
        if (!inRoom) {
            // Outside the room the window is 18 s after a catch or 48 s otherwise, minus the
            // elapsed time and capped at 10 s. Not caught with 40 s elapsed gives min(8 s, 10 s) =
            // 8 s; caught with 20 s elapsed gives 0.
            remainingMillis = Math.min(gameRestore.isCatched() ? Math.max(18 * 1000 - timeErr, 0) : Math.max(48 * 1000 - timeErr, 0), remainingMillis);
        }


        TextView countText = view.findViewById(R.id.rs);

        // The extra 200 ms makes the first tick show the full second count, e.g. 8200 ms shows 8s
        // rather than 7s. With 0 remaining the timer still runs 200 ms and then finishes.
        countDownTimer2 = new CountDownTimer(remainingMillis + 200, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                countText.setText(String.format("继续游戏(%ds)", millisUntilFinished / 1000));
            }
    
            @Override
            public void onFinish() {
                // Setting this to zero makes any later click fail the under-one-second check in
                // onClick.
                remainingMillis = 0;
                countText.setText(String.format("继续游戏(%ds)", 0));

                sendGameLog(22);
                LogService.writeLog(App.mContext, logTag + "：超时自动放弃");
                // The state-loss variant lets the dismiss go through even if the timer finishes
                // after the host has saved its state.
                dismissAllowingStateLoss();
    
            }
        }.start();

        LogService.writeLog(App.mContext, "弹出" + logTag);
    }

    public void sendGameLog(int status) {
        // Nothing is sent when the restore record has no flow value, and the response is not used.
        if (!TextUtils.isEmpty(gameRestore.getFlow())) {
            App.gamehallRetrofit.create(DollService.class).sendGameLog(gameRestore.getMachineId(), gameRestore.getFlow(), status, "").enqueue(new Tcallback<BaseEntity<JSONObject>>() {
                @Override
                public void onCallback(BaseEntity<JSONObject> entity, int flag) {

                }
            }.acceptNullData(true));
        }
    }
}
