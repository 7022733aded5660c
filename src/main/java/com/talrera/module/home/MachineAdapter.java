/*
 * Binds MainDolls items into the cells of a two-column grid. Each cell gets a border piece chosen
 * from its index and the list size, mirrored on odd indices. Items whose id equals TOKEN are drawn
 * as empty filler whose clicks are ignored. Real items show icon, name, price, score, trade count
 * and a pre-sale label, and open a room by doll id on click.
 */
package com.talrera.module.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.talrera.bean.main.MainDolls;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.util.APPUtils;
import com.talrera.util.TransitionTime;
import com.talrera.view.HomeBorderView;

public class MachineAdapter extends RecyclerAdapter<MainDolls> {
    /**
     * Sentinel doll id for placeholder items that HomeMachineFrag appends to even out the last
     * row.
     */
    public static String TOKEN = "_TOK_";

    static class Clicker implements View.OnClickListener {
        private MainDolls dolls;
        private final BaseActivity activity;

        public Clicker(MainDolls dolls, Context context) {
            this.dolls = dolls;
            // The context must be a BaseActivity; any other context throws ClassCastException when
            // a cell is bound.
            activity = (BaseActivity) context;
        }

        @Override
        public void onClick(View v) {
            if (TOKEN.equals(dolls.getDollId())) return;

            String url = "app://listOrRoom&dollId=" + dolls.getDollId();
            APPUtils.jumpUrl(activity, url);
        }
    }

    public MachineAdapter(Context context) {
        super(context, R.layout.j0);
    }

    @Override
    protected void convert(BaseViewHolder holder, MainDolls m) {
        final int pos = getData().indexOf(m);
        // Even indices 0, 2, 4 give true and show the two side views; odd indices hide them and
        // get a mirrored border.
        boolean odd = pos % 2 == 0;
        holder.setVisible(R.id.oe,odd);
        holder.setVisible(R.id.tn,odd);

        HomeBorderView homeBorderView = (HomeBorderView) holder.getView(R.id.cy);
        homeBorderView.setMirror(!odd);
        // With six items, indices 0–1 get 0, 2–3 get 1 and 4–5 get 2; lists of fewer than three
        // items use 3 for every cell.
        if (getData().size() < 3) homeBorderView.setPos(3);
        else if (pos < 2) homeBorderView.setPos(0);
        else if (pos >= getData().size() - 2) homeBorderView.setPos(2);
        else homeBorderView.setPos(1);

        boolean isTokenList = TOKEN.equals(m.getDollId());
        ViewGroup parent = (ViewGroup) holder.itemView;
        for (int i = 0; i < parent.getChildCount(); i++) {
            int id = parent.getChildAt(i).getId();
            if (id == R.id.cy || id == R.id.oe || id == R.id.tn) continue;
            // INVISIBLE keeps the filler cell's size while hiding its content.
            parent.getChildAt(i).setVisibility(isTokenList ? View.INVISIBLE : View.VISIBLE);
        }

        if (!isTokenList) {
            boolean hasMarkIcon = !TextUtils.isEmpty(m.getMarkeIcon());
            holder.setVisible(R.id.mf, hasMarkIcon);
            if (hasMarkIcon) {
                holder.setImageUrlQuick(R.id.mf, m.getMarkeIcon());
            }
            holder.setText(R.id.zq, m.getTotal_trading_value() + "保夹");
            holder.setVisible(R.id.zq, m.getTotal_trading_value() > 0);
            holder.setImageUrl(R.id.mk, m.getIcon());
            holder.setText(R.id.a1f, m.getDollName());
            holder.setText(R.id.a3y, "X" + m.getPrice());
            holder.setText(R.id.a4l, "" + m.getScore());
            holder.setVisible(R.id.a4l, m.showScore());
            // getIsFree must hold an integer string, or parseInt throws NumberFormatException.
            holder.setActivated(R.id.n_, Integer.parseInt(m.getIsFree()) > 0);

            // The label text is set even when hidden; it shows only for preSale 1 with canSubmit
            // 0.
            holder.setVisible(R.id.a3x, m.preSale == 1 && m.canSubmit == 0);
            holder.setText(R.id.a3x, context.getString(R.string.ja, TransitionTime.formartPreSaleTime(m.preSaleTime, false)));
        }

        holder.setOnItemClickListener(new Clicker(m, context));
    }
}
