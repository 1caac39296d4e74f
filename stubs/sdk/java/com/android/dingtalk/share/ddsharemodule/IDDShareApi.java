// Stand-in for the DingTalk share SDK's API handle.
package com.android.dingtalk.share.ddsharemodule;

public interface IDDShareApi {
    boolean isDDAppInstalled();
}
