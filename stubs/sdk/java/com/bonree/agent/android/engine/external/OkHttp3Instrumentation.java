// Stand-in for the Bonree APM agent's OkHttp wrapper: it builds the client as given, with no
// monitoring interceptor added.
package com.bonree.agent.android.engine.external;

import okhttp3.OkHttpClient;

public class OkHttp3Instrumentation {
    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
