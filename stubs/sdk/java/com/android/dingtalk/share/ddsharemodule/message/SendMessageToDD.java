// Stand-in for the DingTalk share SDK's send request. A request carrying a media message is a
// share to a friend (TYPE_SEND_MESSAGE); TYPE_AUTH is an authorisation request.
package com.android.dingtalk.share.ddsharemodule.message;

import android.os.Bundle;

public class SendMessageToDD {
    public static final int TYPE_SEND_MESSAGE = 1;
    public static final int TYPE_AUTH = 100;

    public static class Req {
        public DDMediaMessage mMediaMessage;

        public int getType() {
            return TYPE_SEND_MESSAGE;
        }

        public void toBundle(Bundle bundle) {
            bundle.putInt("dd_type", getType());
            if (mMediaMessage != null) {
                bundle.putByteArray("dd_thumb_data", mMediaMessage.mThumbData);
                if (mMediaMessage.mMediaObject != null) {
                    mMediaMessage.mMediaObject.toBundle(bundle);
                }
            }
        }
    }
}
