/*
 * Carries an information-correction submission: employee, inspector, store, version and
 * questionnaire ids, a user code and a list of PostModify entries. It has only setters and getters
 * and does no checking.
 */
package com.nordevik.likeying.model.store;

import java.util.ArrayList;

/**
 * Description: 信息修正的提交Bean
 */

public class WrapPostModify {

      private String empId;
      private String inspectorId;
      private String storeId;
      private String version;
      private String questionnaireId;
      /**
       * Its getter returns the field as is, so it is null until setQuestionnaireList is called,
       * unlike the null-safe list getters elsewhere in this package.
       */
      private ArrayList<PostModify> questionnaireList;
	private String userCode;
      public String getUserCode() {
            return userCode;
      }

      public void setUserCode(String userCode) {
            this.userCode = userCode;
      }

      public void setEmpId(String empId) {
            this.empId = empId;
      }

      public void setInspectorId(String inspectorId) {
            this.inspectorId = inspectorId;
      }

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

      public void setQuestionnaireId(String questionnaireId) {
            this.questionnaireId = questionnaireId;
      }

      public void setQuestionnaireList(ArrayList<PostModify> questionnaireList) {
            this.questionnaireList = questionnaireList;
      }
      /**
       * All fields start null and are filled only through the setters.
       */
      public WrapPostModify() {
      }


      public String getEmpId() {
            return empId;
      }

      public String getInspectorId() {
            return inspectorId;
      }

      public String getStoreId() {
            return storeId;
      }

      public String getVersion() {
            return version;
      }

      public void setVersion(String version) {
            this.version = version;
      }

      public String getQuestionnaireId() {
            return questionnaireId;
      }

      public ArrayList<PostModify> getQuestionnaireList() {
            return questionnaireList;
      }

}
