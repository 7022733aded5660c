package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ListView;

import com.hyphenate.helpdesk.easeui.adapter.MessageAdapter;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;

/**
 * Stand-in of the Easemob kefu-easeui module (not served): the chat's message list and its look.
 */
public class MessageList extends ListView {
    private MessageAdapter adapter;
    private Drawable myBubbleBg;
    private Drawable otherBubbleBg;
    private Drawable menuButtonBg;
    private int menuButtonColor;

    public MessageList(Context context) {
        super(context);
    }

    public void init(String conversationId, CustomChatRowProvider provider) {
        adapter = new MessageAdapter(getContext(), conversationId, provider);
        applyStyle();
        setAdapter(adapter);
    }

    public void refresh() {
        if (adapter != null) {
            adapter.refresh();
            setSelection(adapter.getCount() - 1);
        }
    }

    public MessageAdapter getMessageAdapter() {
        return adapter;
    }

    public void setMyBubbleBg(Drawable drawable) {
        myBubbleBg = drawable;
        applyStyle();
    }

    public void setOtherBuddleBg(Drawable drawable) {
        otherBubbleBg = drawable;
        applyStyle();
    }

    public void setListButtonStyle(int color, Drawable background) {
        menuButtonColor = color;
        menuButtonBg = background;
        applyStyle();
    }

    public void setListMenuTextColor(ColorStateList colors) {
    }

    public void setCustomAttribute(TypedArray attributes) {
    }

    private void applyStyle() {
        if (adapter == null) return;
        adapter.setStyle(myBubbleBg, otherBubbleBg, menuButtonBg, menuButtonColor);
    }
}
