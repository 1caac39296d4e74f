/*
 * Holds a numbered task with three picture file names built from its number; toString prints both.
 */
package com.nordevik.likeying.module.lib.rxTest;

import java.util.ArrayList;
import java.util.List;

public class TaskModel {

    private int index;
    private List<String> pictureList = new ArrayList<>();

    /**
     * For index 4 the list holds task4_picture1.jpg, task4_picture2.jpg and task4_picture3.jpg, in
     * that order.
     */
    public TaskModel(int index) {
        this.index = index;
        for (int i = 1; i <= 3; i++) {
            pictureList.add("task" + index + "_picture" + i + ".jpg");
        }
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the list field itself, so changes made by a caller alter this model.
     */
    public List<String> getPictureList() {
        return pictureList;
    }

    @Override
    public String toString() {
        return "TaskModel{index=" + index + ", pictureList=" + pictureList + "}";
    }
}
