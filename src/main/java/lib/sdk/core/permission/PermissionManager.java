/*
 * Process-wide holder for the permission list on the permissions screen. Setting it copies the
 * given entries, and null just empties it.
 */
package lib.sdk.core.permission;

import java.util.ArrayList;
import java.util.List;

import app.rewards.sdk.model.TitleDescModel;

/**
 * 权限管理页展示的权限列表
 */
public class PermissionManager {
    private static final List<TitleDescModel> permissionList = new ArrayList<>();

    public static void setPermissionList(List<TitleDescModel> list) {
        permissionList.clear();
        if (list != null) {
            permissionList.addAll(list);
        }
    }

    /**
     * Returns the shared list itself, so callers see each other's changes.
     */
    public static List<TitleDescModel> getPermissionList() {
        return permissionList;
    }
}
