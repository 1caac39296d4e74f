/*
 * Uploads one task's pictures and then the task itself through RequestManager. Before the task is
 * sent, local picture paths in the task are replaced with their uploaded addresses.
 */
package com.nordevik.likeying.module.lib.rxTest;

import io.reactivex.Observable;

import java.util.List;

public class TaskUploadOne {
    public Observable<PictureResult> uploadPicture(String picture) {
        // A path starting with "http" counts as already uploaded and yields a result whose old and
        // new values are equal, with no request made.
        if (picture != null && picture.startsWith("http")) return Observable.just(new PictureResult(picture, picture));
        return RequestManager.uploadImage(picture).doOnNext(this::updateLocalPicture);
    }

    private void updateLocalPicture(PictureResult result) {
        System.out.println("图片上传完成：" + result.getNewPicture());
    }

    public Observable<String> uploadResult(List<PictureResult> results, TaskModel taskModel) {
        for (int i = 0; i < taskModel.getPictureList().size(); i++) {
            for (PictureResult result : results) {
                if (result.getOldPicture().equals(taskModel.getPictureList().get(i))) {
                    taskModel.getPictureList().set(i, result.getNewPicture());
                }
            }
        }
        return RequestManager.uploadResult(taskModel);
    }
}
