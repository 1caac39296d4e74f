/*
 * Holds one store inspection question with its options, photos and rectification data, and works
 * out answer state from them. The type code decides how each option's label answer is read. For
 * single, multiple and comprehensive questions, an option counts as chosen when its label answer
 * parses as true. For fill-in questions, a non-empty label answer is the typed text. Picture
 * questions use the taken photo URLs instead. The unanswered checks, the chosen-answer lists, the
 * score sum and clear all repeat this rule, so a change to it has to be made in each of them.
 */
package com.nordevik.likeying.model.store;

import android.text.TextUtils;

import com.nordevik.likeying.model.camera.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionItem {

    private String description; // 门店问题名称
    private String id; // id
    private int type; // 问题类型   1单选  2多选  3填空  4图片  5综合
    private String questionName; // 问题标签名称
    /**
     * Options of the question; each option's label answer carries the state that every derived
     * method below reads.
     */
    private List<QuestionItemSingle> selectAnswerList;
    /**
     * Not used by getActuallyScore, which adds up option scores instead.
     */
    private double score;
    /**
     * Photo URLs for picture questions, read through the getter by routineUnAnswer and
     * getPhotoList.
     */
    private List<String> takePictureUrl;
    private int photograph; // 0不需要拍照， 1需要
    private int isMust; // 0不是必填，1是必填

    private String itemId; // 制式题库ID
    private int inputType; // 影响获取商圈 1.选择 2.填空 3.日期 4.附件 5.编辑 6.图片
    private int relevance; // 0:不关联 1:关联  默认0
    private int beAssociated; // 0：没有被关联  1：被关联

    private String complain; // 填空题Key
    private String correctedExplain; // 整改说明
    private boolean rectification; // 整改
    private int hasCorrected; // 是否整改；0：不需要， 1：需要整改， 2：以整改
    private List<String> correctedPictures; // 整改图片
    private String approvalRemark; // 审批意见

    public int getIsMust() {
        return isMust;
    }

    public void setIsMust(int isMust) {
        this.isMust = isMust;
    }

    public int getPhotograph() {
        return photograph;
    }

    public void setPhotograph(int photograph) {
        this.photograph = photograph;
    }

    public int getRelevance() {
        return relevance;
    }

    public void setRelevance(int relevance) {
        this.relevance = relevance;
    }

    public int getBeAssociated() {
        return beAssociated;
    }

    public void setBeAssociated(int beAssociated) {
        this.beAssociated = beAssociated;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public String getComplain() {
        return complain;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public boolean isRectification() {
        return rectification;
    }

    public void setRectification(boolean rectification) {
        this.rectification = rectification;
    }

    public int getHasCorrected() {
        return hasCorrected;
    }

    public void setHasCorrected(int hasCorrected) {
        this.hasCorrected = hasCorrected;
    }

    public List<String> getCorrectedPictures() {
        // Same null handling as getSelectAnswerList: the empty list returned for a null field is
        // not stored.
        return correctedPictures == null ? new ArrayList<>() : correctedPictures;
    }

    public void setCorrectedPictures(List<String> correctedPictures) {
        this.correctedPictures = correctedPictures;
    }

    public String getCorrectedExplain() {
        return correctedExplain;
    }

    public void setCorrectedExplain(String correctedExplain) {
        this.correctedExplain = correctedExplain;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<QuestionItemSingle> getSelectAnswerList() {
        // A null field gives a new empty list that is not kept, so items added to the result are
        // lost; use the setter to attach a list.
        return selectAnswerList == null ? new ArrayList<>() : selectAnswerList;
    }

    public void setSelectAnswerList(List<QuestionItemSingle> selectAnswerList) {
        this.selectAnswerList = selectAnswerList;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public List<String> getTakePictureUrl() {
        // A null field gives an unstored empty list, so adding URLs to the result does not record
        // a photo.
        return takePictureUrl == null ? new ArrayList<>() : takePictureUrl;
    }

    public void setTakePictureUrl(List<String> takePictureUrl) {
        this.takePictureUrl = takePictureUrl;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSingle() {
        return type == 1;
    }

    public boolean isMultiple() {
        return type == 2;
    }

    public boolean isEdit() {
        return type == 3;
    }

    public boolean isPhoto() {
        return type == 4;
    }

    public boolean isComprehensive() {
        return type == 5;
    }

    /**
     * Unlike getIsMust, this is true only for the value 1; any other number counts as optional.
     */
    public boolean isMust() {
        return isMust == 1;
    }

    /**
     * True only for the value 1; 0 and any other number mean no photo is needed.
     */
    public boolean photograph() {
        return photograph == 1;
    }

    public List<ImageBean> getPhotoList() {
        // Builds a new ImageBean for each photo URL, in list order, on every call, so editing the
        // returned beans does not change takePictureUrl.
        List<ImageBean> list = new ArrayList<>();
        for (String url : getTakePictureUrl()) {
            ImageBean bean = new ImageBean();
            bean.setUrl(url);
            list.add(bean);
        }
        return list;
    }

    public boolean routineUnAnswer() {
        // For choice and fill-in types, an optional question is never unanswered, and a required
        // one is unanswered unless some option is chosen or filled. For example, labels "false"
        // and "TRUE" give false (answered), because parseBoolean ignores case.
        if (type == 1 || type == 2 || type == 3 || type == 5) {
            if (isMust == 1) {
                for (QuestionItemSingle answer : getSelectAnswerList()) {
                    if (type == 1 || type == 2 || type == 5) {
                        if (!TextUtils.isEmpty(answer.getLabelAnswer()) && Boolean.parseBoolean(answer.getLabelAnswer())) {
                            return false;
                        }
                    }
                    if (type == 3) {
                        if (!TextUtils.isEmpty(answer.getLabelAnswer())) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }

        // A required picture question stays unanswered while it has no photo URL; an optional one
        // never counts as unanswered.
        if (type == 4) {
            if (isMust == 1) {
                return getTakePictureUrl().isEmpty();
            }
            return false;
        }

        // Any type code outside 1 to 5 is reported as unanswered.
        return true;
    }

    /**
     * Uses the same answer rule as routineUnAnswer but ignores isMust. For picture and unknown
     * types nothing in the loop can return false, so the result is true; an empty option list also
     * gives true.
     */
    public boolean unAnswer() {
        for (QuestionItemSingle answer : getSelectAnswerList()) {
            if (type == 1 || type == 2 || type == 5) {
                if (!TextUtils.isEmpty(answer.getLabelAnswer()) && Boolean.valueOf(answer.getLabelAnswer())) {
                    return false;
                }
            }
            if (type == 3) {
                if (!TextUtils.isEmpty(answer.getLabelAnswer())) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Collects the ids of chosen options in list order. For a fill-in question it returns only the
     * first non-empty text, because of the break.
     */
    public List<String> getSelectAnswer() {
        List<String> selects = new ArrayList<>();
        for (QuestionItemSingle answer : getSelectAnswerList()) {
            if (type == 1 || type == 2 || type == 5) {
                if (!TextUtils.isEmpty(answer.getLabelAnswer()) && Boolean.parseBoolean(answer.getLabelAnswer())) {
                    selects.add(answer.getId());
                }
            }
            if (type == 3) {
                if (!TextUtils.isEmpty(answer.getLabelAnswer())) {
                    selects.add(answer.getLabelAnswer());
                    break;
                }
            }
        }
        return selects;
    }

    /**
     * Same selection as getSelectAnswer, except that chosen options add their label id rather than
     * their id.
     */
    public List<String> getSelectHistoryAnswer() {
        List<String> selects = new ArrayList<>();
        for (QuestionItemSingle answer : getSelectAnswerList()) {
            if (type == 1 || type == 2 || type == 5) {
                if (!TextUtils.isEmpty(answer.getLabelAnswer()) && Boolean.valueOf(answer.getLabelAnswer())) {
                    selects.add(answer.getLabelId());
                }
            }
            if (type == 3) {
                if (!TextUtils.isEmpty(answer.getLabelAnswer())) {
                    selects.add(answer.getLabelAnswer());
                    break;
                }
            }
        }
        return selects;
    }

    /**
     * Returns the same flag as isRectification.
     */
    public boolean hasReModify() {
        return rectification;
    }

    /**
     * Adds up the scores of chosen options; for example, two chosen options scored 2 and 3 give
     * 5.0. A fill-in question scores only its first filled entry, and picture questions or an
     * empty list give 0.
     */
    public double getActuallyScore() {
        double actuallyScore = 0;
        for (QuestionItemSingle answer : getSelectAnswerList()) {
            if (type == 1 || type == 2 || type == 5) {
                if (!TextUtils.isEmpty(answer.getLabelAnswer()) && Boolean.valueOf(answer.getLabelAnswer())) {
                    actuallyScore += answer.getScore();
                }
            }
            if (type == 3) {
                if (!TextUtils.isEmpty(answer.getLabelAnswer())) {
                    actuallyScore += answer.getScore();
                    break;
                }
            }
        }
        return actuallyScore;
    }

    /**
     * Sets label answers to null for choice and fill-in types, which makes unAnswer true again.
     * Photo URLs and other type codes are left as they are.
     */
    public void clear() {
        for (QuestionItemSingle answer : getSelectAnswerList()) {
            if (type == 1 || type == 2 || type == 5) {
                answer.setLabelAnswer(null);
            }
            if (type == 3) {
                answer.setLabelAnswer(null);
            }
        }
    }

}
