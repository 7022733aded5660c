/*
 * Getter and setter holder for invite data: an award, an invite count, counts and boolean states
 * for two WeChat sharing targets, and invited friends as strings.
 */
package com.talrera.module.inviteqrcode;

import java.util.List;

public class InviteBean {
    private String inviteAward;
    /**
     * Counts are held as String, so callers must parse them before doing arithmetic.
     */
    private String inviteNum;
    private String weChatCircleNum;
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean weChatCircleState;
    private String weChatFriendNum;
    private boolean weChatFriendState;
    /**
     * The getter returns this same list, so changes made through it affect the bean; it is null
     * until set.
     */
    private List<String> inviteFriends;

    public String getInviteAward() {
        return inviteAward;
    }

    public void setInviteAward(String inviteAward) {
        this.inviteAward = inviteAward;
    }

    public String getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public String getWeChatCircleNum() {
        return weChatCircleNum;
    }

    public void setWeChatCircleNum(String weChatCircleNum) {
        this.weChatCircleNum = weChatCircleNum;
    }

    public boolean isWeChatCircleState() {
        return weChatCircleState;
    }

    public void setWeChatCircleState(boolean weChatCircleState) {
        this.weChatCircleState = weChatCircleState;
    }

    public String getWeChatFriendNum() {
        return weChatFriendNum;
    }

    public void setWeChatFriendNum(String weChatFriendNum) {
        this.weChatFriendNum = weChatFriendNum;
    }

    public boolean isWeChatFriendState() {
        return weChatFriendState;
    }

    public void setWeChatFriendState(boolean weChatFriendState) {
        this.weChatFriendState = weChatFriendState;
    }

    public List<String> getInviteFriends() {
        return inviteFriends;
    }

    public void setInviteFriends(List<String> inviteFriends) {
        this.inviteFriends = inviteFriends;
    }
}
