/*
 * String keys for extras passed between screens. The sending and receiving sides must use the same
 * constant, because lookup matches the string value, not the constant name. Most values are
 * lowercase snake or camel case, but TASK_ID is uppercase and some values differ from their names,
 * so check the value before adding a key.
 */
package com.nordevik.likeying.utils;

public interface IntentKey
{
    String ID = "id";
    String DISPOSITION_DISTANCE = "dispositionDistance";
    String TASK_ID = "TASK_ID";
    /**
     * ARRAY_LIST and LINE_ID hold the same string, so both address one extra, and putting a value
     * under either replaces the other.
     */
    String ARRAY_LIST = "line_id";
    String LINE_ID = "line_id";
    String PLAN_ID = "plan_id";
    String ROUTE_ADD = "route_add";
    String CHECK_ID = "check_id";
    String STORE_ID = "store_id";
    String STORE_NAME = "store_name";
    String STORE_CHECK_RIGHT = "store_check_right";
    String STORE_CODE = "store_code";
    String ADDRESS = "address";
    String LATITUDE = "latitude";
    String LONGITUDE = "longitude";
    String LABEL = "label";
    String ACTIVITY_ID = "activity_id";
    String ACTIVITY_NAME = "activity_name";
    String SFA_ID = "sfa_id";
    String PAGE_TYPE = "page_type";
    String STATUS = "status";
    String GUOQI = "guoqi";
    String CHEXIAO = "chexiao";
    String VERSION = "version";
    String SUPID = "supId";
    String RULE_ID = "ruleId";
    String STOREEXEC_INTEVALID = "storeExecIntevalId";
    String INTEVALNAME = "intevalName";
    String VISIT_PLAN = "visitPlan";
    String USERLIST = "userList";
    String CHECK = "check";
    String CAN_CHECK = "can_check";
    String CAN_EDIT = "can_edit";
    String STORE_NO = "storeNo";
    String POS = "pos";
    String TITLE_LABEL = "title_label";
    String PHOTO_FILE_PATH = "photo_file_path";
    String PHOTO_POSITION = "photo_position";
    String PHOTO_PAGE = "photo_page";
    String GOODS_NAME = "goods_name";
    String RECORD_TYPE = "record_type";
    String SEARCH_FILTER_TYPE = "search_filter_type";
    String SEARCH_FILTER_CONTENT = "search_filter_content";
    String START_VISIT_TIME = "start_visit_time";
    String PRODUCT = "product";
    String WRAP_CHECKINFO = "wrap_checkinfo";
    String CHECK_UNREAD = "checkUnread";  // 巡店列表未读项
    String RECTIFY_UNREAD = "rectifyUnread";  // 整改未读项
    String PRODUCT_CHECK_UNREAD = "productCheckUnread"; // 重点产品检查未读消息
}
