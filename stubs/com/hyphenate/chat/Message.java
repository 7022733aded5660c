package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.Callback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): one chat message with its body, its
 * attributes (JSON objects under a key) and the contents added to it (an order, a visitor card).
 */
public class Message {

    public enum Direct {SEND, RECEIVE}

    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD}

    public enum Status {CREATE, INPROGRESS, SUCCESS, FAIL}

    private final Type type;
    private final Direct direct;
    private EMMessageBody body;
    private String msgId = UUID.randomUUID().toString();
    private String from;
    private String to;
    private Status status = Status.CREATE;
    private long time = System.currentTimeMillis();
    private Callback statusCallback;
    private final Map<String, JSONObject> attributes = new HashMap<>();
    private final Map<Class<?>, Object> contents = new HashMap<>();

    private Message(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static Message createReceiveMessage(Type type) {
        return new Message(type, Direct.RECEIVE);
    }

    public static Message createSendMessage(Type type) {
        return new Message(type, Direct.SEND);
    }

    public static Message createTxtSendMessage(String content, String to) {
        Message message = new Message(Type.TXT, Direct.SEND);
        message.body = new EMTextMessageBody(content);
        message.to = to;
        return message;
    }

    public Direct direct() {
        return direct;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody body() {
        return body;
    }

    public void setBody(EMMessageBody body) {
        this.body = body;
    }

    /**
     * Attaches a content (an OrderInfo, a VisitorInfo, ...); MessageHelper reads it back by type.
     */
    public void addContent(Object content) {
        if (content != null) {
            contents.put(content.getClass(), content);
        }
    }

    public <T> T getContent(Class<T> cls) {
        return cls.cast(contents.get(cls));
    }

    public void setAttribute(String key, JSONObject value) {
        attributes.put(key, value);
    }

    public JSONObject getJSONObjectAttribute(String key) {
        return attributes.get(key);
    }

    public String messageId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String from() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String to() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public long getMsgTime() {
        return time;
    }

    public void setMessageTime(long time) {
        this.time = time;
    }

    public void setMessageStatusCallback(Callback callback) {
        this.statusCallback = callback;
    }

    Callback getMessageStatusCallback() {
        return statusCallback;
    }
}
