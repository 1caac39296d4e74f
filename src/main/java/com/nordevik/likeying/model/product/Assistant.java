package com.nordevik.likeying.model.product;

/**
 * Holds an assistant's id, code, name and job as strings; only getters exist, so nothing in this
 * class assigns them and each reads null until set elsewhere.
 */
public class Assistant {

    private String assistantsId;
    private String assistantsCode;
    private String assistants;
    private String job;

    public String getAssistantsId() {
        return assistantsId;
    }

    public String getAssistantsCode() {
        return assistantsCode;
    }

    public String getAssistants() {
        return assistants;
    }

    public String getJob() {
        return job;
    }
}
