/*
 * Plain bean pairing a permission code string with a SysMenuBtnResp object through getters and
 * setters; both fields stay null until set.
 */
package com.nordevik.likeying.model.auth;

public class Menu {

    private String permissionCode;
    private SysMenuBtnResp sysMenuBtnResp;

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public SysMenuBtnResp getSysMenuBtnResp() {
        return sysMenuBtnResp;
    }

    public void setSysMenuBtnResp(SysMenuBtnResp sysMenuBtnResp) {
        this.sysMenuBtnResp = sysMenuBtnResp;
    }
}
