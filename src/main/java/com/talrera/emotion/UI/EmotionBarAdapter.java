/*
 * Fills the horizontal bar of emotion package icons, one ImageView per EmotionBar, and highlights
 * the item at the selected position. When getFrom() is "drawable" the icon string holds a resource
 * id; otherwise Picasso loads it as a file path.
 */
package com.talrera.emotion.UI;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talrera.emotion.R;
import com.talrera.emotion.Scheme;
import com.talrera.emotion.bean.EmotionBar;
import com.squareup.picasso.Picasso;

public class EmotionBarAdapter extends CommonBaseAdapter<EmotionBar> {

    /**
     * Position of the highlighted icon, compared with getView's position argument.
     */
    private int selection = 0;

    public EmotionBarAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Recycled views carry their ViewHolder in the tag, which avoids repeated findViewById
        // calls.
        if (view == null) {
            view = View.inflate(context, R.layout.item_emotion_bar, null);
            viewHolder = new ViewHolder();
            viewHolder.iv_emotion = (ImageView) view.findViewById(R.id.iv_emotion);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        EmotionBar bar = mList.get(i);
        if ("drawable".equals(bar.getFrom())) {
            // The icon text must parse as an integer here, or parseInt throws
            // NumberFormatException.
            viewHolder.iv_emotion.setImageResource(Integer.parseInt(bar.getEmotionIcon()));
        } else {
            Picasso.with(context)
                    .load(Scheme.FILE.wrap(bar.getEmotionIcon()))
                    .into(viewHolder.iv_emotion);
        }

        // Both branches set a colour, because a recycled view would otherwise keep the previous
        // highlight.
        if (selection == i) {
            view.setBackgroundColor(context.getResources().getColor(R.color.emotion_bg));
        } else {
            view.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

        return view;
    }

    class ViewHolder {
        ImageView iv_emotion;
    }

    /**
     * Every row is redrawn so that the old highlight clears and the new one shows.
     */
    public void setSelection(int position) {
        selection = position;
        notifyDataSetChanged();
    }
}
