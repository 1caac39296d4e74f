/*
 * Holds two colour strings, submitColour and checkColour, in a getter/setter bean; values are
 * stored exactly as given, with no parsing or format check.
 */
package com.nordevik.likeying.model.auth;

public class ResponseTextColor {


    private String submitColour;    // 按钮颜色
    private String checkColour;

    public String getSubmitColour() {
        return submitColour;
    }

    public void setSubmitColour(String submitColour) {
        this.submitColour = submitColour;
    }

    public String getCheckColour() {
        return checkColour;
    }

    public void setCheckColour(String checkColour) {
        this.checkColour = checkColour;
    }
}
