/*
 * Holds query parameters: a check routine name, a province, a questionnaire name and a search word
 * as strings, plus current, size and type as ints. The fields are public and also have accessors,
 * so callers can read or write them either way.
 */
package com.nordevik.likeying.model.store;

public class PostModifyData {


    /**
     * checkRoutineName : string
     * current : 0
     * province : string
     * questionnaireName : string
     * searchWord : string
     * size : 0
     * type : 0
     */

    public String checkRoutineName;
    /**
     * The int fields default to 0 when never set, so an unset current, size or type is sent as 0
     * rather than left out.
     */
    public int current;
    public String province;
    public String questionnaireName;
    public String searchWord;
    public int size;
    public int type;

    public String getCheckRoutineName() {
        return checkRoutineName;
    }

    public void setCheckRoutineName(String checkRoutineName) {
        this.checkRoutineName = checkRoutineName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * These accessors read and write the field current under the spelling getCurrrent and
     * setCurrrent, and callers must use that exact spelling.
     */
    public int getCurrrent() {
        return current;
    }

    public void setCurrrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }
}
