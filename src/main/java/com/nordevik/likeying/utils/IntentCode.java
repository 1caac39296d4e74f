/*
 * Integer codes numbered one apart from 0x1001 to 0x1009, so no two screens share a value and each
 * result can be matched to its request.
 */
package com.nordevik.likeying.utils;

public interface IntentCode
{
    int REQUEST_CODE_CAMERAPPREVIEW = 0x1001;   // 拍照
    int REQUEST_CODE_SIGN_IN = 0x1002;  // 签到
    int REQUEST_CODE_SIGN_OUT = 0x1003;  // 签退
    int REQUEST_CODE_CHECK_ACTIVITY = 0x1004; // 巡店项目编辑
    int REQUEST_CODE_CHECK_INFO_ACTIVITY = 0x1005;  // 巡店项
    int REQUEST_CODE_CHECK__QUESTION_ACTIVITY = 0x1006;  // 题类信息
    int REQUEST_CODE_ROUTE_DETAIL = 0x1007;  // 路线详情
    int REQUEST_CODE_STORE_CHECK = 0x1008;  // 巡店
    int REQUEST_CODE_PLAN_APPROVE = 0x1009;  // 路线审核
}
