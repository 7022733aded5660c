package com.hyphenate.chat;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): the body of a message.
 */
public abstract class EMMessageBody {
}
