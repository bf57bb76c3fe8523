package vch.qfq.raise_chickens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;

import app.sdk.core.splash.activity.SplashActivity;
import app.tabs.ConfigHolder;
import lib.sdk.core.BaseMainActivity;
import standin.server.StandInServer;

/**
 * README's start command (mvn test -Dtest=AppStart), no test of its own: starts the app in Robolectric
 * the way a phone would. It starts the stand-in server and points the app's server addresses at it,
 * resolves the launcher from the manifest, then follows every screen the app opens (splash, privacy
 * consent, where it agrees, the splash ad) until the main screen shows its bottom tabs (of the A/B group the
 * server gives: standin.abtest.group), then taps each tab
 * and its first job, printing each screen it reaches and saving a picture of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {
    /**
     * Every server address the app reads from system properties.
     */
    private static final String[] SERVER_KEYS = {
            "server.api.service", "server.client", "server.game", "server.nav.api", "server.nav.base", "server.nav.common",
            "server.nav.hongbao", "server.nav.minigame", "server.nav.nb", "server.nav.nbweb",
            "server.nav.webservice", "server.nav.withdraw", "server.user.api", "server.user.api4",
            "server.user.main", "server.user.static", "server.user.v2", "server.user.web", "server.withdraw"};

    private static StandInServer server;

    /** The splash's real-name and teenager-mode dialogs, and the button a user taps to go on (close, "我知道了"). */
    private static final Map<String, String> DIALOG_BUTTONS = Map.of("anti-addiction", "iv_close", "teenager_entry", "tv_know");

    /**
     * Screens in the order they opened: index 0 is the launcher's screen and the last one is on
     * top.
     */
    final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * Numbers the pictures in the order they are taken.
     */
    private int pictures;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        for (String key : SERVER_KEYS) {
            // A value set beforehand, for example on the command line, is kept.
            if (System.getProperty(key) == null) {
                System.setProperty(key, server.base());
            }
        }
    }

    @Test
    public void start() throws Exception {
        BaseMainActivity main = reachMainScreen();
        View decor = main.getWindow().getDecorView();
        // a tap on each bottom tab, then on its first job, as a user would: feed the chick, add a shed,
        // open the first breeding-guide article, open the privacy policy from the user centre, and in
        // the 红包 group open the money box
        for (int i = 0; i < main.tabBar.getTabSize(); i++) {
            main.tabBar.setCurPositionWithNotify(i, true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String tab = ConfigHolder.getInstance().getModules().get(i).getConfig().getName();
            System.out.println("tab " + i + " shown: " + tab);
            picture(decor, main.getClass().getSimpleName() + "-tab" + i);
            View job = tab.equals("QFQ_FEEDCHICK") ? shown(decor, "cl_chicken")
                    : tab.equals("QFQ_FEEDCHICK_FARM") ? shown(decor, "tv_add_chickens")
                    : tab.equals("QFQ_FEEDCHICK_GUIDE") ? ((ViewGroup) shown(decor, "rv_content")).getChildAt(0)
                    : tab.equals("RED_PACKET_GROUP") ? shown(decor, "money_box_pnl") : shownText(decor, "隐私政策");
            tap(job);
        }
    }

    /** The first view shown on the screen with the given id name. */
    private static View shown(View view, String idName) {
        // Only shown views match, so a hidden view with the same id (in another tab, say) is
        // skipped. The search is depth first.
        if (view.isShown() && view.getId() == view.getResources().getIdentifier(idName, "id", view.getContext().getPackageName())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), idName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View shownText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns null when no shown view has the text.
        return found.stream().filter(View::isShown).findFirst().orElse(null);
    }

    /** Taps the view (or the row holding it), follows the screens that opens, then goes back. */
    private void tap(View view) throws Exception {
        // Climbs to the nearest view with a click listener, such as the row holding a label.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // Records the screens open before the tap, so only the ones the tap opened are closed
        // afterwards.
        List<Activity> before = new ArrayList<>();
        screens.forEach(screen -> before.add(screen.get()));
        System.out.println("tap: " + (view.getId() == View.NO_ID ? view.getClass().getName() : view.getResources().getResourceEntryName(view.getId())));
        view.performClick();
        // 50 steps of 100 ms give five seconds of app time, plus about a second of real time for
        // server answers.
        for (int step = 0; step < 50; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            followScreens();
        }
        // Works from the top down and never touches index 0, the main screen.
        for (int i = screens.size() - 1; i > 0; i--) {
            if (!before.contains(screens.get(i).get())) {
                ActivityController<? extends Activity> screen = screens.remove(i);
                screen.pause().stop().destroy();
                System.out.println("back from: " + screen.get().getClass().getName());
            }
        }
    }

    /** Starts the app from its launcher and follows it to the main screen with its bottom tabs. */
    public BaseMainActivity reachMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + ", server: " + server.base());
        // as on a phone, the manifest's content providers are created as the process starts
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // as on a phone, the launcher's task is running while the launcher starts
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.id = 1;
        task.isRunning = true;
        task.numActivities = 1;
        task.baseIntent = launch;
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        shadowOf(appTask).setTaskInfo(task);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(appTask));
        open(launch);

        BaseMainActivity main = null;
        // up to a minute of the app's time, and of real time for the server's answers
        long deadline = System.currentTimeMillis() + 60_000;
        // Runs at least 600 steps (a minute of looper time) and until a minute of real time has
        // passed, unless the main screen is ready sooner.
        for (int step = 0; step < 600 || System.currentTimeMillis() < deadline; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            followScreens();
            // The main screen counts only once no splash is left in the stack and its tab bar is
            // filled.
            if (screens.get(0).get() instanceof BaseMainActivity) {
                main = (BaseMainActivity) screens.get(0).get();
                if (!splashShowing() && main.tabBar.getTabSize() > 0) {
                    break;
                }
            }
        }
        Activity top = screens.get(screens.size() - 1).get();
        picture(top);
        System.out.println("stopped at: " + top.getClass().getName()
                + (main == null ? "" : ", bottom tabs: " + main.tabBar.getTabSize()));
        // Fails here if the loop ran out first.
        assertTrue("the main screen shows its bottom tabs", main != null && !splashShowing() && main.tabBar.getTabSize() > 0);
        return main;
    }

    /** Taps through the splash's real-name or teenager-mode dialog, when one shows on the screen. */
    private boolean tapDialog(FragmentActivity screen) throws Exception {
        // A destroyed screen's fragments are skipped.
        if (screen.getSupportFragmentManager().isDestroyed()) {
            return false;
        }
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Only dialogs tagged in DIALOG_BUTTONS are tapped; other dialogs are left alone.
            String button = fragment.getTag() == null ? null : DIALOG_BUTTONS.get(fragment.getTag());
            // Only a dialog that is showing is tapped; a dismissed one may still be listed.
            if (button != null && fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                View root = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                System.out.println("dialog: " + fragment.getClass().getName() + ", tapping " + button);
                picture(root, fragment.getClass().getSimpleName());
                root.findViewById(screen.getResources().getIdentifier(button, "id", screen.getPackageName())).performClick();
                // One action per step, so the looper runs before the next action.
                return true;
            }
        }
        return false;
    }

    /** Whether the splash still covers the main screen (the pop-ups the game tab opens over it may stay). */
    private boolean splashShowing() {
        for (ActivityController<? extends Activity> screen : screens) {
            if (screen.get() instanceof SplashActivity) {
                return true;
            }
        }
        return false;
    }

    /** Opens the screens the top screen (or the application) started, agrees to the privacy policy, drops finished ones. */
    private void followScreens() throws Exception {
        Activity top = screens.get(screens.size() - 1).get();
        for (ActivityController<? extends Activity> screen : screens) {
            // Dialogs come first, on any screen in the stack, since one may sit under the top
            // screen.
            if (screen.get() instanceof FragmentActivity && tapDialog((FragmentActivity) screen.get())) {
                return;
            }
        }
        // Started screens are read from the application, so one started through the application
        // context is followed too.
        Intent next = shadowOf((Application) top.getApplicationContext()).getNextStartedActivity();
        if (next != null) {
            // A start for a result shows whether top asked for the privacy screen; the request is
            // passed on to agree.
            ShadowActivity.IntentForResult forResult = shadowOf(top).getNextStartedActivityForResult();
            open(next);
            Activity opened = screens.get(screens.size() - 1).get();
            if (forResult != null && opened.getClass().getSimpleName().equals("PrivacyActivity")) {
                agree(opened, top, forResult.intent);
            }
            return;
        }
        // At most one finished screen is dropped per step, never index 0, and the new top screen
        // is pictured.
        for (int i = screens.size() - 1; i > 0; i--) {
            Activity screen = screens.get(i).get();
            if (screen.isFinishing()) {
                screens.remove(i).pause().stop().destroy();
                System.out.println("closed: " + screen.getClass().getName());
                picture(screens.get(screens.size() - 1).get());
                return;
            }
        }
    }

    /** Taps "同意并继续" on the privacy screen, and hands its result back to the screen that asked. */
    private void agree(Activity privacy, Activity caller, Intent request) {
        Context context = privacy.getApplicationContext();
        View agree = privacy.findViewById(context.getResources().getIdentifier("tv_positive", "id", context.getPackageName()));
        View box = privacy.findViewById(context.getResources().getIdentifier("cb_privacy", "id", context.getPackageName()));
        // The box is ticked only when it is shown.
        if (box instanceof CheckBox && box.getVisibility() == View.VISIBLE) {
            ((CheckBox) box).setChecked(true);
        }
        System.out.println("privacy consent: agreeing");
        agree.performClick();
        ActivityController<? extends Activity> controller = screens.remove(screens.size() - 1);
        // As on a phone, the privacy screen pauses before the caller gets its result, and is
        // stopped and destroyed afterwards.
        controller.pause();
        shadowOf(caller).receiveResult(request, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        controller.stop().destroy();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        // The intent must name its activity class.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the screen through create, start and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        screens.add(controller);
        System.out.println("screen: " + cls.getName());
        picture(controller.get());
    }

    private void picture(Activity activity) throws Exception {
        picture(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
    }

    private void picture(View decor, String name) throws Exception {
        // 1080×1920 px is 360×640 dp at xxhdpi (3×), matching @Config.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // A two-digit running number keeps the pictures in the order they were taken.
        File file = new File(dir, String.format("%02d-%s.png", ++pictures, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file.getPath());
    }
}
