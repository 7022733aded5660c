// Stand-in for shizhefei ViewPagerIndicator (not served by the registry): only the members this app calls.
package com.shizhefei.view.indicator;

/**
 * A banner (indicator and looping pager); the old home only declares a field of it.
 */
public class BannerComponent {
}
