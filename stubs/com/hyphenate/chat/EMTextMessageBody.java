package com.hyphenate.chat;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): a text body.
 */
public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
