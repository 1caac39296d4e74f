/*
 * Console demo of uploading tasks through RxJava. The static block fills a queue and a list with
 * TaskModels, and main takes the first task from the queue. Each task uploads all its pictures and
 * then its result. On success the next task is polled and uploaded in turn, so tasks go one after
 * another until the queue is empty. On failure the task is offered back to the tail of the queue.
 */
package com.nordevik.likeying.module.lib;

import com.nordevik.likeying.module.lib.rxTest.TaskModel;
import com.nordevik.likeying.module.lib.rxTest.TaskUploadOne;
import com.nordevik.likeying.module.lib.rxTest.TaskUploadTwo;

import io.reactivex.Observable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class MyClass {

    private static Queue<TaskModel> TASK_QUEUE = new ArrayDeque<>();
    private static List<TaskModel> TASK_LIST = new ArrayList<>();

    static {
        // The bounds give exactly two models, with indices 1 and 2.
        for (int i = 1; i < 3; i++) {
            TASK_QUEUE.offer(new TaskModel(i));
            TASK_LIST.add(new TaskModel(i));
        }
    }

    public static void main(String[] args) {
        uploadTask(TASK_QUEUE.poll());

    }

    private static void uploadTask(TaskModel model) {
        if (model == null) {
            return;
        }

        System.out.println("分解上传第" + model.getIndex() + "个任务");
        TaskUploadOne upload = new TaskUploadOne();
        // flatMap lets the picture uploads run without waiting for each other, toList waits for
        // all of them, and only then is the result uploaded with the collected picture results.
        Observable.fromIterable(model.getPictureList())
                .flatMap(upload::uploadPicture)
                .toList()
                .flatMapObservable(pictureResults -> upload.uploadResult(pictureResults, model))
                .subscribe(s -> {
                    // The next task is polled only after the previous result has succeeded; when
                    // the queue is empty it prints the done message, and uploadTask(null) returns
                    // at once.
                    TaskModel model1 = TASK_QUEUE.poll();
                    if (model1 == null) {
                        System.out.println("上传完毕");
                    }
                    uploadTask(model1);
                }, v -> TASK_QUEUE.offer(model));
    }

    /**
     * This overload runs every task in the list through picture upload and then result upload,
     * with tasks interleaved by flatMap, and prints each result.
     */
    private static void uploadTask(List<TaskModel> taskModels) {
        TaskUploadTwo upload = new TaskUploadTwo();
        Observable.fromIterable(taskModels)
                .flatMap(upload::uploadPicture)
                .flatMap(upload::uploadResult)
                .subscribe(s -> System.out.println("全部上传完毕：" + s));
    }

}
