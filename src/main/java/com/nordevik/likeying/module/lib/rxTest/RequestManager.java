/*
 * Runs an upload Callable on a new thread through a FutureTask and blocks on get until it
 * finishes, so the work happens when the method is called, not on subscription. Any exception,
 * including one thrown by call, is printed and returned as an error Observable instead of being
 * thrown.
 */
package com.nordevik.likeying.module.lib.rxTest;

import io.reactivex.Observable;

import java.util.concurrent.FutureTask;

public class RequestManager {
    public static Observable<PictureResult> uploadImage(String picture) {
        try {
            FutureTask<Observable<PictureResult>> task = new FutureTask<>(new UploadImageRunnable(picture));
            new Thread(task).start();
            return task.get();
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    public static Observable<String> uploadResult(TaskModel taskModel) {
        try {
            FutureTask<Observable<String>> task = new FutureTask<>(new UploadResultRunnable(taskModel));
            new Thread(task).start();
            return task.get();
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }
}
