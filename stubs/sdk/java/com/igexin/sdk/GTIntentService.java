// Stand-in for the GeTui push SDK's callback service. The real SDK starts it with what its server
// pushes; here whoever starts it (a test, a tool) puts one message in the intent:
//     EXTRA_TYPE  one of the TYPE_* values below
//     EXTRA_PAYLOAD  the payload as a byte[] (transmission message) or a String (notification)
//     EXTRA_VALUE  the int (service pid, command action), String (client id) or boolean (online
//                  state) of the other callbacks
// and onStartCommand hands it to the matching callback of the app's subclass.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String EXTRA_TYPE = "gt_type";
    public static final String EXTRA_PAYLOAD = "gt_payload";
    public static final String EXTRA_VALUE = "gt_value";

    public static final int TYPE_SERVICE_PID = 1;
    public static final int TYPE_CLIENT_ID = 2;
    public static final int TYPE_MESSAGE_DATA = 3;
    public static final int TYPE_ONLINE_STATE = 4;
    public static final int TYPE_COMMAND_RESULT = 5;
    public static final int TYPE_NOTIFICATION_ARRIVED = 6;
    public static final int TYPE_NOTIFICATION_CLICKED = 7;

    public GTIntentService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            dispatch(this, intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void dispatch(Context context, Intent intent) {
        switch (intent.getIntExtra(EXTRA_TYPE, 0)) {
            case TYPE_SERVICE_PID:
                onReceiveServicePid(context, intent.getIntExtra(EXTRA_VALUE, 0));
                break;
            case TYPE_CLIENT_ID:
                onReceiveClientId(context, intent.getStringExtra(EXTRA_VALUE));
                break;
            case TYPE_MESSAGE_DATA:
                onReceiveMessageData(context, new GTTransmitMessage(intent.getByteArrayExtra(EXTRA_PAYLOAD)));
                break;
            case TYPE_ONLINE_STATE:
                onReceiveOnlineState(context, intent.getBooleanExtra(EXTRA_VALUE, false));
                break;
            case TYPE_COMMAND_RESULT:
                onReceiveCommandResult(context, new GTCmdMessage(intent.getIntExtra(EXTRA_VALUE, 0)));
                break;
            case TYPE_NOTIFICATION_ARRIVED:
                onNotificationMessageArrived(context, new GTNotificationMessage(intent.getStringExtra(EXTRA_PAYLOAD)));
                break;
            case TYPE_NOTIFICATION_CLICKED:
                onNotificationMessageClicked(context, new GTNotificationMessage(intent.getStringExtra(EXTRA_PAYLOAD)));
                break;
            default:
                break;
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage message);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);
}
