// Stand-in for shizhefei ViewPagerIndicator (not served by the registry): only the members this app calls.
package com.shizhefei.view.indicator;

/**
 * A tab strip that an IndicatorViewPager keeps in step with its pager.
 */
public interface Indicator {

    void setCurrentItem(int item, boolean anim);
}
