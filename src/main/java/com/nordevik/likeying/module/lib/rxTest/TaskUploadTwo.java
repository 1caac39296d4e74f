/*
 * Builds per-task Observables that can be chained with flatMap. uploadPicture uploads every
 * picture, logs each one, rewrites the task's paths and emits the same TaskModel once.
 * uploadResult then sends that task and logs the outcome. Unlike TaskUploadOne, every picture goes
 * through uploadImage.
 */
package com.nordevik.likeying.module.lib.rxTest;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class TaskUploadTwo {

    public Observable<TaskModel> uploadPicture(TaskModel taskModel) {
        return Observable.fromIterable(taskModel.getPictureList())
                .flatMap(RequestManager::uploadImage)
                .doOnNext(this::updateLocalPicture)
                .toList()
                .map(mapTask(taskModel))
                .flatMapObservable(Observable::just);
    }

    private void updateLocalPicture(PictureResult result) {
        System.out.println("图片上传完成：" + result.getNewPicture());
    }

    /**
     * Replaces each picture path whose old value matches a result with the new value, changing the
     * task's list in place.
     */
    private Function<List<PictureResult>, TaskModel> mapTask(TaskModel taskModel) {
        return pictureResults -> {
            for (int i = 0; i < taskModel.getPictureList().size(); i++) {
                for (PictureResult result : pictureResults) {
                    if (result.getOldPicture().equals(taskModel.getPictureList().get(i))) {
                        taskModel.getPictureList().set(i, result.getNewPicture());
                    }
                }
            }
            System.out.println("taskModel:" + taskModel);
            return taskModel;
        };
    }

    public Observable<String> uploadResult(TaskModel taskModel) {
        return RequestManager.uploadResult(taskModel)
                .doOnNext(this::updateLocalResult);
    }

    private void updateLocalResult(String s) {
        System.out.println("上传数据成功，处理本地结果");
    }
}
