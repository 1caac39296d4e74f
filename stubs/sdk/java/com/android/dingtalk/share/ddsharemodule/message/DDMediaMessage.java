// Stand-in for the DingTalk share SDK's media message: the shared object and its thumbnail.
package com.android.dingtalk.share.ddsharemodule.message;

import android.os.Bundle;

public class DDMediaMessage {
    public IMediaObject mMediaObject;
    public byte[] mThumbData;

    public interface IMediaObject {
        void toBundle(Bundle bundle);
    }
}
