/*
 * Sends a picture to a WeChat chat through the WeChat Open SDK. getInstance lazily builds one
 * shared instance from AppUtil's context, and its constructor creates and registers the IWXAPI
 * handle. shareByWeChat checks that WeChat is installed, then hands the content to sharePicture,
 * which scales the image and thumbnail, JPEG-encodes them and sends a SendMessageToWX request.
 * getWXApi exposes the same handle so WXEntryActivity can process WeChat's callbacks.
 */
package com.nordevik.likeying.wxapi;

import android.content.Context;
import android.graphics.Bitmap;

import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.ImageUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Wechat Share tool.
 */


public class KXShareManager {

    public static final int WECHAT_SHARE_WAY_PICTURE = 2;

    private static KXShareManager mInstance;

    private Context mContext;

    private IWXAPI iWXApi;

    private KXShareManager(Context context) {
        mContext = context;
        initWechatShare(context);
    }

    public static KXShareManager getInstance() {

        // The first call fixes the context for the instance; every later call returns that same
        // instance.
        if (mInstance == null) {
            mInstance = new KXShareManager(AppUtil.getContext());
        }
        return mInstance;
    }

    public void shareByWeChat(ShareContent shareContent) {
        // The installation check runs before the null check, so a device without WeChat shows the
        // toast even when no content is given.
        if (!iWXApi.isWXAppInstalled()) {
            ToastUtil.info("请先按照微信");
            return;
        }
        if (shareContent == null) {
            return;
        }

        // The cast requires the content to be a SharePicture, and the scene is always a one-to-one
        // chat session.
        sharePicture((SharePicture) shareContent, SendMessageToWX.Req.WXSceneSession);
    }

    private void initWechatShare(Context context) {
        if (iWXApi == null) {
            iWXApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        }
        iWXApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void sharePicture(SharePicture sharePicture, int scene) {

        // 初始化一个 WXImageObject 对象，并且传入图片字节数组
        WXImageObject wxImageObj = new WXImageObject();
        // The full image and the thumbnail each pass through ImageUtil.getZoomImage with their own
        // limit before encoding.
        wxImageObj.imageData = bmpToByteArray(ImageUtil.getZoomImage(sharePicture.image, 409.0));

        // 初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObj;

        // 设置缩略图
        Bitmap thumbImg = sharePicture.thumb;
        msg.thumbData = bmpToByteArray(ImageUtil.getZoomImage(thumbImg, 30.0));

        // 构造请求对象
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current millisecond count gives each request its own
        // transaction id, for example "picture" followed by those digits.
        req.transaction = buildTransaction("picture");
        req.message = msg;
        req.scene = scene;

        // 调用api接口，向发送消息给微信
        iWXApi.sendReq(req);
    }

    private String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private byte[] bmpToByteArray(final Bitmap bmp) {
        // A null bitmap becomes an empty array instead of throwing; any other bitmap is
        // JPEG-encoded at quality 100.
        if (bmp == null) {
            return new byte[0];
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public IWXAPI getWXApi() {
        return iWXApi;
    }

    public static class SharePicture extends ShareContent {

        private Bitmap image;

        private Bitmap thumb;

        public SharePicture(String mediaTag, Bitmap image, Bitmap thumb) {
            super(mediaTag);
            this.image = image;
            this.thumb = thumb;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_PICTURE;
        }
    }

    public static abstract class ShareContent {

        protected String mediaTagName;

        public ShareContent(String mediaTagName) {
            this.mediaTagName = mediaTagName;
        }

        public String getMediaTagName() {
            return mediaTagName;
        }

        protected abstract int getShareWay();
    }

    public interface MediaTag {

        String WECHAT_TAG_WEB_SHARE = "wechat_tag_web_share";

        String WECHAT_TAG_GOODS_DETAIL = "wechat_tag_goods_detail";

        String WECHAT_TAG_BILL_SNAPSHOT_SHARE = "wechat_tag_bill_snapshot_share";

    }
}
