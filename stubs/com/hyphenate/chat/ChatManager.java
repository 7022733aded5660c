package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.callback.ValueCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): conversations kept in memory. A sent message
 * is stored in its conversation and reported sent; there is no service behind it, so nothing
 * answers and there is no welcome text.
 */
public class ChatManager {

    public interface MessageListener {
        void onMessage(List<Message> messages);

        void onCmdMessage(List<Message> messages);

        void onMessageSent();

        void onMessageStatusUpdate();
    }

    private static final ChatManager INSTANCE = new ChatManager();

    private final Map<String, Conversation> conversations = new HashMap<>();
    private final List<MessageListener> listeners = new ArrayList<>();

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    public synchronized Conversation getConversation(String id) {
        if (id == null) return null;
        Conversation conversation = conversations.get(id);
        if (conversation == null) {
            conversation = new Conversation(id);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    public synchronized Message getMessage(String msgId) {
        for (Conversation conversation : conversations.values()) {
            for (Message message : conversation.getAllMessages()) {
                if (message.messageId().equals(msgId)) return message;
            }
        }
        return null;
    }

    /**
     * Stores a message in the conversation of its other side.
     */
    public synchronized void saveMessage(Message message) {
        String other = message.direct() == Message.Direct.SEND ? message.to() : message.from();
        getConversation(other).add(message);
    }

    public void sendMessage(Message message) {
        saveMessage(message);
        message.setStatus(Message.Status.SUCCESS);
        Callback callback = message.getMessageStatusCallback();
        if (callback != null) callback.onSuccess();
        for (MessageListener listener : new ArrayList<>(listeners)) {
            listener.onMessageSent();
        }
    }

    public void addMessageListener(MessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(MessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * The typing preview; the stand-in has no one to show it to.
     */
    public void postMessagePredict(String content) {
    }

    /**
     * The tenant's welcome text: the stand-in has none.
     */
    public void getEnterpriseWelcome(ValueCallBack<String> callback) {
        callback.onSuccess("");
    }

    synchronized void clear() {
        conversations.clear();
    }
}
