// Stand-in for the OPPO (HeyTap) push SDK (not served by the registry): only the members this app calls.
package com.heytap.msp.push.mode;

/**
 * A pass-through (data) message from OPPO push.
 */
public class DataMessage {
}
