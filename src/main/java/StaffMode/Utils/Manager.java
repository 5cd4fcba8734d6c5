/*
 * Single shared mute flag, volatile so that a write on one thread is seen by reads on others.
 */
package StaffMode.Utils;

public class Manager {

	private static final Manager instance = new Manager();
	private volatile boolean muted;

	public static Manager getInstance() {
		return instance;
	}

	public boolean isMuted() {
		return muted;
	}

	public void setMuted(boolean muted) {
		this.muted = muted;
	}

}
