/*
 * Retrofit interface with one GET that starts a game and returns StartGameBean directly, not
 * inside BaseEntity.
 */
package com.talrera.net;

import com.talrera.bean.StartGameBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RequestMode {

    /**
     * 开始游戏
     */
    @GET("game/start")
    Call<StartGameBean> start(@Query("sessionId") String sid, @Query("machineId") String mac);

}
