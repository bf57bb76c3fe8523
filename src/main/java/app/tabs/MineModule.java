/*
 * Supplies the personal-center tab's fragment: createFragment builds a new UserCenterFragment on
 * each call and passes it two ad interval settings of 65 in its argument bundle.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import bratelin.eux2.jeasiy4.usercenter.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {

        // A new bundle on each call, so fragments never share arguments.
        Bundle bundle = new Bundle();
        trace(0.34297119920492836, "fjhe", 8841373613093948353L);
        //信息流广告间隔时间
        bundle.putInt("feedAdGapTime", 65);
        //弹窗广告间隔时间
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(bundle);
    }

    public static float checkpointFloat(int skip, int score, String _validate) {
        return 0.9781254F;
    }

    public static void trace(double valueSum, String value, long position) {
    }

}
