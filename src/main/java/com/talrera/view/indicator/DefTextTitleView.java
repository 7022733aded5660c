/*
 * Builds a pager title view with bold text sized from a dimension resource and two preset colours,
 * white and grey, which setColor can replace.
 */
package com.talrera.view.indicator;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * <p>
 * 默认的文字标题
 */
public class DefTextTitleView extends ColorTransitionPagerTitleView {
    public DefTextTitleView(Context context) {
        super(context);
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // getDimension already returns pixels, so the unit is set to px to avoid scaling the size
        // a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.hb));
        this.a = 0xffffffff;
        this.b = 0xff767676;
    }

    /**
     * 设置颜色
     * @param normal  未选中
     * @param selected 选中
     */
    public void setColor(int normal,int selected){
        // The argument order is reversed in storage: normal goes into b and selected goes into a,
        // the same fields the constructor sets to grey and white.
        this.b=normal;
        this.a=selected;
    }
}
