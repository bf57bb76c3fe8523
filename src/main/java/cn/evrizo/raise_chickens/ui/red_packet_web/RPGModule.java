/*
 * Under the id RED_PACKET_GROUP, supplies the fragment that RPGParentFragment.newInstance builds
 * from the inherited config.
 */
package cn.evrizo.raise_chickens.ui.red_packet_web;

import androidx.fragment.app.Fragment;

import app.meta.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 底部标签 RED_PACKET_GROUP：红包群网页加存钱罐
 */
@ModuleId(ids = {"RED_PACKET_GROUP"})
public class RPGModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RPGParentFragment.newInstance(config);
    }
}
