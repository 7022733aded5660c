/*
 * Shows a four-column grid of avatar images fetched from the server and saves the one the user
 * picks. loadAvatarList turns the returned URL list into PersonaAvatarInfo items for
 * AvatarAdapter. Tapping an item marks it selected and redraws the old and new cells. The save
 * click calls saveAvatar, guarded by submitting. If the pick equals the current avatar the screen
 * just closes. Otherwise changeAvatar is sent with the session id, and on success the shared
 * account is updated and posted on EventBus. The screen closes whatever the outcome.
 */
package com.talrera.module.myinfo.personalinfo;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.other.PersonaAvatarEntity;
import com.talrera.bean.other.PersonaAvatarInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;
import com.talrera.view.Gdm;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PersonAvatarActivity extends BaseActivity {

    @BindView(R.id.v9)
    RecyclerView rvList;


    private AvatarAdapter avatarAdapter;

    /**
     * Blocks repeat saves while a request runs. It is reset in the request callback. It is not
     * reset on the unchanged-avatar path, since finish follows there.
     */
    private boolean submitting;
    /**
     * Adapter position of the last selected cell, used to redraw it when another cell is picked.
     * It starts at 0, so the first tap also redraws position 0.
     */
    private int selectedPosition;

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonAvatarActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.a59)
    public void onClick() {
        // An empty selection list means nothing was tapped yet, so no request is made.
        if (avatarAdapter.getSelectItems().size() == 0) {
            ToastUtil.show("请选择一种头像后保存!");
            return;
        }

        // Checked after the selection test, so a tap with nothing selected still shows the hint
        // during a running save.
        if (submitting) return;

        submitting = true;
        saveAvatar();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.at;
    }

    @Override
    protected void initViews() {
        avatarAdapter = new AvatarAdapter(this, R.layout.i2);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rvList.setLayoutManager(layoutManager);
        // Spacing values are computed by APPUtils.getWidth from App.mContext and handed to the Gdm
        // item decoration.
        int itemPadding = APPUtils.getWidth(App.mContext, 5.6f);
        int itemMargin = APPUtils.getWidth(App.mContext, 6.6f);
        int left = APPUtils.getWidth(App.mContext, 3.7f);
        rvList.addItemDecoration(new Gdm(left, itemMargin, itemPadding, itemMargin, itemMargin));
        rvList.setAdapter(avatarAdapter);
        RecyclerView.ItemAnimator itemAnimator = rvList.getItemAnimator();
        // Change animations are turned off so the notifyItemChanged calls on selection swap the
        // check mark without the default cross-fade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        loadAvatarList();
    }

    private void loadAvatarList() {
        getApi().reqAvatarList().enqueue(new Tcallback<BaseEntity<PersonaAvatarEntity>>() {
            @Override
            public void onCallback(BaseEntity<PersonaAvatarEntity> jsonObjectBaseEntity, int code) {
                // Only a code above zero is handled; on other codes the grid stays empty.
                if (code > 0) {
                    List<PersonaAvatarInfo> avatarInfoList = null;
                    // A null or empty userIconList leaves avatarInfoList null, and that null is
                    // what onLoadSuccess receives.
                    if (jsonObjectBaseEntity.data.userIconList != null && !jsonObjectBaseEntity.data.userIconList.isEmpty()) {
                        avatarInfoList = new ArrayList<>();
                        for (String url : jsonObjectBaseEntity.data.userIconList) {
                            PersonaAvatarInfo avatarInfo=new PersonaAvatarInfo();
                            avatarInfo.imgUrl=url;
                            avatarInfoList.add(avatarInfo);
                        }
                    }
                   avatarAdapter.onLoadSuccess(avatarInfoList,false);
                }
            }
        });
    }

    private void saveAvatar() {
        // Saving the avatar the account already has closes the screen without a request.
        if(TextUtils.equals(App.myAccount.data.avatar,avatarAdapter.getSelectItem().imgUrl)){
            finish();
            return;
        }

        getApi().changeAvatar(App.myAccount.data.sid,avatarAdapter.getSelectItem().imgUrl).enqueue(new Tcallback<BaseEntity<String>>() {
            @Override
            public void onCallback(BaseEntity<String> jsonObjectBaseEntity, int code) {
                // Reset first so a later save is possible, though the screen finishes below either
                // way.
                submitting=false;
                if (code > 0) {
                    ToastUtil.show("更换头像成功");
                    // Reads the selection again at reply time; the account is updated only after
                    // the server accepts the change.
                    App.myAccount.data.setAvatar(avatarAdapter.getSelectItem().imgUrl);
                    EventBus.getDefault().post(App.myAccount);
                }

                // Finishes on failure too; the user sees no error message from this screen.
                PersonAvatarActivity.this.finish();
            }
        }.acceptNullData(true));
    }

    private class AvatarAdapter extends RecyclerAdapter<PersonaAvatarInfo> {


        public AvatarAdapter(Context context, int itemLayoutResID) {
            super(context, itemLayoutResID);
        }

        @Override
        protected void convert(BaseViewHolder helper, PersonaAvatarInfo item) {
            // The position is captured at bind time and passed to the click handler as the cell to
            // redraw.
            int position = helper.getLayoutPosition();
            helper.setImageUrlQuick(R.id.ft, item.imgUrl);
            helper.setVisibleNotGone(R.id.n4, item.isSelected());
            helper.setOnItemClickListener(view -> {
                        onAvatarItemClick(item, position, view);
                    });
        }

        /**
         * A tap on the selected item does nothing. Otherwise the old and new cells are redrawn and
         * the position is remembered; moving from cell 2 to cell 5 redraws 2 and 5 and sets
         * selectedPosition to 5.
         */
        private void onAvatarItemClick(PersonaAvatarInfo itemEntity, int position, View view) {
            if (itemEntity.isSelected()) return;
            setSelectItem(itemEntity);
            notifyItemChanged(selectedPosition);
            notifyItemChanged(position);
            selectedPosition = position;
        }
    }
}
