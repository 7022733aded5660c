package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.helpdesk.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): init, register, log in and out against
 * accounts kept in memory (a second register of a name answers 203, "user already exists", as
 * the service does), and the chat manager.
 */
public class ChatClient {

    public static class Options {
        public Options setAppkey(String appkey) {
            return this;
        }

        public Options setTenantId(String tenantId) {
            return this;
        }

        public Options showAgentInputState() {
            return this;
        }

        public Options showVisitorWaitCount() {
            return this;
        }

        public Options setMipushConfig(String appId, String appKey) {
            return this;
        }

        public Options setConsoleLog(boolean enable) {
            return this;
        }
    }

    private static final ChatClient INSTANCE = new ChatClient();

    private final Map<String, String> accounts = new HashMap<>();
    private String currentUser;
    private boolean inited;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, Options options) {
        inited = true;
        return true;
    }

    public boolean isInited() {
        return inited;
    }

    public void register(String username, String password, Callback callback) {
        synchronized (accounts) {
            if (accounts.containsKey(username)) {
                callback.onError(203, "user already exist");
                return;
            }
            accounts.put(username, password);
        }
        callback.onSuccess();
    }

    public void login(String username, String password, Callback callback) {
        String known;
        synchronized (accounts) {
            known = accounts.get(username);
        }
        if (known == null || !known.equals(password)) {
            callback.onError(202, "invalid user or password");
            return;
        }
        currentUser = username;
        callback.onSuccess();
    }

    public void logout(boolean unbindToken, Callback callback) {
        currentUser = null;
        ChatManager.getInstance().clear();
        callback.onSuccess();
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String currentUserName() {
        return currentUser;
    }

    public ChatManager chatManager() {
        return ChatManager.getInstance();
    }
}
