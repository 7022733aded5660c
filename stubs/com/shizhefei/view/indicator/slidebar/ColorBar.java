// Stand-in for shizhefei ViewPagerIndicator (not served by the registry): only the members this app calls.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;

/**
 * The bar under the selected tab: its colour and height.
 */
public class ColorBar {
    public final int color;
    public final int height;

    public ColorBar(Context context, int color, int height) {
        this.color = color;
        this.height = height;
    }
}
