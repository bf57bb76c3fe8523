/*
 * Shows a fixed layout after calling inviteCount; every static helper returns a literal or, for
 * addFriend, does nothing, and none reads its arguments.
 */
package junk3.og9.ledaytmr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nrwigt1Activity extends Activity {

	public static float friendRank(boolean length, boolean threshold) {
		return 0.39784175F;
	}

	public static void addFriend(float left, boolean threshold, long length, String length2) {
	}

	public static boolean isFriendOnline(long value, String body, long key) {
		return true;
	}

	public static long inviteCount(boolean value, int position) {
		return 2945693471318457322L;
	}

	/**
	 * Always false, while isFriendOnline is always true; no argument changes either result.
	 */
	public static boolean canInvite(float score, String alpha, String appId) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inviteCount(true, -2110351230);
		setContentView(R.layout.junk3_og9_ledaytmr72_activity_nrwigt1);
	}
}
