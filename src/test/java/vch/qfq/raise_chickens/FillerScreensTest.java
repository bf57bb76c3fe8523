/*
 * Checks under Robolectric that every activity the app's package info lists with a class name
 * starting with "junk" can be started, and that each one shows its own layout. Each such activity
 * must show one root content view. That view's tag must name a layout resource that exists. No two
 * of these activities may carry the same layout name. The loop also counts the screens it opened,
 * and that count must match a fixed total.
 */
package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;


import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job: every filler screen the manifest declares opens and shows its own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> layouts = new HashSet<>();
        int opened = 0;
        for (ActivityInfo info : activities) {
            // info.name is the fully qualified class name, so this prefix test selects by package
            // and skips every other activity without counting it.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.name);
            // setup() runs the activity through creation to resume and visibility, so a screen
            // that fails anywhere in start-up fails the test here.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            assertEquals(info.name, 1, content.getChildCount());
            // The layout's name is read from the root view's tag, which must be a String for this
            // cast to succeed.
            String layout = (String) content.getChildAt(0).getTag();
            // getIdentifier returns 0 when no layout resource with that name exists in the
            // package.
            assertNotEquals(info.name, 0, context.getResources().getIdentifier(layout, "layout", context.getPackageName()));
            // Set.add returns false for a name already seen, which flags two screens sharing one
            // layout.
            assertTrue(info.name + " shows another screen's layout", layouts.add(layout));
            // Each activity is torn down before the next is built.
            controller.pause().stop().destroy();
            opened++;
        }
        // The count must match exactly, so adding or removing a "junk" screen means changing this
        // number.
        assertEquals(914, opened);
    }
}
