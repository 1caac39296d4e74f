// Stand-in for the DingTalk share SDK's image object: either the image bytes (a bitmap compressed
// to JPEG) or the path of an image file.
package com.android.dingtalk.share.ddsharemodule.message;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;

public class DDImageMessage implements DDMediaMessage.IMediaObject {
    public byte[] mImageData;
    public String mImagePath;

    public DDImageMessage() {
    }

    public DDImageMessage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        mImageData = out.toByteArray();
    }

    @Override
    public void toBundle(Bundle bundle) {
        bundle.putByteArray("dd_image_data", mImageData);
        bundle.putString("dd_image_path", mImagePath);
    }
}
