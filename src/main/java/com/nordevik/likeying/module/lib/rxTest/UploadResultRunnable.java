/*
 * Simulates a task-result upload: it waits two seconds and then returns the task's toString with
 * completion text appended.
 */
package com.nordevik.likeying.module.lib.rxTest;

import io.reactivex.Observable;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class UploadResultRunnable implements Callable<Observable<String>> {

    private TaskModel value;

    public UploadResultRunnable(TaskModel value) {
        this.value = value;
    }

    @Override
    public Observable<String> call() throws Exception {
        System.out.println("上传第" + value.getIndex() + "个任务");

        // An interrupt sets the flag again and is rethrown, so FutureTask.get fails instead of
        // returning a result.
        try {
            TimeUnit.SECONDS.sleep(2);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            throw e;
        }
        return Observable.just(value.toString() + "结果上传完成");
    }
}
