// Stand-in for the OPPO (HeyTap) push SDK (not served by the registry): only the members this app calls.
package com.heytap.msp.push.mode;

import android.content.Intent;

/**
 * A pass-through (data) message from OPPO push: its id, title and content as the push service's
 * intent carries them (extras "messageID", "title", "content").
 */
public class DataMessage {

    private final String messageID;
    private final String title;
    private final String content;

    public DataMessage(Intent intent) {
        messageID = intent.getStringExtra("messageID");
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
    }

    @Override
    public String toString() {
        return "DataMessage{messageID='" + messageID + "', title='" + title + "', content='" + content + "'}";
    }
}
