// Stand-in for the Bonree APM agent's start-up builder: it accepts the settings and starts
// nothing, so no monitoring data leaves the process.
package com.bonree.agent.android;

import android.content.Context;

public class Bonree {
    private Bonree() {
    }

    public static Bonree withApplicationToken(String token) {
        return new Bonree();
    }

    public Bonree withCustomBusinessHeaders(String... headers) {
        return this;
    }

    public Bonree withUsemPaas(boolean usemPaas) {
        return this;
    }

    public Bonree withConfigUrl(String configUrl) {
        return this;
    }

    public void start(Context context) {
    }
}
