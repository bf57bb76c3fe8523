/*
 * Robolectric tests of the app's start-up chain and its status-bar flags, on a fixed 360×640dp
 * xxhdpi screen. A server is started once per class through AppStart. The first test reaches the
 * main screen through AppStart, sends every screen to the background, waits past a zero splash
 * timeout, returns, and collects the started screens to find the splash again. The second test
 * refuses consent twice between the splash and PrivacyActivity and passes the result back by hand.
 * The third applies the translucent flags to a plain window.
 */
package vch.qfq.raise_chickens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.statusbar.NotchFlagSetter;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import com.sdk.core.splash.PrivacyActivity;
import com.sdk.core.splash.SplashManager;

/** The start-up chain. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartUpTest {

    /**
     * Runs once for the class, so all three tests share the one server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** A cold start goes through splash, consent and login to the main screen with its tabs; back after the timeout, the splash shows again. */
    @Test
    public void coldStartReachesMainTabsAndSplashReturnsAfterBackgroundTimeout() throws Exception {
        // reachMainScreen fills screens with the controllers it drove; the test takes the first
        // one as the main screen.
        AppStart run = new AppStart();
        run.reachMainScreen();
        ActivityController<? extends Activity> main = run.screens.get(0);
        // With the limit at zero, the two seconds idled in the background below are past it.
        SplashManager.getInstance().getConfig().setMaxTimeout(0);
        // Empties the queue of started intents, so only screens started after the return are
        // collected below.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the game tab opened meanwhile
        }
        // Stops the screens from last opened to first, as a stack unwinds, with the main screen
        // stopped last.
        for (int i = run.screens.size() - 1; i >= 0; i--) {
            run.screens.get(i).pause().stop();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Brings the main screen back to the foreground, the point where the splash should be
        // started again.
        main.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> started = new ArrayList<>();
        // Drains every intent started since the queue was emptied; the assertion message prints
        // the list if the splash is missing.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(CustomSplashActivity.class.getName()));
    }

    /** Refusing the privacy policy, then refusing again on the second notice, ends the splash (the app). */
    @Test
    public void refusingConsentTwiceEndsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        CustomSplashActivity splash = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        // The splash asks for consent with a started-for-result intent; that request is reused to
        // build the privacy screen and to return its result.
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, request.intent).setup().get();
        // These ids are looked up by name in the app package rather than through an R class.
        privacy.findViewById(app.getResources().getIdentifier("tv_negative", "id", app.getPackageName())).performClick();
        // The first refusal keeps the privacy screen open and shows the second notice.
        assertFalse(privacy.isFinishing());
        privacy.findViewById(app.getResources().getIdentifier("tv_exit_app", "id", app.getPackageName())).performClick();
        assertTrue(privacy.isFinishing());
        // Hands the privacy screen's result code and intent back to the splash, as the system
        // would when the screen finishes.
        shadowOf(splash).receiveResult(request.intent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        assertTrue(splash.isFinishing());
    }

    /** A translucent status bar (not light mode) lays the screen out under it and hides the navigation bar. */
    @Test
    public void translucentStatusBarKeepsTheLayoutUnderItWhileHidingNavigation() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // Run on a bare Activity window, so only the flags this call sets are checked.
        NotchFlagSetter.applyTranslucent(window, null);
        int flags = window.getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertTrue((flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
    }
}
