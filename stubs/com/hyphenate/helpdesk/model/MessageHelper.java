package com.hyphenate.helpdesk.model;

import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.Callback;

import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): reads the kind of a message and the contents
 * attached to it, and answers a rating request.
 */
public class MessageHelper {

    public enum ExtMsgType {GeneralMsg, RobotMenuMsg, OrderMsg, TrackMsg, EvaluationMsg, FormMsg, ArticlesMsg}

    public static ExtMsgType getMessageExtType(Message message) {
        if (message.getContent(OrderInfo.class) != null) return ExtMsgType.OrderMsg;
        if (message.getContent(EvaluationInfo.class) != null) return ExtMsgType.EvaluationMsg;
        JSONObject msgtype = message.getJSONObjectAttribute("msgtype");
        if (msgtype != null && msgtype.has("choice")) return ExtMsgType.RobotMenuMsg;
        return ExtMsgType.GeneralMsg;
    }

    public static OrderInfo getOrderInfo(Message message) {
        return message.getContent(OrderInfo.class);
    }

    public static AgentInfo getAgentInfo(Message message) {
        return message.getContent(AgentInfo.class);
    }

    public static EvaluationInfo getEvalRequest(Message message) {
        return message.getContent(EvaluationInfo.class);
    }

    public static JSONObject getContainerObject(Message message, String key) {
        return message.getJSONObjectAttribute(key);
    }

    /**
     * Puts the rating into the request's message; the stand-in has no service to send it to.
     */
    public static void sendEvalMessage(Message message, String comment, EvaluationInfo.Degree degree,
                                       List<EvaluationInfo.TagInfo> tags, Callback callback) {
        EvaluationInfo info = getEvalRequest(message);
        if (info == null) {
            callback.onError(-1, "not a rating request");
            return;
        }
        info.answer = degree;
        info.comment = comment;
        callback.onSuccess();
    }
}
