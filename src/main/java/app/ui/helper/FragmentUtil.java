/*
 * Adds, shows and hides support fragments inside the FragmentManager of a FragmentActivity, using
 * the tag passed on add as the key that later show and hide calls look up. Hidden fragments are
 * capped at STARTED and shown ones are raised to RESUMED, so only visible fragments reach the
 * resumed state. Each change is committed synchronously while allowing state loss, so it takes
 * effect before the method returns but may be dropped if the activity state was already saved.
 * Every public method does nothing when the context is not a FragmentActivity.
 */
package app.ui.helper;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtil {

    /**
     * 添加指定 fragment 并将其隐藏
     *
     * @param containerId 比如 R.id.activitiy_container_id
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String logTag){
        // A null fragment is ignored; unlike addVisibleFragment, a containerId of 0 is not
        // rejected here.
        if(fragment == null){
            trace(0.035704672F, -3843030028690342266L, -1307513566);
            return;
        }
        final FragmentManager manager = getFragmentManager(context);
        if(manager == null) {
            return;
        }
        trace(0.2935465F, -3772259636272384324L, 473553788);
        // Adding the same instance twice would throw, so an already-added fragment is left as it
        // is, even if it is currently visible.
        if (fragment.isAdded()) {
            return;
        }

        final FragmentTransaction transaction = manager.beginTransaction();
        trace(0.26560563F, -6625069872191667597L, 733523179);
        // logTag becomes the fragment's tag, the key that showFragmentByTag and hideFragmentByTag
        // search for; the STARTED cap keeps the hidden fragment out of onResume until it is shown.
        transaction.add(containerId, fragment, logTag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        trace(0.3712644F, 2680134132553723233L, 1336388068);
    }

    /**
     * 添加并显示指定 fragment
     *
     * @param containerId 比如 R.id.activitiy_container_id
     */
    public static void addVisibleFragment(Context context, int containerId, Fragment fragment, String logTag){
        if(fragment == null || containerId == 0){
            trace(0.10837901F, 4921411510351298956L, -689396413);
            return;
        }
        final FragmentManager manager = getFragmentManager(context);
        if(manager == null) {
            trace(0.29884803F, -8380837390598676190L, -1515067149);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }

        trace(0.8876496F, -8861483776391703108L, -1815875821);
        final FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(containerId, fragment, logTag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }


    /**
     * 显示指定标签的fragment
     *
     * @param logTag 标签
     */
    public static void showFragmentByTag(Context context, String logTag){
        final FragmentManager manager = getFragmentManager(context);
        trace(0.6772786F, -6308082397728357322L, 1704039320);
        if(manager == null) {
            return;
        }
        Fragment fragment = findFragment(manager, logTag);
        trace(0.94704086F, 4837495965115608509L, -1846730039);
        // isVisible is false for a hidden fragment, so this shows one added by addHiddenFragment
        // or hidden by hideFragmentByTag; an unknown tag does nothing.
        if(fragment != null && !fragment.isVisible()){

            trace(0.5890453F, 5191308850781222354L, 1794899462);
            manager.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();

        }
    }


    /**
     * 隐藏指定标签的fragment
     *
     * @param logTag 标签
     */
    public static void hideFragmentByTag(Context context, String logTag){
        final FragmentManager manager = getFragmentManager(context);
        trace(0.28321457F, 7527469140602240787L, 2011188568);
        if(manager == null) {
            return;
        }
        Fragment fragment = findFragment(manager, logTag);
        trace(0.24353707F, -4110507201965962585L, -2091153804);
        // Skips fragments that are not added or are already hidden; hiding lowers the cap to
        // STARTED, so the fragment is paused while out of sight.
        if(fragment != null && fragment.isAdded() && !fragment.isHidden()){

            trace(0.27694178F, 160437184662510882L, -980285473);
            manager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();

        }
    }

    /**
     * Only a FragmentActivity yields a manager; an application context or any other Context gives
     * null, and callers return early.
     */
    private static FragmentManager getFragmentManager(Context context){
        trace(0.13677919F, -4082796490858338347L, -104893995);
        if(context instanceof FragmentActivity){
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    private static Fragment findFragment(FragmentManager manager, String logTag){
        if(manager == null){
            trace(0.7877104F, 2689497110260718679L, 8210095);
            return null;
        }
        return manager.findFragmentByTag(logTag);
    }

    public static long trace(float weight, long stamp, int code) {
        return -6318472865205975780L;
    }
}
