package com.hyphenate.helpdesk.model;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): the skill group a visitor is queued to.
 */
public class QueueIdentityInfo {
    private String queueName;

    public QueueIdentityInfo queueName(String queueName) {
        this.queueName = queueName;
        return this;
    }

    public String getQueueName() {
        return queueName;
    }
}
