/*
 * Grid adapter that draws one emotion per cell, from a resource id when the path is empty and
 * otherwise by having Picasso load the file. For the cartoon type, each ImageView gets square
 * layout params sized by emotion_cartoon_width.
 */
package com.talrera.emotion.UI;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talrera.emotion.EmotionManager;
import com.talrera.emotion.R;
import com.talrera.emotion.Scheme;
import com.talrera.emotion.bean.Emotion;
import com.squareup.picasso.Picasso;

public class FaceAdapter extends CommonBaseAdapter<Emotion> {

    /**
     * Read on every getView; the default normal type keeps the size from the item_face layout.
     */
    EmotionManager.EmotionType emotionType = EmotionManager.EmotionType.normal;

    public FaceAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Emotion item = mList.get(i);
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = mInflater.inflate(R.layout.item_face, null);
            viewHolder.iv_face = (ImageView) view.findViewById(R.id.item_iv_face);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        if (emotionType == EmotionManager.EmotionType.cartoon) {
            int width = context.getResources().getDimensionPixelOffset(R.dimen.emotion_cartoon_width);
            // Using RelativeLayout.LayoutParams assumes the ImageView's parent in item_face is a
            // RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
            viewHolder.iv_face.setLayoutParams(layoutParams);
        }

        // Empty path means a built-in emotion whose id is a drawable resource.
        if (TextUtils.isEmpty(item.getPath())) {
            viewHolder.iv_face.setImageResource(item.getId());
        } else {
            Picasso.with(context).load(Scheme.FILE.wrap(item.getPath())).into(viewHolder.iv_face);
        }
        return view;
    }

    public void setEmotionType(EmotionManager.EmotionType emotionType) {
        this.emotionType = emotionType;
    }

    class ViewHolder {
        public ImageView iv_face;//表情按钮
    }
}
