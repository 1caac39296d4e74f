package com.nordevik.likeying.model.store;

/**
 * Holds one answered question: id, label id, label answer, answer text and a numeric score. Only
 * labelAnswer has a setter, so it is the one value code can change after the object is built.
 */
public class QuestionItemSingle {

    private String id;
    private String labelId;
    private String labelAnswer;
    private String answer;
    private double score;

    public String getId() {
        return id;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelAnswer() {
        return labelAnswer;
    }

    public void setLabelAnswer(String labelAnswer) {
        this.labelAnswer = labelAnswer;
    }

    public String getAnswer() {
        return answer;
    }

    public double getScore() {
        return score;
    }
}
