/*
 * Holds invitation values: invite count, award, next coin and ticket amounts, WeChat friend and
 * circle counts, two WeChat state flags and a list of invited friend strings. Each field has a
 * plain getter and setter.
 */
package com.talrera.bean;

import java.util.List;

public class InviteBean {
    /**
     * Counts and amounts are Strings, so callers parse them before comparing or adding. An unset
     * value is null, not a zero string.
     */
    private String inviteNum;
    private String inviteAward;
    private String nextCoin;
    private String nextTicket;
    private String weChatFriendNum;
    private String weChatCircleNum;
    /**
     * Both state flags are false until their setters run.
     */
    private boolean weChatFriendState;
    private boolean weChatCircleState;
    /**
     * setInviteFriends stores the caller's list reference, so later changes to that list show
     * through getInviteFriends.
     */
    private List<String> inviteFriends;

    public String getInviteAward() {
        return inviteAward;
    }

    public List<String> getInviteFriends() {
        return inviteFriends;
    }

    public String getInviteNum() {
        return inviteNum;
    }

    public String getNextCoin() {
        return nextCoin;
    }

    public String getNextTicket() {
        return nextTicket;
    }

    public String getWeChatCircleNum() {
        return weChatCircleNum;
    }

    public String getWeChatFriendNum() {
        return weChatFriendNum;
    }

    public boolean isWeChatCircleState() {
        return weChatCircleState;
    }

    public boolean isWeChatFriendState() {
        return weChatFriendState;
    }

    public void setInviteAward(String inviteAward) {
        this.inviteAward = inviteAward;
    }

    public void setInviteFriends(List<String> inviteFriends) {
        this.inviteFriends = inviteFriends;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setNextCoin(String nextCoin) {
        this.nextCoin = nextCoin;
    }

    public void setNextTicket(String nextTicket) {
        this.nextTicket = nextTicket;
    }

    public void setWeChatCircleNum(String weChatCircleNum) {
        this.weChatCircleNum = weChatCircleNum;
    }

    public void setWeChatCircleState(boolean weChatCircleState) {
        this.weChatCircleState = weChatCircleState;
    }

    public void setWeChatFriendNum(String weChatFriendNum) {
        this.weChatFriendNum = weChatFriendNum;
    }

    public void setWeChatFriendState(boolean weChatFriendState) {
        this.weChatFriendState = weChatFriendState;
    }
}
