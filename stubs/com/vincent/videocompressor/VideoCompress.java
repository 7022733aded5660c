// Stand-in for VideoCompressor (not served): only the task type that the helpdesk's progress dialog
// holds, so that it can cancel a running compression. Nothing here compresses a video.
package com.vincent.videocompressor;

import android.os.AsyncTask;

public class VideoCompress {

    public abstract static class VideoCompressTask extends AsyncTask<String, Float, Boolean> {
    }
}
