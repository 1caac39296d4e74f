/*
 * Acts as an RxJava error consumer that logs the throwable's message at debug level and does not
 * rethrow it.
 */
package com.nordevik.likeying.event;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

public class EventErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.d("--->throwable" + throwable.getMessage());
    }
}
