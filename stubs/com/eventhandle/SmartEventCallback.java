// Stand-in for the DaNiu SmartPlayer SDK (not served by the registry): only the members this app calls.
package com.eventhandle;

/**
 * Receives the player's events: an event code and its parameters.
 */
public interface SmartEventCallback {
    void onCallback(int code, long param1, long param2, String param3, String param4, Object obj);
}
