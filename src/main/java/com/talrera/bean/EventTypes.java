/*
 * Groups small event classes. Twelve have no fields and carry meaning by their type alone. The
 * others hold one or two public values, such as a flag, an int type, a time, ids or a
 * LiveRoomBean. Nothing here checks those values.
 */
package com.talrera.bean;

import com.talrera.bean.live.LiveRoomBean;

public class EventTypes {
    public static class DissmissProgressDialog{

    }

    public static class GiveUpKeep{
        public int giveUpType;
    }

    /**
     * The hold-machine steps recorded so far are to be sent.
     */
    public static class SendBajiLog {
    }

    public static class SendGameLog{
        public int logType;
    }

    public static class GiftDismiss {

    }

    public static class ShrinkData {
        public String avatar;
        public String roomId;
    }

    public static class CatchDismiss {
        public boolean isBegin;
    }

    public static class RequestMyGoldEvent {

    }

    public static class BindPhone {

    }

    public static class JumpCatchDoll {

    }

    public static class ClearNavigation {
    }

    public static class ShowInviteDialog {

    }

    /**
     * The time is a long, and no unit is fixed here.
     */
    public static class UpdateCountDown {
        public long time;
    }

    public static class TopCamera {

    }

    public static class ClearOtherLive {

    }

    public static class MusicBackground {
        public boolean open;
    }

    public static class SendShareToServer{
        public int shareType;
    }

    public static class AllPaySuccess {

    }

    /**
     * The only payment event that carries data: an order id and an isH5 flag. orderId can be read
     * directly or through getOrderId.
     */
    public static class WeiXinPaySuccess {
        public String orderId;
        public boolean isH5;

        public String getOrderId() {
            return orderId;
        }
    }

    public static class ALPaySuccess {

    }

    public static class UpdateSubscriStatuEvent {
        public boolean isSubscrition;
    }

    public static class AudienceClose {
        public LiveRoomBean liveRoomBean;
    }
}
