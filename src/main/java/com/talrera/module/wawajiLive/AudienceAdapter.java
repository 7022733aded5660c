package com.talrera.module.wawajiLive;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.talrera.bean.wwjlive.AudienceBaseInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.util.image.ImageUtil;

/**
 * Avatars of the audience in a room; a user without an avatar gets the default one.
 */
public class AudienceAdapter extends RecyclerAdapter<AudienceBaseInfo.AudienceUser> {

    public AudienceAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudienceBaseInfo.AudienceUser item) {
        ImageView avatar = (ImageView) helper.getView(R.id.ft);
        if (TextUtils.isEmpty(item.getAvatar())) {
            avatar.setImageResource(R.drawable.wq);
        } else {
            ImageUtil.loadImg(context, avatar, item.getAvatar());
        }
    }
}
