// Stand-in for shizhefei ViewPagerIndicator (not served by the registry): only the members this app calls.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ColorBar;

/**
 * A row of tabs, one per page; a tap on a tab selects its page.
 */
public class ScrollIndicatorView extends LinearLayout implements Indicator {
    private ColorBar scrollBar;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollBar(ColorBar scrollBar) {
        this.scrollBar = scrollBar;
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == item);
        }
    }
}
