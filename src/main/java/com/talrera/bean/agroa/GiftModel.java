/*
 * Describes one gift through optional XML attributes: the item, its count, the sender, the room,
 * the anchor, and two flags. Unknown attributes are ignored.
 */
package com.talrera.bean.agroa;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * 礼物消息
 */
@Root(strict = false)
public class GiftModel {


    @Attribute(required = false)
    public String itemPic;

    /**
     * Keeps the value 1 when the attribute is absent.
     */
    @Attribute(required = false)
    public int num = 1;

    @Attribute(required = false)
    public String itemName;

    @Attribute(required = false)
    public String itemid;

    @Attribute(required = false)
    public String nick;

    @Attribute(required = false)
    public String roomId;

    @Attribute(required = false)
    public String sendUserId;

    @Attribute(required = false)
    public String sendAvatar;

    @Attribute(required = false)
    public String anchorId;  // 主播id

    @Attribute(required = false)
    public boolean isAddQueen; // 是否添加女王榜 true添加 false不添加

    @Attribute(required = false)
    public boolean isMySend; // 是否自己发送礼物

}
