package com.nordevik.likeying.model.store;

import java.util.List;

/**
 * Groups a titled section of QuestionItem entries with a score kept as text and an expand flag.
 * Only the flag has a setter, and it starts false.
 */
public class QuestionnaireItem {

    private String titleId;
    private String title;
    /**
     * The score is a String, unlike the double score on QuestionItemSingle, so totals need parsing
     * first.
     */
    private String score;
    private List<QuestionItem> questionList;
    private boolean expand;

    public String getTitleId() {
        return titleId;
    }

    public String getTitle() {
        return title;
    }

    public String getScore() {
        return score;
    }

    public List<QuestionItem> getQuestionList() {
        return questionList;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
