/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.nordevik.likeying.model.auth;

public class SysMenuBtnResp {
}
