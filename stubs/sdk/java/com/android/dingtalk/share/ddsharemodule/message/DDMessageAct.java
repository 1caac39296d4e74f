// Stand-in for the DingTalk share SDK's sender: it starts the DingTalk client (DD_PACKAGE, the
// client the app checks for) with the request bundle and the app id. When that client is not
// installed nothing is started and false is returned.
package com.android.dingtalk.share.ddsharemodule.message;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class DDMessageAct {
    public static final String DD_PACKAGE = "com.alibaba.android.rimet.liby";
    public static final String ACTION_AUTH = "com.android.dingtalk.share.AUTH";
    public static final String ACTION_SEND = "com.android.dingtalk.share.SEND";

    public static boolean sendDDAuth(Context context, String appId, Bundle bundle) {
        return send(context, ACTION_AUTH, appId, bundle);
    }

    public static boolean sendDDFriend(Context context, String appId, Bundle bundle) {
        return send(context, ACTION_SEND, appId, bundle);
    }

    private static boolean send(Context context, String action, String appId, Bundle bundle) {
        Intent intent = new Intent(action)
                .setPackage(DD_PACKAGE)
                .putExtras(bundle)
                .putExtra("dd_app_id", appId)
                .putExtra("dd_caller_package", context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
