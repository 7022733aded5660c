package com.talrera.module.wawajiLive;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Listener that stops videoPlaying as soon as video rendering starts, and detaches itself so it
 * fires only once.
 */
class WaWaFragment$6 implements IMediaPlayer.OnInfoListener {

	WaWaFragment fragment;

	@Override
	public boolean onInfo(IMediaPlayer ijkMediaPlayer, int what, int extra)
	{
		// 3: video rendering started
		if (what == 3)
		{
			fragment.videoPlaying.stopPlayback();
			fragment.videoPlaying.setOnInfoListener(null);
			// Clearing the URI keeps the same video from being played again.
			fragment.videoPlaying.mUri = null;
		}
		// Returns false so the event is not reported as consumed.
		return false;
	}
}
