package com.nordevik.likeying.ddshare;

import android.app.Activity;
import android.os.Bundle;

/**
 * Receives DingTalk's answer after a share started by DDShareUtil. The share's result is not used,
 * so the screen closes at once and the user is back where the share began.
 */
public class DDShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
