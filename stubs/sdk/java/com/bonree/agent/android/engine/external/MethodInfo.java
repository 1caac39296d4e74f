// Stand-in for the Bonree APM agent's click tracing hooks: each call is accepted and nothing is
// measured or sent.
package com.bonree.agent.android.engine.external;

import android.view.View;

public class MethodInfo {
    public static void onClickEventEnter(View view, Object owner) {
    }

    public static void onClickEventEnd() {
    }

    public static void onItemClickEnter(View view, int position, Object owner) {
    }

    public static void onItemClickEnd() {
    }
}
