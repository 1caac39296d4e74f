/*
 * Receives WeChat's callbacks for this app. onCreate and onNewIntent pass the incoming intent to
 * the IWXAPI held by KXShareManager, which calls back onReq or onResp on this activity. Responses
 * of type 2 are logged and close the activity. The lifecycle methods report to ActivityInfo before
 * or after their super calls.
 */
package com.nordevik.likeying.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_null);

        // If this activity is the first to need the handle, getInstance creates and registers it
        // here, so callbacks are handled even when no share started in this process.
        IWXAPI api = KXShareManager.getInstance().getWXApi();
        api.handleIntent(getIntent(), this);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first because handleIntent reads getIntent(); without it the intent
        // from onCreate would be handled again.
        setIntent(intent);
        try {
            IWXAPI api = KXShareManager.getInstance().getWXApi();
            // The activity finishes only when the SDK accepts the intent; any exception is logged
            // and the activity stays open.
            if (api.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Exception e) {
            Logger.d("微信回调onNewIntent：%s", e.getMessage());
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.d("--->微信：%s-%s", resp.errCode, resp.errStr);
        // Responses of other types are only logged by the line above and leave the activity open.
        if (resp.getType() == 2) {
            Logger.i("微信分享结果->errCode:%s", resp.errCode);
            if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                //分享取消
            }

            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                //分享成功
            }
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        Logger.d("--->微信主动打开：%s", req);
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(this.getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(this.getClass().getName());
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
