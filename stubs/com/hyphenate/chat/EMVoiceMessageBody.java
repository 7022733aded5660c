package com.hyphenate.chat;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): a body type the app only tells apart; this
 * stand-in never makes one.
 */
public class EMVoiceMessageBody extends EMMessageBody {
}
