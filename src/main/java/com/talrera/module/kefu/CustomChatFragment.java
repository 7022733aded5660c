/*
 * Customizes the helpdesk chat fragment: list and menu styling from the R.style.f4 attributes, its
 * own CusChatMenu, a row provider for order and evaluation messages, and choosing a doll record to
 * send. onCreate registers the fragment as its own chat listener, and most of those callbacks do
 * nothing or return false. chooseDoll starts SelectDollsActivity with request code 1000, and
 * onActivityResult passes the chosen record to KefuActivity.sendDollMessage. A keyboard listener
 * slides the whole root view up by the keyboard height and back down again.
 */
package com.talrera.module.kefu;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRowEvaluation;
import com.hyphenate.helpdesk.model.MessageHelper;
import com.talrera.bean.DollsRecordEntity;
import com.talrera.constant.MyConstants;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.customerService.SelectDollsActivity;
import com.talrera.view.SoftInputHelper;

public class CustomChatFragment extends ChatFragment implements ChatFragment.EaseChatFragmentListener {
    /**
     * These four ids are returned by the row provider for TXT messages, chosen by extension type
     * and direction.
     */
    public static final  int  MESSAGE_TYPE_SENT_ORDER = 3;
    public static final  int  MESSAGE_TYPE_RECV_ORDER = 4;
    public static final  int  MESSAGE_TYPE_SENT_EVAL  = 5;
    public static final  int  MESSAGE_TYPE_RECV_EVAL  = 6;


    @Override
    protected void chooseDoll() {
        super.chooseDoll();
        Intent intent = new Intent(getContext(), SelectDollsActivity.class);
        // Passes the current account's user id and a from value of 2 to the selection screen.
        intent.putExtra("userid", App.myAccount.data.user_id);
        intent.putExtra("from", 2);

        // Request code 1000 must match the check in onActivityResult, or the chosen doll is
        // ignored.
        startActivityForResult(intent, 1000);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request 1000 is handled. The record comes from the "doll"
        // serializable extra and is dropped when the host activity is not a KefuActivity.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            DollsRecordEntity.PlayListBean playListBean = (DollsRecordEntity.PlayListBean) data.getSerializableExtra("doll");
            if (getActivity() instanceof KefuActivity) {
                ((KefuActivity) getActivity()).sendDollMessage(playListBean);
            }
        }
    }

    @Override
    public void onMessageBubbleLongClick(Message entity) {

    }

    @Override
    public CustomChatRowProvider onSetCustomChatRowProvider() {
        return new DemoCustomChatRowProvider();
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }

    @Override
    public boolean onMessageBubbleClick(Message entity) {
        return false;

    }

    @Override
    public void onAvatarClick(String username) {

    }



    @Override
    protected void onMessageListInit() {
        super.onMessageListInit();
        // The numeric indices pick entries from the Kefu styleable array. The array is recycled
        // only after setCustomAttribute, so nothing may read it after that.
        TypedArray ta = getContext().obtainStyledAttributes(R.style.f4, com.talrera.voicebroadcast.R.styleable.Kefu);
        messageList.setMyBubbleBg(ta.getDrawable(10));
        messageList.setOtherBuddleBg(ta.getDrawable(9));
        inputMenu.setBackgroundColor(ta.getColor(3, 0));
        messageList.setListButtonStyle(ta.getColor(5, 0),
                ta.getDrawable(4));
        messageList.setListMenuTextColor(ta.getColorStateList(6));
        messageList.setBackgroundColor(getResources().getColor(R.color.fz));
        messageList.setCustomAttribute(ta);
        ta.recycle();//注意回收
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inherited cusChatMenu and FileProvideAuth fields are assigned here, after
        // super.onCreate.
        cusChatMenu = new CusChatMenu(this.getContext());
        FileProvideAuth = MyConstants.FileProvider;
        TypedArray ta = getContext().obtainStyledAttributes(R.style.f4, com.talrera.voicebroadcast.R.styleable.Kefu);
        Drawable[] drawables = new Drawable[]{ta.getDrawable(8)
                , ta.getDrawable(1),
                ta.getDrawable(0),
                ta.getDrawable(13)};
        ta.recycle();
        // Copies the drawables at indices 8, 1, 0 and 13 into itemDddds, at most as many as it
        // holds. A shorter array drops the extras, and a longer one keeps its remaining entries.
        System.arraycopy(drawables, 0, itemDddds, 0, Math.min(itemDddds.length, 4));
        setChatFragmentListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SoftInputHelper softInputHelper = new SoftInputHelper(getActivity());
        softInputHelper.setKeyboardListener(new SoftInputHelper.OnKeyboardListener() {
            @Override
            public void onKeyboard(boolean show, int height) {
                View rootView = getView();
                // The keyboard can change after the fragment's view is gone, so a null root is
                // skipped.
                if (rootView == null)
                    return;

                ObjectAnimator animator;
                if (show) {
                    // Showing animates from 0 to minus the height over 200 ms, so a 600 px
                    // keyboard moves the root up 600 px. Hiding animates from the current Y back
                    // to 0 over 150 ms.
                    animator = ObjectAnimator.ofFloat(rootView, View.Y, 0, -height);
                    animator.setDuration(200);
                } else {
                    animator = ObjectAnimator.ofFloat(rootView, View.Y, rootView.getY(), 0);
                    animator.setDuration(150);
                }

                animator.start();
            }
        });
    }

    private final class DemoCustomChatRowProvider implements CustomChatRowProvider {
        @Override
        public int getCustomChatRowTypeCount() {
            return 5 + 6;
        }

        @Override
        public int getCustomChatRowType(Message message) {
            // Non-TXT messages and other extension types get -1. getCustomChatRow returns null for
            // the same cases, so the two switches must stay in step.
            if (message.getType() == Message.Type.TXT) {
                switch (MessageHelper.getMessageExtType(message)) {
                    case OrderMsg:
                        return message.direct() == Message.Direct.RECEIVE ? MESSAGE_TYPE_RECV_ORDER : MESSAGE_TYPE_SENT_ORDER;
                    case EvaluationMsg:
                        return message.direct() == Message.Direct.RECEIVE ? MESSAGE_TYPE_RECV_EVAL : MESSAGE_TYPE_SENT_EVAL;
                    default:
                        break;
                }
            }
            return -1;
        }

        @Override
        public ChatRow getCustomChatRow(Message message, int position, BaseAdapter adapter) {
            if (message.getType() == Message.Type.TXT) {
                switch (MessageHelper.getMessageExtType(message)) {
                    case OrderMsg:
                        return new ChatRowOrder(getActivity(), message, position, adapter);
                    case EvaluationMsg:
                        // Evaluation rows use the library's ChatRowEvaluation, given
                        // EvaluateActivity as the screen it opens.
                        return new ChatRowEvaluation(getActivity(), message, position, adapter, EvaluateActivity.class);
                    default:
                        break;
                }
            }

            return null;
        }
    }
}
