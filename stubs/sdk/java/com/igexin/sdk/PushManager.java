// Stand-in for the GeTui push SDK's client. There is no push server here: it keeps what the app
// sets (initialisation, alias, debug logger) in memory, logs each call to the debug
// logger, and sends nothing. Messages reach the app only when something starts its
// GTIntentService with them.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private boolean initialized;
    private String alias;
    private IUserLoggerInterface logger;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        initialized = true;
        log("initialize");
    }

    public synchronized void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public synchronized void setBadgeNum(Context context, int num) {
        log("setBadgeNum " + num);
    }

    public synchronized boolean bindAlias(Context context, String alias) {
        if (!initialized || alias == null) {
            return false;
        }
        this.alias = alias;
        log("bindAlias " + alias);
        return true;
    }

    public synchronized boolean unBindAlias(Context context, String alias, boolean isSelf) {
        if (!initialized || alias == null || !alias.equals(this.alias)) {
            return false;
        }
        this.alias = null;
        log("unBindAlias " + alias);
        return true;
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
