package com.hyphenate.chat;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): a command body; this stand-in never makes one.
 */
public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }
}
