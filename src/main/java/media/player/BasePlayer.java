/*
 * Abstract player contract. Subclasses implement playback control over the stored data source and
 * Surface, and report events through the public listener field that setListener assigns. Callers
 * should set the listener before preparing so early events are not missed.
 */
package media.player;

import android.view.Surface;

import playback.PlayerListener;

public abstract class BasePlayer {
	public PlayerListener listener;

	public String dataSource;
	public Surface surface;
	
	public void setListener(PlayerListener listener) {
	    this.listener = listener;
	}

	public abstract void start();

	public abstract void setVolume(float v);

	/**
	 * Starts playback and then jumps to the given offset in milliseconds.
	 */
	public abstract void startAt(long skipToTimeMS);

	public abstract void setDataSource(String uri);

	public abstract void release();

	public abstract long getCurrentPosition();

	public abstract void pause();

	public abstract void prepareAsync();

	public abstract long getDuration();

	public abstract void setSurface(Surface surface);

}
