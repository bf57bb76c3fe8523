/*
 * Inflates one layout in onCreate after calling saveNoteIndex; both note methods have empty
 * bodies, so no index is saved and no notes are purged.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout. */
public class NotesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNoteIndex(-1810022189);
        setContentView(R.layout.junk4_lcgd7_nvaeqoal98_activity_ycwlfka2);
    }

    public static void purgeNotes(long stamp) {
    }

    public static void saveNoteIndex(int index) {
    }
}
