/*
 * Describes one chat or system message. Simple XML fills the public fields from a message's
 * attributes and child elements and ignores content it does not know, since the root is not
 * strict. LitePal stores every field not marked @Column(ignore = true). The ignored fields (time,
 * chatType, userId, the gift fields, activated and colorAlpha) hold only local display state.
 * makeQuickLocalMsg builds such a message in memory for live-room events; toString serves logging
 * and clone serves copying.
 */
package com.talrera.bean.im;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * message
 */
@Root(strict = false)
public class Message extends LitePalSupport implements Cloneable {

    // 豆豆系统消息（新娃上架、活动公告）
    public static int Idnewdoll = 1;
    /**
     * Each system message id pairs with the type string declared after it: 1 newDoll, 2 activity,
     * 3 logisticsOrder and 0 notification.
     */
    public static String NewDoll = "newDoll";

    public static int Idactivity = 2;
    public static String Activity = "activity";

    public static int Idorder = 3;
    public static String Order = "logisticsOrder";

    public static int Idinform = 0;
    public static String Inform = "notification";


    /**
     * Kind of live-room event a local message stands for; makeQuickLocalMsg picks its body text
     * from it, and Normal gets none.
     */
    public enum ChatType {
        Normal,
        Enter, SendGift, Catch, Share
    }

    /**
     * Not a stored column, so it holds the moment this object was constructed rather than a saved
     * value.
     */
    @Column(ignore = true)
    public long time = System.currentTimeMillis();
    /**
     * 每条消息的ID是唯一的，可以作为消息的唯一标识
     */
    @Attribute(required = false, name = "id")
    public String message_id;

    @Attribute(required = false)
    public String level; //用户等级
    /**
     * 性别，可选值：male（男），female（女）
     */
    @Attribute(required = false)
    public String sex;
    @Attribute(required = false)
    public String avatar;

    /**
     * 消息类型，可选值：newDoll（新娃上架），logisticsOrder（娃娃发货），activity（活动公告），redDoll（红点）
     */
    @Attribute(required = false)
    public String type;

    /**
     * type 为 system 时的系统消息类型（newDoll、logisticsOrder、activity、notification）
     */
    @Attribute(required = false)
    public String systemMessageType;


    /**
     * 房间号ID，红点用
     */
    @Attribute(required = false)
    public String roomid;

    /**
     * 用户昵称
     */
    @Attribute(required = false)
    public String nick;

    /**
     * 留言者的JID
     */
    @Attribute(required = false)
    public String from;

    /**
     * 被留言者的JID
     */
    @Attribute(required = false)
    public String to;

    @Attribute(required = false)
    public String lang;

    /**
     * 用户年龄
     */
    @Attribute(required = false)
    public String age;

    /**
     * 留言的发送方式
     */
    @Attribute(required = false)
    public String newstype;

    @Attribute(required = false)
    public String at;

    /**
     * 留言正文
     */
    @Element(required = false)
    public String body;

    /**
     * 留言主 标题
     */
    @Element(required = false)
    public String subject;

    /**
     * 网页主动跳转地址
     */
    @Element(required = false)
    public String url;

    @Element(required = false)
    public String button;

    // 娃娃名称
    @Element(required = false)
    public String dollName;

    @Element(required = false)
    public String picture;

    @Element(required = false)
    public String orderid;

    @Attribute(required = false)
    public String exceptUser;

    /**
     * Read from a child element, not an attribute; stays false when the element is absent.
     */
    @Element(required = false)
    public boolean isClick;

    /**
     * From here down the fields are local only: LitePal skips them and no XML annotation fills
     * them.
     */
    @Column(ignore = true)
    public ChatType chatType = ChatType.Normal;
    @Column(ignore = true)
    public String userId;
    @Column(ignore = true)
    public String giftNum;
    @Column(ignore = true)
    public String giftId;
    @Column(ignore = true)
    public String giftName;

    @Column(ignore = true)
    public boolean activated;//动画完成
    @Column(ignore = true)
    public boolean colorAlpha;//颜色渐变


    /**
     * Builds a message for a live-room event without a server round trip. It sets fixed from, to
     * and newstype values, stores uid as userId, dollId as giftId and dollName as giftName, and
     * then picks the body text by type.
     */
    public static Message makeQuickLocalMsg(String nick, String dollName, String uid, String dollId,
                                            ChatType type) {
        Message message = new Message();
        message.from = "local_system";
        message.to = "live_route.mk";
        message.newstype = "text";

        message.userId = uid;
        message.giftId = dollId;
        message.nick = nick;
        message.giftNum = "1";
        message.giftName = dollName;
        message.chatType = type;

        // Starts empty, so a type with no case, such as Normal, leaves body as an empty string
        // rather than null.
        String msg = "";
        switch (type) {
            case Enter:
                msg += nick + "进入了直播间";
                break;
            case SendGift:
                // With nick "A" and dollName "B" this gives "A送了x1个B"; the count always comes from
                // giftNum, which is set to "1" above.
                msg += nick + "送了x" + message.giftNum + "个" + dollName;
                break;
            case Share:
                // For Share, dollName carries where the room was shared to, not a doll name.
                msg += nick + "分享直播间到" + dollName;
                break;
            case Catch:
                msg += nick + "抓中了娃娃，给点掌声吧";
                break;
            default:
                break;
        }
        message.body = msg;
        return message;
    }

    /**
     * Joins the main attribute and element fields for logging. It leaves out systemMessageType,
     * dollName, picture, chatType, activated and the local gift and user fields.
     */
    @Override
    public String toString() {
        return "Message{" +
                "time=" + time +
                ", message_id='" + message_id + '\'' +
                ", level='" + level + '\'' +
                ", sex='" + sex + '\'' +
                ", avatar='" + avatar + '\'' +
                ", type='" + type + '\'' +
                ", roomid='" + roomid + '\'' +
                ", nick='" + nick + '\'' +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", lang='" + lang + '\'' +
                ", age='" + age + '\'' +
                ", newstype='" + newstype + '\'' +
                ", at='" + at + '\'' +
                ", body='" + body + '\'' +
                ", subject='" + subject + '\'' +
                ", button='" + button + '\'' +
                ", url='" + url + '\'' +
                ", exceptUser='" + exceptUser + '\'' +
                ", orderid='" + orderid + '\'' +
                ", isClick=" + isClick +
                ", colorAlpha=" + colorAlpha +
                '}';
    }

    /**
     * Returns super.clone cast to Message, so callers get a Message copy without casting.
     */
    @Override
    public Message clone() throws CloneNotSupportedException {
        return (Message) super.clone();
    }
}
