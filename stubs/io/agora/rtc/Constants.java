// Stand-in for Agora's RTC SDK (io.agora.rtc:full-sdk, whose engine is native): only the members this app calls.
package io.agora.rtc;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
}
