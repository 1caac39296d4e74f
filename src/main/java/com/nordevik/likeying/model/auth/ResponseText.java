/*
 * Holds two text strings, submitText and checkText, behind getters and setters; both stay null
 * until set, and nothing is validated.
 */
package com.nordevik.likeying.model.auth;

public class ResponseText {
    private String submitText;
    private String checkText;


    public String getSubmitText() {
        return submitText;
    }

    public void setSubmitText(String submitText) {
        this.submitText = submitText;
    }

    public String getCheckText() {
        return checkText;
    }

    public void setCheckText(String checkText) {
        this.checkText = checkText;
    }
}
