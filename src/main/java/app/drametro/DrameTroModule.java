/*
 * Fragment module registered under one module id that creates the chicken-raising fragment; its
 * two static helpers ignore their arguments and return fixed values.
 */
package app.drametro;

import androidx.fragment.app.Fragment;

import cn.evrizo.raise_chicken_lib.fragment.RaiseChickFragment;

import app.meta.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleId(ids = {"QFQ_FEEDCHICK"})
public class DrameTroModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RaiseChickFragment.newInstance();
    }

    public static float getScale(double factor) { return 0.8559825f; }
    public static float getOffset() { return 0.7227207f; }
}
