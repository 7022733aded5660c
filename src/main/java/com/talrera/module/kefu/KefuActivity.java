package com.talrera.module.kefu;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.ValueCallBack;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.MessageHelper;
import com.hyphenate.helpdesk.model.OrderInfo;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.talrera.bean.Data;
import com.talrera.bean.DollsRecordEntity;
import com.talrera.bean.KefuInfo;
import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.MyContext;
import com.talrera.util.FormatUtils;
import com.talrera.util.T;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 在线客服聊天界面
 */

public class KefuActivity extends BaseActivity {

    @BindView(R.id.i7)
    FrameLayout frame;
    private VisitorInfo visitorInfo;
    private CustomChatFragment chatFragment;
    private String serviceImNumber; // 技能组的im服务号

    private boolean isChoiceMessage(String str) {
        return !TextUtils.isEmpty(str) ? str.contains("choice") : false;
    }

    private void sendWelcomeMessage() {
        ChatManager.getInstance().getEnterpriseWelcome(new ValueCallBack<String>() {
            @Override
            public void onSuccess(String welcome) {
                if (TextUtils.isEmpty(welcome)) return;
                welcome = Html.fromHtml(welcome).toString();
                Message message = Message.createReceiveMessage(Message.Type.TXT);
                if (!isChoiceMessage(welcome)) {
                    message.setBody(new EMTextMessageBody(welcome));
                } else {
                    try {
                        JSONObject jsonObj = new JSONObject(welcome);
                        message.setAttribute("msgtype", jsonObj.getJSONObject("ext").getJSONObject("msgtype"));
                    } catch (Exception ex1) {
                    }

                    message.setBody(new EMTextMessageBody(""));
                }
                message.setFrom(serviceImNumber);
                message.setTo(App.myAccount.data.user_id);
                message.setMessageTime(System.currentTimeMillis());
                message.setStatus(Message.Status.SUCCESS);
                message.setMsgId(UUID.randomUUID().toString());
                Conversation conversation = ChatClient.getInstance().chatManager().getConversation(serviceImNumber);
                if (conversation != null) {
                    List<Message> mList = conversation.getAllMessages();
                    boolean sendWelcomeMessage = true;
                    if (!mList.isEmpty()) {
                        Message msg = mList.get(mList.size() - 1);
                        MessageHelper.ExtMsgType msgType = MessageHelper.getMessageExtType(msg);
                        if (MessageHelper.ExtMsgType.RobotMenuMsg.equals(msgType)) {
                            sendWelcomeMessage = false;
                        }
                        if (MessageHelper.ExtMsgType.GeneralMsg.equals(msgType)) {
                            if (!KefuContext.isSessionClosedEvent(msg))
                                sendWelcomeMessage = false;
                        }
                    }

                    if (sendWelcomeMessage && KefuContext.StaffClosed) {
                        ChatClient.getInstance().chatManager().saveMessage(message);
                        if (null != chatFragment && chatFragment.isAdded()) {
                            chatFragment.onMessageSent();
                        }
                    }
                }
            }

            @Override
            public void onError(int error, String errorMsg) {

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bi;
    }

    @Override
    protected void initViews() {
        MyContext.inKefuConversation = true; // 设置在客服会话界面

        Bundle fragmentArgs = getIntent().getExtras();
        visitorInfo = createVisitorInfo();
        serviceImNumber = fragmentArgs.getString("extra_service_im_number");
        fragmentArgs.putParcelable("extra_visitor_info", visitorInfo);

        chatFragment = (CustomChatFragment) getSupportFragmentManager().findFragmentByTag("chatFragment");
        if (null == chatFragment) {
            chatFragment = new CustomChatFragment();
            chatFragment.setArguments(fragmentArgs);
            getSupportFragmentManager().beginTransaction().add(R.id.i7, chatFragment, "chatFragment").commit();
            Bundle bundle = getIntent().getBundleExtra("extra_bundle");
            DollsRecordEntity.PlayListBean doll = (DollsRecordEntity.PlayListBean) bundle.getSerializable("doll");
            com.talrera.bean.OrderInfo.OrderlistBean order = (com.talrera.bean.OrderInfo.OrderlistBean) bundle.getSerializable("order");
            if (doll != null) {
                sendDollMessage(doll);
            } else if (order != null) {
                sendOrderMessage(order);
            }
            sendWelcomeMessage();
        }

    }


    void sendDollMessage(DollsRecordEntity.PlayListBean doll) {
        if (doll == null) {
            Intent intent = getIntent();
            Bundle bundle = intent.getBundleExtra("extra_bundle");
            doll = (DollsRecordEntity.PlayListBean) bundle.getSerializable("doll");
        }
        if (doll == null) return;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        OrderInfo order = ContentFactory.createOrderInfo(null);
        String img = doll.getIcon();

        if (!img.startsWith("http")) img = App.LOADIMAGE_URL + img;
        String tab = "机器编号:" + doll.getMachine_id();

        String result = sdf.format(new Date(Long.parseLong(doll.getStart_time()) * 1000));


        order.title(doll.getDollname())
                .orderTitle(tab)
                .desc(result).imageUrl(img);

        Message message = Message.createTxtSendMessage("", serviceImNumber);
        message.addContent(order);//order message
        message.addContent(visitorInfo);// visitor message

        ChatClient.getInstance().chatManager().sendMessage(message);

    }

    void sendOrderMessage(com.talrera.bean.OrderInfo.OrderlistBean order) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        String img = "";
        if (!img.startsWith("http")) img = App.LOADIMAGE_URL + img;
        String title = "订单号：" + order.submitId + "\n" +
                "订单状态：" + UserDollsEntity.getStatusString(order.status) + "\n" +
                "娃娃数量：" + order.count + "\n" +
                "提交时间：" + FormatUtils.transformToDateYMD2(order.addrTime * 1000L);

        Message message = Message.createTxtSendMessage(title, serviceImNumber);
        message.addContent(visitorInfo);// visitor message
        ChatClient.getInstance().chatManager().sendMessage(message);

    }

    public VisitorInfo createVisitorInfo() {
        Data user = App.myAccount.data;
        VisitorInfo info = ContentFactory.createVisitorInfo(null);
        info.nickName(user.getNick())
                .name(user.getUser_id())
                .description(getString(R.string.app_name))
                .phone(user.phone);

        KefuInfo kefuInfo = MyContext.getKefuInfo();
        if (kefuInfo != null) {
            info.qq("" + kefuInfo.getLevel());
            T.applyFormat("yyyy-MM-dd HH:mm");
            info.companyName("" + T.formatDate(App.myAccount.data.register_time * 1000L));
            info.email("" + kefuInfo.getRoi());
        }

        if (user.getIsvip() > 0) {
            List<String> vipList = new ArrayList<>();
            vipList.add("vip");
            info.vip(vipList);
        }
        return info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyContext.inKefuConversation = false;
    }
}
