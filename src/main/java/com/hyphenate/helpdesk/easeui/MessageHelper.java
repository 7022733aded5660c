/*
 * Builds a short preview string for a chat message by checking the runtime type of its body,
 * returning the body's own text for text and command messages and a fixed bracketed label for
 * every other kind.
 */
package com.hyphenate.helpdesk.easeui;

import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.chat.Message;

public class MessageHelper {
    public static String getMessage(Message msg) {
        EMMessageBody body = msg.body();
        // Checks run top to bottom and the first match wins, so the file test sits after the
        // video, image, location and voice tests and only catches bodies that none of those
        // matched.
        if(body instanceof EMTextMessageBody) {
            return ((EMTextMessageBody) body).getMessage();
        } else if(body instanceof EMVideoMessageBody) {
            return "[视频]";
        } else if (body instanceof EMImageMessageBody) {
            return "[图片]";
        } else if(body instanceof EMLocationMessageBody) {
            return "[地址]";
        } else if (body instanceof EMVoiceMessageBody) {
            return "[语音]";
        } else if (body instanceof EMFileMessageBody) {
            return "[文件]";
        } else if (body instanceof EMCmdMessageBody) {
            return ((EMCmdMessageBody) body).action();
        } else {
            // A null body fails every instanceof test and also ends up here with the generic
            // label.
            return "[消息]";
        }
    }
}
