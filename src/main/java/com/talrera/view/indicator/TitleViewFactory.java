/*
 * Lets the caller create each pager title view from its text and position for NavigationAdapter.
 */
package com.talrera.view.indicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * <p>
 * 自定义的TitleView
 */
public interface TitleViewFactory {
    IPagerTitleView createTitleView(Context context, String title, int index);
}
