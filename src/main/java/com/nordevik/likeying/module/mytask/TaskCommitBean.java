/*
 * Serializable data holder for committing a task: identifiers, status, remark, outlineFlag with
 * its time, and lists of attribute and execution entries.
 */
package com.nordevik.likeying.module.mytask;

import java.io.Serializable;
import java.util.ArrayList;

public class TaskCommitBean implements Serializable {

    public String id;
    public String schemeId;
    public String ruleId;
    public String planId;
    public String taskCode;
    public int taskStatus;
    public String remark;
    public boolean outlineFlag;
    public String outlineFlagTime;
    public ArrayList<TaskAttrsDTO> taskAttrs;
    public ArrayList<TaskExecsDTO> taskExecs;

    /**
     * The nested entry types are Serializable too, because serializing the bean also writes every
     * element of taskAttrs and taskExecs.
     */
    public static class TaskAttrsDTO implements Serializable {

        public String id;
        public String ruleAttrId;
        public String execData;
        public String execStatus;
        public String taskCode;
    }

    public static class TaskExecsDTO implements Serializable {

        public String id;
        public String execData;
        public String execStatus;
        public String ruleExecId;
        public String taskCode;
    }
}
