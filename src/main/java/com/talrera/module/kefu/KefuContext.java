package com.talrera.module.kefu;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.Notifier;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.model.AgentInfo;
import com.hyphenate.helpdesk.model.MessageHelper;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.MyContext;
import com.talrera.util.APPUtils;
import com.talrera.util.image.ImageUtil;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class KefuContext {
    public static final String IMNumber = "kefuchannelimid_424197";

    private UIProvider uiProvider;
    public static KefuContext instance = new KefuContext();

    public static synchronized KefuContext getInstance() {
        return instance;
    }

    public static boolean StaffClosed = true;

    static boolean isSessionClosedEvent(Message message) {
        JSONObject msgtypeObj = MessageHelper.getContainerObject(message, "weichat");
        if (msgtypeObj != null) {
            if (msgtypeObj.isNull("event")) return false;
            try {
                JSONObject eventObj = msgtypeObj.getJSONObject("event");
                if (eventObj.isNull("eventName")) return false;
                return eventObj.getString("eventName").equals("ServiceSessionClosedEvent");
            } catch (JSONException ex1) {
                return false;
            }
        }
        return false;
    }

    private void registerMessageListener() {
        ChatManager.MessageListener listener = new ChatManager.MessageListener() {
            @Override
            public void onMessage(List<Message> messages) {
                for (Message message : messages) {
                    MessageHelper.ExtMsgType msgType = MessageHelper.getMessageExtType(message);
                    if (MessageHelper.ExtMsgType.GeneralMsg.equals(msgType)) {
                        KefuContext.StaffClosed = isSessionClosedEvent(message);
                    }
                }
                if (!MyContext.inKefuConversation) {
                    String key2 = "kefu_m_c30";
                    int kfCnt = MMKV.defaultMMKV().decodeInt(key2, 0);

                    kfCnt += messages.size();
                    EventBus.getDefault().post(MsgEvent.obtainInt(2003, kfCnt));
                    MMKV.defaultMMKV().encode(key2, kfCnt);
                }
            }

            @Override
            public void onCmdMessage(List<Message> list) {

            }

            @Override
            public void onMessageSent() {

            }

            @Override
            public void onMessageStatusUpdate() {

            }
        };
        ChatClient.getInstance().chatManager().addMessageListener(listener);
    }

    private void initKefuListeners() {
        registerMessageListener();
    }

    private void initUserProfileProvider(Context context) {
        UIProvider.getInstance().setUserProfileProvider(new UIProvider.UserProfileProvider() {
            @Override
            public void setNickAndAvatar(Context context, Message message, ImageView imageView, TextView textView) {
                if (message.direct() == Message.Direct.RECEIVE) {
                    AgentInfo info = MessageHelper.getAgentInfo(message);
                    if (textView != null) {
                        textView.setText(message.from());
                        boolean hasSetName = false;
                        textView.setVisibility(View.GONE);
                        if (info != null && !TextUtils.isEmpty(info.getNickname())) {
                            textView.setText(info.getNickname());
                            hasSetName = true;
                        }
                        if (!hasSetName) {
                            textView.setText(context.getString(R.string.gx));
                        }
                    }
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.r0);
                    }
                } else {
                    if (imageView != null) {
                        ImageUtil.loadRoundImg(context, imageView, App.myAccount.data.getAvatar());
                    }
                }
            }
        });
    }

    public String getEventNameByNotification(Message message) {
        try {
            JSONObject eventObj = message.getJSONObjectAttribute("weichat");
            if (eventObj != null && eventObj.has("event")) {
                JSONObject eventName = eventObj.getJSONObject("event");
                if (eventName != null && eventName.has("eventName")) {
                    return eventName.getString("eventName");
                }
            }
        } catch (Exception ex1) {
            ex1.printStackTrace();
        }
        return null;
    }

    public Notifier getNotifier() {
        return uiProvider.getNotifier();
    }

    public void init(Context context) {
        if (!APPUtils.supportKefu()) return;
        ChatClient.Options options = new ChatClient.Options();
        options.setAppkey("YOUR_ORG#YOUR_APP");
        options.setTenantId("YOUR_TENANT_ID");
        options.showAgentInputState().showVisitorWaitCount();
        options.setMipushConfig(AppConfig.XIAOMI_APP_ID, AppConfig.XIAOMI_APP_KEY);
        options.setConsoleLog(false);

        try {
            if (ChatClient.getInstance().init(context, options)) {
                this.uiProvider = UIProvider.getInstance();
                this.uiProvider.init(context);
                this.initUserProfileProvider(context);
                this.initKefuListeners();
            }
        } catch (Exception ex1) {
        }

    }

    public void popActivity(Activity activity) {
        this.uiProvider.popActivity(activity);
    }

    public void pushActivity(Activity activity) {
        this.uiProvider.pushActivity(activity);
    }

}
