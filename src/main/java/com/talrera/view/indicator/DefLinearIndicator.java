/*
 * Sets up a pager line indicator with fixed defaults: a white, slightly rounded line that wraps
 * its content width and is offset vertically by a dimension resource.
 */
package com.talrera.view.indicator;

import android.content.Context;
import android.content.res.Resources;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * <p>
 * 默认的线性指示器
 */
public class DefLinearIndicator extends LinePagerIndicator {
    public DefLinearIndicator(Context context) {
        super(context);

        Resources r = context.getResources();
        setColors(0xffffffff);
        setRoundRadius(1F);
        // Multiplying by the density turns 1.5 dp into pixels, so a density-2 screen draws a 3 px
        // line.
        setLineHeight(1.5F * r.getDisplayMetrics().density);
        setYOffset(r.getDimension(R.dimen.hz));
        setMode(MODE_WRAP_CONTENT);
    }
}
