package com.hyphenate.helpdesk.easeui.widget.chatrow;

import com.hyphenate.chat.Message;

/**
 * A callback that rewrites a message's text string, using the message direction, and returns the
 * filtered result.
 */
public interface MessageFilter {
    String filterString(String source, Message.Direct direct);
}
