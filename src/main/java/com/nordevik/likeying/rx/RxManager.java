/*
 * Disposes any number of RxJava subscriptions in one call. It skips nulls and those already
 * disposed, so callers can pass fields that were never assigned.
 */
package com.nordevik.likeying.rx;

import io.reactivex.disposables.Disposable;

public final class RxManager {

    private RxManager() {
    }

    public static void dispose(Disposable... disposables) {
        if (disposables == null) {
            return;
        }
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
