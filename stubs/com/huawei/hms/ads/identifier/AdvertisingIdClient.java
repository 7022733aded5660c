// Stand-in for Huawei HMS ads-identifier (not served by the registry): only the members this app calls.
package com.huawei.hms.ads.identifier;

import android.content.Context;

/**
 * Reads the OAID through HMS Core. Without HMS Core there is no id: the lookup answers null, as on
 * a phone without HMS.
 */
public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) {
        return null;
    }

    public static class Info {

        private final boolean limitAdTrackingEnabled;

        public Info(boolean limitAdTrackingEnabled) {
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
