package com.hyphenate.helpdesk.easeui;

/**
 * Stand-in of the Easemob kefu-easeui module (not served): the new-message notifier; the stand-in
 * posts no notifications.
 */
public class Notifier {
}
