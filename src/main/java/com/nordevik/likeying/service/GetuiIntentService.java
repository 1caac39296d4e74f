/*
 * Receives push SDK callbacks; most of them only log what arrived. A clicked notification is the
 * one that is acted on: the "data" field of its JSON payload is parsed as an approval result, and
 * only results with status 1 lead anywhere. With no stored user, the raw data is stored and the
 * login screen opens on a cleared task. With a stored user whose number matches the result's,
 * ModifyDetailActivity opens from the current activity with details taken from the result.
 */
package com.nordevik.likeying.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.model.storecheck.ApproveRejectModel;
import com.nordevik.likeying.module.home.view.ModifyDetailActivity;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.LogUtils;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class GetuiIntentService extends GTIntentService {
    /**
     * Static, so the last parsed result outlives the call; each click carrying a data field
     * overwrites it.
     */
    private static ApproveRejectModel rejectModel;

    public GetuiIntentService() {
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {
        LogUtils.i("onReceiveServicePid:" + i);
    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        LogUtils.i("onReceiveClientId：" + s);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        LogUtils.i("onReceiveMessageData:" + new String(gtTransmitMessage.getPayload()));
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        LogUtils.i("onReceiveOnlineState:" + b);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        LogUtils.i("onReceiveCommandResult:" + gtCmdMessage.getAction());
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        LogUtils.i("onNotificationMessageArrived:" + gtNotificationMessage.getPayload());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        String payload = gtNotificationMessage.getPayload();
        Log.i("payload", payload);
        try {
            JSONObject object = new JSONObject(payload);
            // Payloads without a data field do nothing.
            if (object.has("data")) {
                rejectModel = GsonUtil.parseToObject(object.getString("data"), ApproveRejectModel.class);
                if (rejectModel == null) {
                    return;
                }
                int status = rejectModel.getStatus();
                User user = GsonUtil.parseToObject(StorageUtil.getDefault().getString("user"), User.class);
                // Other status values are ignored.
                if (status == 1) {
                    // A missing or unparseable user, or no stored user_name, is handled as logged
                    // out.
                    if (user == null || StorageUtil.getDefault().getString("user_name") == null) {

                        // The raw data and a from=notification marker are kept in default storage
                        // before the login screen replaces the task.
                        StorageUtil.getDefault().push("rejectModel", object.getString("data"));
                        StorageUtil.getDefault().push("from", "notification");
                        Navigator.INSTANCE.startLoginActivityClearTask(context);
                    } else {
                        if (user.getNo().equals(rejectModel.getNo())) {
                            //判断登录账号不一样则不处理
                            Intent ho = new Intent();
                            ho.putExtra("storeId", String.valueOf(rejectModel.getStoreId()));
                            ho.putExtra("questionnaireId", rejectModel.getQuestionnaireId());
                            ho.putExtra("version", rejectModel.getVersion());
                            ho.putExtra("RectifyApprovalStatus", rejectModel.getRectifyApprovalStatus());
                            ho.putExtra("status", ResourceUtil.getString(R.string.buhege));
                            // Nothing opens when no activity is current, since the intent is
                            // started from that activity; request code 1 reports the outcome back
                            // to it.
                            if (ActivityManager.getInstance().currentActivity() != null) {
                                ho.setClass(ActivityManager.getInstance().currentActivity(), ModifyDetailActivity.class);
                                ActivityManager.getInstance().currentActivity().startActivityForResult(ho, 1);
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // A payload that is not JSON, such as plain text, is ignored.
            e.printStackTrace();
        }


    }
}
