/*
 * Adapts the platform MediaPlayer to BasePlayer. The constructor creates one player and wires four
 * platform listeners that forward prepared, buffering, render-start, error and completion events
 * to the shared listener, each after a null check. The platform requires setListener and
 * setDataSource, then prepareAsync, then start or startAt once onPrepared arrives. After release
 * the player field is null, so control calls do nothing and position and duration read as 0, while
 * start, startAt and pause still notify the listener.
 */
package media.player;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnInfoListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.view.Surface;

public class MediaPlayerImpl extends BasePlayer {
	
	/**
	 * Set to null by release; every other method checks it before use.
	 */
	private MediaPlayer player;
	
	private OnPreparedListener preparedListener;
	private OnInfoListener infoListener;
	private OnErrorListener errorListener;
	private OnCompletionListener completionListener;
	
	public MediaPlayerImpl() {
		this.player = new MediaPlayer();
		this.preparedListener = new OnPreparedListener() {
			
			@Override
			public void onPrepared(MediaPlayer mp) {
				if (MediaPlayerImpl.this.listener != null)
					MediaPlayerImpl.this.listener.onPrepared();
			}
		};
		this.infoListener = new OnInfoListener() {
			
			@Override
			public boolean onInfo(MediaPlayer mp, int what, int extra) {
				// Only buffering start/end and the first rendered frame are forwarded; other info
				// codes, including 703, are dropped.
				switch (what) {
				// MEDIA_INFO_NETWORK_BANDWIDTH: information only (extra is the bandwidth), not an error
				case 703: {
					break;
				}
				case MediaPlayer.MEDIA_INFO_BUFFERING_START: {
					if (MediaPlayerImpl.this.listener != null) 
						MediaPlayerImpl.this.listener.onBufferingStart();
					break;
				}
				case MediaPlayer.MEDIA_INFO_BUFFERING_END: {
					if (MediaPlayerImpl.this.listener != null) 
						MediaPlayerImpl.this.listener.onBufferingEnd();
					break;
				}
				case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: {
					// At the first rendered frame the real width and height are known, so they are
					// reported as a size change.
					if (MediaPlayerImpl.this.listener != null) 
						MediaPlayerImpl.this.listener.onVideoSizeChanged(mp.getVideoWidth(), mp.getVideoHeight());
					break;
				}
				}
				// Returning false tells MediaPlayer the info was not handled; this has no further
				// effect on playback.
				return false;
			}
		};
		this.errorListener = new OnErrorListener() {
			
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				if (MediaPlayerImpl.this.listener != null)
					MediaPlayerImpl.this.listener.onError(what, extra);
				// Returning false makes MediaPlayer also call OnCompletionListener, so after an
				// error the listener receives onError followed by onCompletion.
				return false;
			}
		};
		this.completionListener = new OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (MediaPlayerImpl.this.listener != null)
					MediaPlayerImpl.this.listener.onCompletion();
			}
		};
		this.player.setOnPreparedListener(preparedListener);
		this.player.setOnInfoListener(infoListener);
		this.player.setOnErrorListener(errorListener);
		this.player.setOnCompletionListener(completionListener);
	}

	@Override
	public void setDataSource(String data) {
		// Only stored here; it is handed to MediaPlayer in prepareAsync.
		this.dataSource = data;
	}
	
	@Override
	public void release() {
		// Stops before releasing, then nulls the field so repeated calls skip the player. Any
		// exception is swallowed, so callers never see a failure from here.
		try {
			if (this.player != null) {
				this.player.stop();
			    this.player.release();
			    this.player = null;
			}
			if (this.listener != null) 
				this.listener.onRelease();
		} catch (Exception e) {
		}
	}
	
	@Override
	public void setVolume(float v) {
		// The same value is applied to the left and right channels.
		if(this.player != null)
		    this.player.setVolume(v, v);
	}

	@Override
	public void setSurface(Surface surface) {
		if(this.player != null)
			this.player.setSurface(surface);
	}

	@Override
	public void startAt(long skipToTimeMS) {
		// Playback starts first and seeks afterwards. A value of 0 or less skips the seek, and
		// 5000 seeks to 5 seconds. The long is narrowed to int because seekTo takes an int.
		if(this.player != null) {
			player.start();
			if (skipToTimeMS > 0l)
				player.seekTo((int) skipToTimeMS);
		}
		// Notifies the listener even when the player has already been released.
		if (this.listener != null) 
			this.listener.onStart();
	}

	@Override
	public void start() {
		if(this.player != null)
		    player.start();
		if (this.listener != null) 
			this.listener.onStart();
	}

	@Override
	public long getCurrentPosition() {
		// Returns 0 after release or if the platform call throws, for example in a state where
		// position can't be read.
		if (this.player != null) {
			try {
				return player.getCurrentPosition();
			} catch (Exception e) {
			}
		}
		return 0;
	}

	@Override
	public void pause() {
		if(this.player != null)
		    this.player.pause();
		if (this.listener != null) 
		    this.listener.onPause();
	}

	@Override
	public void prepareAsync() {
		// The preparation result arrives asynchronously through the prepared or error listener set
		// in the constructor.
		try {
			if(this.player != null) {
				// Calling this twice on one player throws. The exception is reported to the
				// listener as an error.
				player.setDataSource(dataSource);
				player.prepareAsync();
			}
		} catch (Exception e) {
			// Synchronous failures are reported as MEDIA_ERROR_UNKNOWN with an extra of 0, so they
			// look like platform errors to the listener.
			if (this.listener != null)
				this.listener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		}
	}

	@Override
	public long getDuration() {
		// Returns 0 after release or on an exception. The platform itself may report -1 when the
		// duration is unavailable.
		if (this.player != null) {
			try {
				return player.getDuration();
			} catch (Exception e) {
			}
		}
		return 0;
	}

}
