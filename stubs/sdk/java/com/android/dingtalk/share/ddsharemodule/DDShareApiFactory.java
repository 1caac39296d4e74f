// Stand-in for the DingTalk share SDK's API factory. The handle asks the package manager whether
// the DingTalk client this app shares to (DDMessageAct.DD_PACKAGE) is installed.
package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;
import android.content.pm.PackageManager;

import com.android.dingtalk.share.ddsharemodule.message.DDMessageAct;

public class DDShareApiFactory {
    public static IDDShareApi createDDShareApi(Context context, String appId, boolean checkSignature) {
        final Context appContext = context.getApplicationContext();
        return () -> {
            try {
                appContext.getPackageManager().getPackageInfo(DDMessageAct.DD_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        };
    }
}
