package com.nordevik.likeying.module.lib.rxTest;

import io.reactivex.Observable;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class UploadImageRunnable implements Callable<Observable<PictureResult>> {
    private PictureResult pictureResult;

    public UploadImageRunnable(String result) {
        pictureResult = new PictureResult(result);
    }

    @Override
    public Observable<PictureResult> call() throws Exception {
        System.out.println("上传图片--" + pictureResult.getOldPicture());

        // On interrupt it restores the interrupt flag and rethrows, so FutureTask.get reports a
        // failure instead of returning a result.
        try {
            TimeUnit.SECONDS.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            throw e;
        }
        pictureResult.setNewPicture("http://" + pictureResult.getOldPicture());
        return Observable.just(pictureResult);
    }
}
