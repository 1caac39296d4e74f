/*
 * Asks the server for the latest Android version, shows a dialog that sends the user to the
 * install URL, and compares dotted version strings. checkUpgrade returns the request stream.
 * showUpgradeDlg and openUrl present and open its result. isNewVersion decides whether an update
 * is due.
 */
package com.nordevik.likeying.utils.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.nordevik.likeying.R;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.auth.VersionBean;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.NormalDialog;

import io.reactivex.Observable;

public class VersionUtil {

    public static Observable<VersionBean> checkUpgrade() {
        // Requests version info for the "android" platform; the transformer unwraps the response
        // data into a VersionBean.
        return HttpServiceClient.INSTANCE.getAuthService().checkVersion("android")
                .compose(new HttpTransformerHelper.DataNormal<>());
    }

    public static void showUpgradeDlg(final Activity activity, VersionBean versionBean, final OnUpgradeListener listener) {
        final String installUrl = versionBean.getInstallUrl();
        String title = ResourceUtil.getString(R.string.update_version_title, versionBean.getVersion());
        // Falls back to a generic message when the changelog is null or empty.
        String msg = TextUtils.isEmpty(versionBean.getChangelog()) ?
                ResourceUtil.getString(R.string.update_version_msg) : versionBean.getChangelog();
        NormalDialog dialog = new NormalDialog(activity);
        dialog.setAutoDismiss(false);
        dialog.setTitle(title);
        dialog.setMessage(msg);
        dialog.setRight(R.string.update, view -> openUrl(activity, installUrl));
        // Cancelling tells the listener, with remind set to true.
        dialog.setOnCancelListener(v -> listener.onUpgradeCancel(true));
        // The dialog is shown only while the activity exists and is not finishing.
        if (activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public static void openUrl(Context context, String url) {
        // Hands the URL to whichever app handles ACTION_VIEW. A missing handler or any other
        // failure shows a warning toast instead.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.warning(ResourceUtil.getString(R.string.open_url_failed));
        }
    }

    /**
     * 版本号比较 是否需要更新
     *
     * @param oldVer 旧版本
     * @param newVer 新版本
     * @return 是否需要更新
     */
    public static boolean isNewVersion(String oldVer, String newVer) {
        if (TextUtils.isEmpty(oldVer) || TextUtils.isEmpty(newVer)) {
            return false;
        }
        // Splits on literal dots. Each part must be a decimal int, or parseInt throws.
        String[] oV = oldVer.split("\\.");
        String[] nV = newVer.split("\\.");
        // Versions with different part counts, like "1.2" and "1.2.1", are reported as not new.
        if (oV.length != nV.length) {
            return false;
        }
        // The first differing part decides. "1.2.3" against "1.3.0" stops at 2 versus 3 and
        // returns true, and equal versions fall through to false.
        for (int i = 0; i < oV.length; i++) {
            int oldV = Integer.parseInt(oV[i]);
            int newV = Integer.parseInt(nV[i]);
            if (oldV != newV) {
                return (oldV - newV) < 0;
            }
        }
        return false;
    }

    public interface OnUpgradeListener {
        void onUpgradeCancel(boolean remind);

        void onUpgradeSure(String url, String version, boolean forced);
    }
}
