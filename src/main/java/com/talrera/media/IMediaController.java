/*
 * Declares the controls a playback overlay exposes: show or hide it, anchor and enable it, and
 * attach a MediaPlayerControl.
 */
package com.talrera.media;

import android.view.View;
import android.widget.MediaController;

public interface IMediaController {
    void hide();

    boolean isShowing();

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    void setMediaPlayer(MediaController.MediaPlayerControl playerControl);

    void show();

    void show(int timeout);

    void showOnce(View view);
}
