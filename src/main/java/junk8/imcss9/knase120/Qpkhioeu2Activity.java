/*
 * Shows one screen: onCreate runs refreshThumbnails, whose body is empty, so the call changes
 * nothing, and then inflates the activity's layout.
 */
package junk8.imcss9.knase120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qpkhioeu2Activity extends Activity {

	   public static void refreshThumbnails() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshThumbnails();
		
		
		setContentView(R.layout.junk8_imcss9_knase120_activity_qpkhioeu2);

	}  

	
	
}
