/*
 * Holds one store inspection questionnaire result and derives view state from it. The result
 * covers score, approval state, inspector and store details, execution records and the sections of
 * questions in titleList. The getters for collections and store info return fresh empty objects in
 * place of null. That lets getAllPictures, checkUnAnswer, routineCheckUnAnswer, hasSubmit and
 * clearData walk each section and then its questions without checking titleList for null.
 * approvalStatus decides both the status icon and whether editing is allowed.
 */
package com.nordevik.likeying.model.store;

import android.graphics.drawable.Drawable;

import com.nordevik.likeying.R;
import com.nordevik.likeying.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class WrapProvincialSnapshot {

    private String questionnaireName;   // 	问卷名称
    private int checkScore;     // 分数
    /**
     * Starts at -1 so that an object whose status was never set falls outside every case in
     * getStatusDrawable, showDrawable and canEdit: no icon is shown and editing is refused.
     */
    private int approvalStatus = -1;
    private String approvalNotes;   // 巡检被驳回原因
    private String remark;  // 备注
    private SalesmanStoreInfo storeInfo;    // 门店信息
    private ArrayList<StoreInfoCheckRule> records;   // 执行信息
    private List<QuestionnaireItem> titleList;   // 巡检单试题

    private String comments;    // 评价备注
    private int isLoop;         // 是否循环巡检
    private String questionnaireId; //问卷id
    private String inspectorId; //巡检员
    private String inspectorName; //巡检员
    private String checkTime;   //巡检时间
    private String storeName;
    private String id;
    private String storeId;
    private String activityId;
    private int version;
    /**
     * Kept as a String, apart from the int checkScore; nothing in this class relates the two.
     */
    private String totalScore;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getIsLoop() {
        return isLoop;
    }

    public void setIsLoop(int isLoop) {
        this.isLoop = isLoop;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(String inspectorId) {
        this.inspectorId = inspectorId;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getApprovalNotes() {
        return approvalNotes;
    }

    public void setApprovalNotes(String approvalNotes) {
        this.approvalNotes = approvalNotes;
    }

    public int getCheckScore() {
        return checkScore;
    }

    public void setCheckScore(int checkScore) {
        this.checkScore = checkScore;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    public List<QuestionnaireItem> getTitleList() {
        // When the field is null a new empty list is returned, so adding to the result does not
        // store anything; use setTitleList to attach a list.
        return titleList == null ? new ArrayList<>() : titleList;
    }

    public void setTitleList(List<QuestionnaireItem> titleList) {
        this.titleList = titleList;
    }

    public SalesmanStoreInfo getStoreInfo() {
        // A null field yields a new SalesmanStoreInfo each call, so callers can read it without a
        // null check, but changes made to that temporary object are lost.
        return storeInfo == null ? new SalesmanStoreInfo() : storeInfo;
    }

    public void setStoreInfo(SalesmanStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public ArrayList<StoreInfoCheckRule> getRecords() {
        // Same null fallback as getTitleList: the empty list returned for null is not kept in the
        // field.
        return records == null ? new ArrayList<>() : records;
    }

    public void setRecords(ArrayList<StoreInfoCheckRule> records) {
        this.records = records;

    }

    /**
     * Status 3, 4 and 0 get their own icons; every other value, including 2 and the initial -1,
     * falls through to the status-2 icon, so pair this with showDrawable to decide whether to
     * display it.
     */
    public Drawable getStatusDrawable() {
        switch (approvalStatus) {
            case 3:
                return ResourceUtil.getDrawable(R.mipmap.icon_check_status_3);
            case 4:
                return ResourceUtil.getDrawable(R.mipmap.icon_check_status_4);
            case 0:
                return ResourceUtil.getDrawable(R.mipmap.icon_check_status_0);
        }
        return ResourceUtil.getDrawable(R.mipmap.icon_check_status_2);
    }

    /**
     * True only for the four statuses 0, 2, 3 and 4; for -1 or any other value it is false even
     * though getStatusDrawable still returns an icon.
     */
    public boolean showDrawable() {
        switch (approvalStatus) {
            case 0:
            case 2:
            case 3:
            case 4:
                return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Prints only the questionnaire name, score, status, notes, remark, store info, records
        // and title list; the inspector, id and version fields are not included.
        return "WrapProvincialSnapshot{" +
                "questionnaireName='" + questionnaireName + '\'' +
                ", checkScore=" + checkScore +
                ", approvalStatus=" + approvalStatus +
                ", approvalNotes='" + approvalNotes + '\'' +
                ", remark='" + remark + '\'' +
                ", storeInfo=" + storeInfo +
                ", records=" + records +
                ", titleList=" + titleList +
                '}';
    }

    /**
     * Collects the picture URLs of every question in section order, then question order, keeping
     * duplicates; getTakePictureUrl must not return null, since addAll on null throws.
     */
    public List<String> getAllPictures() {
        List<String> list = new ArrayList<>();
        for (QuestionnaireItem item : getTitleList()) {
            for (QuestionItem item2 : item.getQuestionList()) {
                list.addAll(item2.getTakePictureUrl());
            }
        }
        return list;
    }

    /**
     * Returns the name of the first question flagged for rectification that has neither a
     * corrected picture nor complaint text, or null if every such question has one or the other.
     * Example: a rectification question with one corrected picture and no complaint passes, so the
     * scan moves on.
     */
    public String checkUnAnswer() {
        for (QuestionnaireItem item : getTitleList()) {
            for (QuestionItem questionItem : item.getQuestionList()) {
                if (questionItem.isRectification()) {
                    // Null and an empty list both count as no corrected picture; the complaint
                    // test below treats null and empty text the same way.
                    Boolean b1 = questionItem.getCorrectedPictures() == null
                            || (questionItem.getCorrectedPictures() != null && questionItem.getCorrectedPictures().size() == 0);
                    Boolean b2 = questionItem.getComplain() == null
                            || (questionItem.getComplain() != null && questionItem.getComplain().isEmpty());
                    if (b1 && b2) {
                        return questionItem.getQuestionName();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same first-match scan as checkUnAnswer, but each question's routineUnAnswer decides whether
     * it fails; null when no question fails.
     */
    public String routineCheckUnAnswer() {
        for (QuestionnaireItem item : getTitleList()) {
            for (QuestionItem questionItem : item.getQuestionList()) {
                if (questionItem.routineUnAnswer()) {
                    return questionItem.getQuestionName();
                }
            }
        }
        return null;
    }

    // hasSubmit 是否有已作答的试题
    public boolean hasSubmit() {
        // Stops at the first question whose unAnswer is false, so one answered question is enough;
        // an empty or null title list gives false.
        for (QuestionnaireItem item : getTitleList()) {
            for (QuestionItem questionItem : item.getQuestionList()) {
                if (!questionItem.unAnswer()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Resets answers in place on the stored question objects by replacing the pictures with a
     * fresh list before clear() runs. It does nothing when titleList is null, because the getter
     * then yields a detached empty list.
     */
    public void clearData() {
        for (QuestionnaireItem item : getTitleList()) {
            for (QuestionItem questionItem : item.getQuestionList()) {
                questionItem.setTakePictureUrl(new ArrayList<>());
                questionItem.clear();
            }
        }
    }

    // 是否可以编辑
    public boolean canEdit() {
        // Only status 0 allows editing, and that status has its own icon in getStatusDrawable.
        return approvalStatus == 0;
    }

}
