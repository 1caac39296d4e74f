/*
 * Shared int constants: 401 and 455, plus five distinct negative codes from -1 to -5.
 */
package com.nordevik.likeying.http.bean;

public interface BusinessCode {
    int CODE_401 = 401;
    int CODE_455 = 455;
    int EMPTY_RESULT = -1;
    int TIME_OUT = -2;
    int UNKNOW_ERROR = -3;
    int NETWORK_ERROR = -4;
    int UNKNOWN_HOST = -5;
}
