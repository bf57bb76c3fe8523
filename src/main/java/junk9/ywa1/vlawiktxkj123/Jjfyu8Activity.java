/*
 * Shows one screen; onCreate calls validateEdits before inflating its layout. saveEdits and
 * validateEdits have empty bodies, while editScore and editLabel return constants regardless of
 * input, so no state passes between them.
 */
package junk9.ywa1.vlawiktxkj123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jjfyu8Activity extends Activity {

	public static void saveEdits(String marketPhoneFpass, boolean hTYp, double callLinkListSFalse) {
	}

	public static void validateEdits(String popligneDvisYsp, boolean photoReviewActivitys, boolean touchMimg) {
	}

	public static float editScore(String exposeTextVat, double vaetListViewElement, float emulListHeight) {
		return 0.7785239F;
	}

	public static String editLabel() {
		return "qdhnwrbe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no effect on the screen.
		validateEdits("nixhvhau", true, true);
		setContentView(R.layout.junk9_ywa1_vlawiktxkj123_activity_jjfyu8);
	}
}
