/*
 * Holds the mutable state of one room session as public fields: room kind, game status, flow ids,
 * room id, game and live info, and display modes. The query methods read only status, so whatever
 * setStatus or a direct field write stores decides what isIdle, isPlaying, isReserving,
 * isWaitingResult and isWatching report.
 */
package com.talrera.module.wawajiLive;

import com.talrera.bean.WaWaListInfo;
import com.talrera.module.app.App;
import com.talrera.repository.AppDatabase;
import com.talrera.repository.AppExecutors;

import java.io.Serializable;

public class GameState implements Serializable {

    public RoomType roomType = RoomType.NORMAL;
    public GameStatus status = GameStatus.IDLE;
    public String flow = "";
    public String appealedFlow = "";
    public String roomId = "";
    public WaWaListInfo gameInfo = new WaWaListInfo();
    public WaWaListInfo liveInfo;
    public BajiType bajiType = BajiType.NONE;
    public ScreenType screenType = ScreenType.FULL;

    /**
     * Replaces gameInfo with an empty object rather than null and deletes the stored restore
     * record for the current account's user_id. The delete runs on the disk IO executor, so it may
     * finish after this method returns.
     */
    public void clearGameInfo() {
        this.gameInfo = new WaWaListInfo();
        AppExecutors.diskIO().execute(() -> {
            AppDatabase.getInstance(App.mContext).gameRestoreDao().delete(App.myAccount.data.user_id);
        });
    }

    /**
     * Unlike gameInfo, liveInfo becomes null here, so readers must check it.
     */
    public void clearLiveInfo() {
        this.liveInfo = null;
    }

    public ScreenType getScreenType() {
        return screenType;
    }

    public boolean isIdle() {
        return status == GameStatus.IDLE;
    }

    /**
     * CATCHING counts as playing, so while a result is awaited both isPlaying and isWaitingResult
     * return true.
     */
    public boolean isPlaying() {
        return status == GameStatus.PLAY || status == GameStatus.CATCHING;
    }

    public boolean isReserving() {
        return this.status == GameStatus.RESERVE;
    }

    /**
     * 正在等待结果
     */
    public boolean isWaitingResult() {
        return this.status == GameStatus.CATCHING;
    }

    public boolean isWatching() {
        return this.status == GameStatus.WATCH;
    }

    /**
     * Clears only roomId; status, the info objects and the display modes keep their values.
     */
    public void resetRoom() {
        roomId = "";
    }

    public void setScreenType(ScreenType screenType) {
        this.screenType = screenType;
    }

    public void setStatus(GameStatus status) {
        this.status = status;

    }

    public enum RoomType {
        NORMAL,
        HD_BIG,
        HD,

        AGROA_LIVE
    }

    /**
     * 娃娃状态 空闲 / watch 观战 / reserve 预约 / play 正在使用(上币成功)
     */
    public enum GameStatus {
        IDLE, WATCH, RESERVE, PLAY, CATCHING
    }

    public enum BajiType {
        NONE, SMALL, NORMAL
    }

    public enum ScreenType {
        SMALL, MEDIUM, FULL
    }
}
