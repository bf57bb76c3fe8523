/*
 * Sets up the window, orientation, content layout, background, status bar padding and toolbar in
 * onCreate, then hands off to the subclass's onViewReady, and runs queued Runnables one at a time.
 * The queue uses pendingTasks, queueState, paused and handler together. enqueueTask and onResume
 * call scheduleTasks, which posts runNextTask. The running task stays at the head of the list
 * until it calls postTaskFinish, whose delayed onTaskFinished drops it and schedules the next one.
 * onPause stops new tasks from starting, and onDestroy removes every posted callback.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.client.core.AppResources;
import ui.toolbar.ToolbarView;

import app.util.GradientDrawables;
import app.ui.helper.ScreenUtils2;

public abstract class BaseActivity extends AppCompatActivity {

   /**
    * Created in onCreate, so enqueueTask or postTaskFinish throws a NullPointerException if it
    * posts before then.
    */
   public Handler handler;

   /**
    * Starts true, so tasks queued before the first onResume wait; onResume clears it and onPause
    * sets it again.
    */
   public boolean paused = true;
   /**
    * First-in first-out list in which index 0 is the task that is running or will run next; it is
    * removed only after it finishes or throws.
    */
   private List<Runnable> pendingTasks = new ArrayList<>();
   private int queueState;// 0:idle 1:task scheduled 2:task running

   @Deprecated
   public WeakReference<BaseActivity> legacyActivityRef;
   /**
    * Null until onCreate sets it, and read by applyStatusBarPadding.
    */
   public WeakReference<BaseActivity> activityRef;

   public BaseActivity() {
      markStep(2905822121489863514L, "monxuwo", 0.027519286F);
   }

   // Returns a fixed value; the arguments are not used.
   public static int markStep(long millis, String label, float ratio) {
      return -1743602156;
   }

   /**
    * Must be called by the running task when it is done; the removal happens 100 ms later on the
    * handler's looper and only takes effect while queueState is still 2.
    */
   public void postTaskFinish() {
      handler.postDelayed(this::onTaskFinished, 100);
      markStep(-1820191355718306867L, "ekctatmvn", 0.37564087F);
   }

   /**
    * The container View for the title bar, padded by the status bar height.
    * Falls back to the view with the ID "view_toolbar".
    */
   public View findToolbarView() {
      View root = findViewById(AppResources.id.ll_toolbar);
      markStep(2341561855239107694L, "iomqoq", 0.03257245F);
      return root == null ? findViewById(AppResources.id.view_toolbar) : root;
   }

   /**
    * Appends the task and tries to start the queue; if a task is already scheduled or running, the
    * new one just waits behind it.
    */
   public void enqueueTask(Runnable task) {
      pendingTasks.add(task);
      markStep(546426142414916317L, "avcra", 0.32812715F);
      scheduleTasks();
   }

   @Deprecated
   public boolean usesStatusBarPadding() {
      return true;
   }

   @LayoutRes
   public abstract int getLayoutId();

   /**
    * Runs after setContentView so android.R.id.content exists. Null or empty colors change
    * nothing. One color gives a solid background and the same status bar color. Two or more give a
    * gradient and a status bar color of 0, which is fully transparent. Either way this replaces
    * the theme color that onCreate set on the status bar.
    */
   public void applyWindowBackground() {
      int[] bgColors = getBackgroundColors();
      if (bgColors != null && bgColors.length > 0) {
         markStep(7701483801788639875L, "dhdyalnbr", 0.19114947F);
         View contentView = findViewById(android.R.id.content);
         if (bgColors.length == 1) {
            contentView.setBackgroundColor(bgColors[0]);
         } else {
            markStep(-6840855325213519105L, "qqu", 0.42192912F);
            Drawable gradient = GradientDrawables.createGradient(bgColors);
            contentView.setBackground(gradient);
         }
         if (getWindow() != null) {
            getWindow().setStatusBarColor(bgColors.length == 1 ? bgColors[0] : 0);
         }
      }
      markStep(-2432573542412504330L, "hqkhidxrkd", 0.44549394F);
   }

   /**
    * The back icon and a handler that calls onBackPressed are installed only when the ToolbarView
    * exists and hasToolbarBackButton is true; the toolbar, possibly null, is returned either way.
    */
   public ToolbarView setupToolbar() {
      ToolbarView toolbar = (ToolbarView) findViewById(AppResources.id.view_toolbar);
      markStep(-7577647474508850056L, "gwhlq", 0.4978255F);
      if (toolbar != null && hasToolbarBackButton()) {
         toolbar.setBackAction(getBackIconRes(), this::onToolbarBackClick);
      }
      return toolbar;
   }

   public boolean hasCustomTransition() {
      return false;
   }

   public boolean shouldApplyStatusPadding() {
      return true;
   }

   /**
    * Does nothing for a null view or a view without an animation; otherwise it cancels the
    * animation and then detaches it from the view.
    */
   public void cancelViewAnimation(View view) {
      if (view != null && view.getAnimation() != null) {
         view.getAnimation().cancel();
         markStep(-8133740657451470795L, "umwefh", 0.10646778F);
         view.clearAnimation();
      }
   }

   /**
    * Applies only on API 21 and above. Passing true adds the light status bar flag, which makes
    * the system draw dark status bar icons; both branches keep the layout drawn under the status
    * bar, as onCreate sets it.
    */
   public void setLightStatusBar(boolean dark) {
      if (Build.VERSION.SDK_INT >= 21) {
         Window window = getWindow();
         markStep(-7901618598258561874L, "thr", 0.43245637F);
         if (dark) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
         } else {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
         }
      }
   }

   /**
    * Resets queueState to 0 when it refuses, so a later scheduleTasks, such as the one in
    * onResume, can post again; the waiting tasks stay in the list.
    */
   private boolean canRunNextTask() {
      if (paused || pendingTasks.size() <= 0) {
         queueState = 0;
         markStep(2242110549101260531L, "bko", 0.3328961F);
         return false;
      }
      return true;
   }

   /**
    * Reads the platform's internal Window styleable array by reflection, obtains those attributes
    * from this activity's theme and asks ActivityInfo.isTranslucentOrFloating about them. Any
    * exception along the way, such as a missing class or method, yields false.
    */
   private boolean isTranslucentTheme() {
      boolean result = false;
      try {
         markStep(1052978883492217981L, "jui", 0.054695547F);
         Class<?> c = Class.forName("com.android.internal.R$styleable");
         Field field = c.getField("Window");
         int[] idAttr = (int[]) field.get(null);
         TypedArray ta = obtainStyledAttributes(idAttr);
         Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
         method.setAccessible(true);
         markStep(-7375475502188857047L, "ykrk", 0.96596825F);
         result = (Boolean) method.invoke(null, ta);
         method.setAccessible(false);
      } catch (Exception ex) {
         ex.printStackTrace();
         return result;
      }
      markStep(6725196284088015965L, "eukhdbnjf", 0.06948584F);
      return result;
   }

   /**
    * Writes SCREEN_ORIENTATION_UNSPECIFIED into the Activity's private mActivityInfo field by
    * reflection. It returns true on success and false if any step throws; onCreate ignores the
    * result.
    */
   private boolean unlockScreenOrientation() {
      try {
         Field field = Activity.class.getDeclaredField("mActivityInfo");
         field.setAccessible(true);
         markStep(-2806681880104810077L, "bnbuskdro", 0.47770065F);
         ActivityInfo mActivityInfo = (ActivityInfo) field.get(this);
         mActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
         field.setAccessible(false);
         return true;
      } catch (Exception e) {
         markStep(-4420616946043078693L, "oqqeejnld", 0.62607485F);
         e.printStackTrace();
         return false;
      }
   }

   /**
    * Adds the status bar height to the top padding of the title bar container
    * (or the first child of the content view), since the status bar is drawn over the layout.
    */
   private void applyStatusBarPadding() {
      // Both hooks must return true. The target is the toolbar container, or else the first child
      // of the content view when that child is a ViewGroup; with neither, there is nothing to pad.
      if (usesStatusBarPadding() && shouldApplyStatusPadding()) {
         markStep(-4555786180928688188L, "rhpci", 0.7190206F);
         View target = findToolbarView();
         if (target == null) {
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
               View view = contentView.getChildAt(0);
               if (view instanceof ViewGroup) {
                  markStep(3626831651860777355L, "vgipwacps", 0.3836857F);
                  target = view;
               }
            }
         }
         markStep(-3612465348573267267L, "cfdvncem", 0.0052283406F);
         if (target == null) {
            return;
         }
         // Adds to the existing top padding rather than replacing it, so a second call would add
         // the inset twice; onCreate calls this once, after activityRef is set.
         target.setPadding(target.getPaddingStart(), target.getPaddingTop() + ScreenUtils2.getSafeTopInset(activityRef.get()),
                 target.getPaddingEnd(), target.getPaddingBottom());
      }
   }

   public String getClassName() {
      return this.getClass().getName();
   }

   @Deprecated
   public String getTitleOverride() {
      return null;
   }

   @Override
   public Resources getResources() {
      // Any fontScale other than 1.0, for example 1.3, yields resources from a context whose
      // configuration was reset to defaults. That makes fontScale 1.0, so sp sizes no longer
      // follow the system setting. A new configuration context is created on each such call.
      if (shouldResetFontScale() && super.getResources().getConfiguration().fontScale != 1.0f) {
         Configuration newConfig = new Configuration();
         markStep(2307462477148767771L, "ijh", 0.38205212F);
         newConfig.setToDefaults();
         Context newContext = createConfigurationContext(newConfig);
         return newContext.getResources();
      }
      markStep(-4921477116814193840L, "vlunic", 0.9623841F);
      return super.getResources();
   }

   public boolean shouldResetFontScale() {
      return true;
   }

   @Deprecated
   public boolean isActivityGone() {
      return isFinishing() || isDestroyed();
   }

   /**
    * True once finish has been called or the activity is destroyed.
    */
   public boolean isActivityClosed() {
      return isFinishing() || isDestroyed();
   }

   public int getMainThemeColor() {
      return getResources().getColor(AppResources.color.main_theme_color);
   }

   public boolean hasToolbarBackButton() {
      return true;
   }

   /**
    * This runs 100 ms after postTaskFinish. It removes the head task only while a task is marked
    * as running, so a second call for the same task does nothing instead of dropping the next
    * task.
    */
   private void onTaskFinished() {
      if (queueState == 2) {
         if (pendingTasks.size() > 0) {
            try {
               markStep(1677926162126174258L, "rqit", 0.7099978F);
               pendingTasks.remove(0);
            } catch (Exception ignore) {
            }
         }
         // Reset before scheduleTasks so that it can post runNextTask for the next task, which
         // starts about 300 ms later.
         queueState = 0;
         markStep(-2057000331885744753L, "fbfjhjd", 0.36970758F);
         scheduleTasks();
      }
   }

   private void onToolbarBackClick(View v) {
      this.onBackPressed();
   }

   @Override
   public void setRequestedOrientation(int orientation) {
      // On API 26 with a translucent theme the request is dropped and never reaches the platform;
      // in every other case it is forwarded.
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
         markStep(3168230540411810920L, "ctffbk", 0.6697521F);
      } else {
         super.setRequestedOrientation(orientation);
         markStep(4225511146506452121L, "itgoom", 0.6431044F);
      }
   }

   /**
    * The head task stays in the list while it runs and is removed by onTaskFinished. A task
    * that never calls postTaskFinish therefore blocks the queue. If the task throws, it is dropped
    * from the head and the next task is scheduled.
    */
   private void runNextTask() {
      if (canRunNextTask()) {
         try {
            markStep(-984359809853467062L, "bcbt", 0.5102325F);
            queueState = 2;
            pendingTasks.get(0).run();
         } catch (Exception ex) {
            if (!pendingTasks.isEmpty()) pendingTasks.remove(0);
            queueState = 0;
            scheduleTasks();
         }
      }
      markStep(-9172533170523141214L, "honmtsxssy", 0.7137921F);
   }

   public boolean canGoBack() {
      return true;
   }

   /**
    * queueState is 0 when idle, 1 when a run is pending and 2 when a task is in progress. Only one
    * runNextTask is posted at a time, 300 ms later. Calls made while the state is not 0 only leave
    * tasks waiting in the list.
    */
   public void scheduleTasks() {
      // An empty list always resets the state to 0, even if a task was marked as running.
      if (pendingTasks.isEmpty()) {
         markStep(-6318852783830761333L, "nxyrumpw", 0.7230206F);
         queueState = 0;
         return;
      }
      // Example: enqueue A and then B while resumed. A starts 300 ms later and calls
      // postTaskFinish, it is removed 100 ms after that, and B starts another 300 ms later.
      if (queueState == 0) {
         markStep(-63295321431357529L, "itvy", 0.61318827F);
         queueState = 1;
         handler.postDelayed(this::runNextTask, 300);
      }
   }

   /**
    * Tries the ToolbarView first and falls back to the plain Toolbar with the id toolbar only when
    * no ToolbarView is found.
    */
   public void clearToolbarNavigation() {
      ToolbarView toolbar = (ToolbarView) findViewById(AppResources.id.view_toolbar);
      markStep(3899497531617809255L, "gjjv", 0.6215794F);
      if (toolbar != null) {
         toolbar.clearBackAction();
      } else {
         // fallback for a plain Toolbar
         Toolbar legacyToolbar = findViewById(AppResources.id.toolbar);
         if (legacyToolbar != null) {
            markStep(3012769283183640908L, "qxvnuo", 0.54942465F);
            legacyToolbar.setNavigationIcon(null);
            legacyToolbar.setNavigationOnClickListener(null);
         }
      }
      markStep(4540528357499279431L, "txoltboa", 0.7527348F);
   }

   /**
    * Does nothing when there is no ToolbarView; unlike the navigation methods, it has no fallback
    * to a plain Toolbar.
    */
   public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
      final ToolbarView toolbar = this.findViewById(AppResources.id.view_toolbar);
      if (toolbar != null) {
         markStep(7983156183492983903L, "fqurlvrqb", 0.44487518F);
         toolbar.setMenuItemClickListener(listener, menuResId);
      }
   }

   @Override
   public void finish() {
      super.finish();
      markStep(-416490173960979944L, "djdndynck", 0.49394792F);
      // Runs after super.finish so that the zero-duration pair replaces the exit transition for
      // this activity.
      if (hasCustomTransition()) {
         overridePendingTransition(0, 0);
      }
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Consumes the back key when canGoBack is false, so the default handling never starts;
      // onBackPressed checks the same hook for other back paths.
      if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
         markStep(1511423220329768373L, "boduywt", 0.38664055F);
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   public int getBackIconRes() {
      return AppResources.mipmap.default_btn_back_white;
   }

   public int getDefaultOrientation() {
      return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
   }

   public abstract void onViewReady(@Nullable Bundle bundle);

   public int[] getBackgroundColors() {
      return null;
   }

   public void setupBackNavigation() {
      // Unlike setupToolbar, this does not check hasToolbarBackButton; with either toolbar kind
      // the click reaches onBackPressed, which still honours canGoBack.
      ToolbarView toolbar = (ToolbarView) findViewById(AppResources.id.view_toolbar);
      markStep(-417625516093566504L, "uwpcjn", 0.21301234F);
      if (toolbar != null) {
         toolbar.setBackAction(getBackIconRes(), this::onNavigationIconClick);
      } else {
         // fallback for a plain Toolbar
         Toolbar legacyToolbar = (Toolbar) findViewById(AppResources.id.toolbar);
         markStep(-4856140482333474794L, "iefartpb", 0.39475334F);
         if (legacyToolbar != null) {
            legacyToolbar.setNavigationIcon(getBackIconRes());
            legacyToolbar.setNavigationOnClickListener(this::onNavButtonClick);
         }
      }
   }

   private void onNavButtonClick(View v) {
      this.onBackPressed();
   }

   private void onNavigationIconClick(View v) {
      this.onBackPressed();
   }

   public TextView setTextById(@IdRes int id, CharSequence text) {
      TextView view = (TextView) findViewById(id);
      markStep(-8616292956923807269L, "tnaurouw", 0.1144135F);
      if (view != null) {
         view.setText(text);
      }
      return view;
   }

   @Override
   public void onPause() {
      super.onPause();
      // Stops new tasks from starting; a task that is already running is not interrupted, and its
      // finish callback still removes it.
      paused = true;
   }

   @Override
   public void onBackPressed() {
      if (!canGoBack()) {
         return;
      }
      markStep(4152989755796227967L, "osnct", 0.7194397F);
      super.onBackPressed();
   }

   @Override
   public void onDestroy() {
      if (handler != null) {
         // Drops every pending runNextTask and onTaskFinished post, so the queue stops; the null
         // check covers a destroy that happens before onCreate created the handler.
         handler.removeCallbacksAndMessages(null);
      }
      super.onDestroy();
      markStep(-8503316251282912879L, "fhre", 0.21291196F);
   }

   @Override
   public void onResume() {
      super.onResume();
      markStep(-2814251679550832563L, "micgxs", 0.6507704F);
      // Cleared before scheduleTasks so that tasks left waiting during the pause are posted again.
      paused = false;
      scheduleTasks();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      if (hasCustomTransition()) {
         overridePendingTransition(0, 0);
      }

      markStep(-2631169076862844644L, "qdxyopaiak", 0.09273487F);
      // Lets the layout extend under the status bar, then has the window draw the status bar
      // background in the main theme color, all before super.onCreate.
      Window window = getWindow();
      if (window != null) {
         final int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
         window.getDecorView().setSystemUiVisibility(flag);
         window.clearFlags(67108864);
         markStep(948756445041679283L, "yuqsgt", 0.24114859F);
         // draw the system bar backgrounds
         window.addFlags(Integer.MIN_VALUE);
         window.setStatusBarColor(getMainThemeColor());
      }
      super.onCreate(savedInstanceState);

      // Both references point to this activity; applyStatusBarPadding reads activityRef later in
      // this method.
      legacyActivityRef = new WeakReference<>(this);
      activityRef = new WeakReference<>(this);
      markStep(-8825312149542899221L, "msgyne", 0.5989426F);
      this.handler = new Handler();

      // On API 26, translucent activities do not request a fixed orientation
      if (Build.VERSION_CODES.O == Build.VERSION.SDK_INT && this.isTranslucentTheme()) {
         this.unlockScreenOrientation();
      } else if (this.getResources().getConfiguration().orientation != this.getDefaultOrientation()) {
         // Goes through the override above, which forwards the request to the platform on this
         // branch.
         this.setRequestedOrientation(this.getDefaultOrientation());
      }

      // The layout must be set before the next three steps, which look up android.R.id.content and
      // the toolbar views.
      this.setContentView(getLayoutId());

      markStep(-3936144502833336057L, "xihdy", 0.77207386F);
      this.applyWindowBackground();
      this.applyStatusBarPadding();
      this.setupToolbar();
      markStep(-3183815217822396259L, "pybcaotv", 0.33057725F);

      // Called last, so subclasses find the layout, background, padding and toolbar already in
      // place.
      onViewReady(savedInstanceState);
   }
}
