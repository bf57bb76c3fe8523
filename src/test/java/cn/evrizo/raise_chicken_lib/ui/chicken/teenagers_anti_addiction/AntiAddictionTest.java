/*
 * Opens the real-name dialog in a bare host activity, then confirms several ID numbers after
 * clearing the stored one. A refused number must leave MMKV's ID_CARD_NUMBER unset and the dialog
 * still shown. The accepted number must be stored exactly as typed, and the dialog must close.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.AntiAddictionDialogFragment;
import vch.qfq.raise_chickens.R;

/** Job: the real-name check on the splash stores only a well-formed ID number. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTest {

    @Test
    public void anEmptyOrMalformedIdNumberIsRefused() {
        // Clears any value left in MMKV, so the null checks reflect only this test.
        MMKV.defaultMMKV().removeValueForKey("ID_CARD_NUMBER");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AntiAddictionDialogFragment dialog = new AntiAddictionDialogFragment();
        dialog.show(host.getSupportFragmentManager(), "antiAddiction");
        // Running the main looper lets the dialog create its view before rootView is read.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.rootView.findViewById(R.id.et_name)).setText("张三");
        EditText idCard = dialog.rootView.findViewById(R.id.et_id_card);

        // The refused inputs: empty, an 18-character number and a 16-character number.
        for (String id : new String[]{"", "11010120101301123X", "1101012010010112"}) {
            idCard.setText(id);
            dialog.rootView.findViewById(R.id.tv_confirm).performClick();
            // A second of looper time lets any delayed handling of the tap run before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNull(id, MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
            assertTrue(id, dialog.isAdded());
        }

        // An 18-digit number that must be accepted.
        idCard.setText("110101201001011234");
        dialog.rootView.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("110101201001011234", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertFalse(dialog.isAdded());
    }
}
