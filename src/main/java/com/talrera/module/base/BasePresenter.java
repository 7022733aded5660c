/*
 * Presenter base holding a model and a view, set together through setMV.
 */
package com.talrera.module.base;

import android.content.Context;

import com.google.gson.Gson;
import com.talrera.module.app.App;

/**
 * M 数据层 ， V 视图对象
 */
public abstract class BasePresenter<M, V> {
    protected V view;
    protected M model;
    private static Gson gson;

    /**
     * One Gson instance is created on first use and shared by all presenters.
     */
    public <T> T getBean(String body, Class<T> cls) {
        if (gson == null) {
            gson = new Gson();
        }
        return gson.fromJson(body, cls);
    }

    public V getmView() {
        return view;
    }

    /**
     * Only the model and view are kept; the context is not stored.
     */
    public void setMV(Context context, M model, V view) {
        this.model = model;
        this.view = view;
        if (App.myAccount != null && App.myAccount.data != null) {
            String token = App.myAccount.data.token;
        }
    }

    public void setmView(V view) {
        this.view = view;
    }
}
