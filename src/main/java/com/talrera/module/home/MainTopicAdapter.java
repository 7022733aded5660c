/*
 * Binds MainDolls items into topic cells showing a mark icon, picture, name, price, optional score
 * and a free marker; each cell opens its room by doll id on click.
 */
package com.talrera.module.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talrera.bean.main.MainDolls;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.util.APPUtils;

public class MainTopicAdapter extends RecyclerAdapter<MainDolls> {

    static class Clicker implements View.OnClickListener {
        private MainDolls dolls;
        private final BaseActivity activity;

        public Clicker(MainDolls dolls, Context context) {
            this.dolls = dolls;
            // Needs a BaseActivity context; any other type throws ClassCastException when the cell
            // is bound.
            activity = (BaseActivity) context;
        }

        @Override
        public void onClick(View v) {
            APPUtils.jumpUrl(activity, "app://listOrRoom"
                    + "&dollId=" + dolls.getDollId());
        }
    }

    public MainTopicAdapter(Context context) {
        super(context, R.layout.hx);
    }

    @Override
    protected void convert(BaseViewHolder holder, MainDolls m) {
        boolean hasMarkIcon = !TextUtils.isEmpty(m.getMarkeIcon());
        // The mark image is loaded only when a URL is present; otherwise the view is hidden.
        holder.setVisible(R.id.mf, hasMarkIcon);
        if (hasMarkIcon) {
            holder.setImageUrlQuick(R.id.mf, m.getMarkeIcon());
        }
        holder.setImageUrl(R.id.mk, m.getIcon());
        holder.setText(R.id.a1f, m.getDollName());
        holder.setText(R.id.a3y, "X" + m.getPrice());
        holder.setText(R.id.a4l, "" + m.getScore());
        holder.setVisible(R.id.a4l, m.showScore());
        // getIsFree must parse as an integer, or binding throws NumberFormatException; values
        // above zero activate the free marker.
        holder.setActivated(R.id.n_, Integer.parseInt(m.getIsFree()) > 0);

        // A new listener on each bind ties the click to the item currently shown.
        holder.setOnItemClickListener(new Clicker(m, context));
    }
}
