package com.talrera.module.myinfo.userdolls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.UserDollsEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.CompatFragment;
import com.talrera.net.Tcallback;
import com.talrera.util.image.ImageUtil;

import java.util.ArrayList;

/**
 * Another player's dolls (missing from the tree, written from UserDollsActivity's call): their
 * avatar and nick over the dolls roomController/userdolls lists for their user id.
 */
public class UserDollsFragment extends CompatFragment {

    private BaseQuickAdapter<UserDollsEntity.Dolls, BaseViewHolder> adapter;

    public static UserDollsFragment newInstance(String userId, String userAvatar, String userNick) {
        Bundle args = new Bundle();
        args.putString(UserDollsActivity.USER_ID, userId);
        args.putString(UserDollsActivity.USER_AVATAR, userAvatar);
        args.putString(UserDollsActivity.USER_NICK, userNick);
        UserDollsFragment fragment = new UserDollsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fr_user_dolls, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        ImageUtil.loadRoundImg(getContext(), (ImageView) view.findViewById(R.id.k_), args.getString(UserDollsActivity.USER_AVATAR));
        ((TextView) view.findViewById(R.id.a3a)).setText(args.getString(UserDollsActivity.USER_NICK));
        RecyclerView rv = view.findViewById(R.id.va);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<UserDollsEntity.Dolls, BaseViewHolder>(R.layout.i7, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, UserDollsEntity.Dolls item) {
                ImageUtil.loadImg(mContext, (ImageView) helper.getView(R.id.l8), item.dollImage);
                helper.setText(R.id.a1f, item.dollName);
            }
        };
        rv.setAdapter(adapter);
        App.retrofit.create(IUserDollsMVP.Model.class)
                .getUserDolls(args.getString(UserDollsActivity.USER_ID), 0, 20, App.curVersion)
                .enqueue(new Tcallback<BaseEntity<UserDollsEntity>>() {
                    @Override
                    public void onCallback(BaseEntity<UserDollsEntity> entity, int code) {
                        if (entity != null && entity.data != null && entity.data.list != null) {
                            adapter.setNewData(entity.data.list);
                        }
                    }
                });
    }
}
