package com.hyphenate.helpdesk.model;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): the agent who wrote a message; the stand-in
 * has no agents, so no message carries one.
 */
public class AgentInfo {
    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
