package com.hyphenate.helpdesk.easeui.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.widget.EaseChatPrimaryMenuBase;
import com.hyphenate.helpdesk.easeui.widget.MessageList;
import com.hyphenate.helpdesk.model.EvaluationInfo;

import java.util.List;

/**
 * Stand-in of the Easemob kefu-easeui module (not served): the chat screen with the service
 * number of its arguments ("extra_service_im_number"): the message list over the input bar
 * (cusChatMenu, set by the subclass) and the extend menu under it, whose items pick a doll to send
 * (itemDddds[0]) and ask to rate the session (itemDddds[3], a rating request row in the list). A
 * text from the input bar is sent to the service number and shown in the list.
 */
public class ChatFragment extends Fragment {

    public interface EaseChatFragmentListener {
        void onAvatarClick(String username);

        boolean onMessageBubbleClick(Message message);

        void onMessageBubbleLongClick(Message message);

        boolean onExtendMenuItemClick(int itemId, View view);

        CustomChatRowProvider onSetCustomChatRowProvider();
    }

    public static final int ITEM_DOLL = 1;
    public static final int ITEM_EVALUATION = 2;

    protected MessageList messageList;
    protected LinearLayout inputMenu;
    protected EaseChatPrimaryMenuBase cusChatMenu;
    protected LinearLayout extendMenu;
    protected Drawable[] itemDddds = new Drawable[4];
    protected String FileProvideAuth;
    protected String toChatUsername;
    private EaseChatFragmentListener chatFragmentListener;

    private final ChatManager.MessageListener messageListener = new ChatManager.MessageListener() {
        @Override
        public void onMessage(List<Message> messages) {
            refreshOnUi();
        }

        @Override
        public void onCmdMessage(List<Message> messages) {
        }

        @Override
        public void onMessageSent() {
            refreshOnUi();
        }

        @Override
        public void onMessageStatusUpdate() {
            refreshOnUi();
        }
    };

    public void setChatFragmentListener(EaseChatFragmentListener listener) {
        chatFragmentListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new MessageList(getContext());
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        inputMenu = new LinearLayout(getContext());
        inputMenu.setOrientation(LinearLayout.VERTICAL);
        if (cusChatMenu != null) {
            inputMenu.addView(cusChatMenu, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        extendMenu = new LinearLayout(getContext());
        extendMenu.setVisibility(View.GONE);
        addExtendItem(ITEM_DOLL, itemDddds[0]);
        addExtendItem(ITEM_EVALUATION, itemDddds[3]);
        inputMenu.addView(extendMenu);
        root.addView(inputMenu, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private void addExtendItem(final int itemId, Drawable icon) {
        ImageButton item = new ImageButton(getContext());
        item.setId(View.generateViewId());
        item.setTag(itemId);
        item.setImageDrawable(icon);
        item.setOnClickListener(v -> {
            if (chatFragmentListener != null && chatFragmentListener.onExtendMenuItemClick(itemId, v)) return;
            extendMenu.setVisibility(View.GONE);
            if (cusChatMenu != null) cusChatMenu.resetExtendButton();
            if (itemId == ITEM_DOLL) {
                chooseDoll();
            } else {
                askForEvaluation();
            }
        });
        extendMenu.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        toChatUsername = args == null ? null : args.getString("extra_service_im_number");
        onMessageListInit();
        if (cusChatMenu != null) {
            cusChatMenu.setChatPrimaryMenuListener(new EaseChatPrimaryMenuBase.EaseChatPrimaryMenuListener() {
                @Override
                public void onSendBtnClicked(String content) {
                    sendTextMessage(content);
                }

                @Override
                public void onToggleVoiceBtnClicked() {
                }

                @Override
                public void onToggleExtendClicked() {
                    extendMenu.setVisibility(extendMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onEditTextClicked() {
                    extendMenu.setVisibility(View.GONE);
                }

                @Override
                public void onRecorderCompleted(float seconds, String filePath) {
                }
            });
        }
        ChatClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ChatClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    protected void onMessageListInit() {
        messageList.init(toChatUsername, chatFragmentListener == null ? null : chatFragmentListener.onSetCustomChatRowProvider());
        messageList.setOnItemLongClickListener((parent, view, position, id) -> {
            if (chatFragmentListener != null) {
                chatFragmentListener.onMessageBubbleLongClick(messageList.getMessageAdapter().getItem(position));
            }
            return true;
        });
    }

    /**
     * The "pick a doll" item of the extend menu; the subclass opens its picker.
     */
    protected void chooseDoll() {
    }

    /**
     * A message was sent or saved: the list shows it.
     */
    public void onMessageSent() {
        messageList.refresh();
    }

    protected void sendTextMessage(String content) {
        ChatClient.getInstance().chatManager().sendMessage(Message.createTxtSendMessage(content, toChatUsername));
    }

    /**
     * The visitor asks to rate the session: a rating request row, whose button opens the rating.
     */
    protected void askForEvaluation() {
        Message request = Message.createReceiveMessage(Message.Type.TXT);
        request.setBody(new EMTextMessageBody("请对本次服务进行评价"));
        request.setFrom(toChatUsername);
        // The stand-in's tenant rates in five degrees.
        request.addContent(new EvaluationInfo("非常不满意", "不满意", "一般", "满意", "非常满意"));
        request.setStatus(Message.Status.SUCCESS);
        ChatClient.getInstance().chatManager().saveMessage(request);
        messageList.refresh();
    }

    private void refreshOnUi() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (messageList != null) messageList.refresh();
            });
        }
    }
}
