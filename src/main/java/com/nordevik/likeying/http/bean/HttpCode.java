package com.nordevik.likeying.http.bean;

public interface HttpCode {

    // 200 success
    int HTTP_200 = 200;

    // 400 failure
    int HTTP_400 = 400;

    // 401: 未登录
    int HTTP_401 = 401;

    // 403: 无权限
    int HTTP_403 = 403;

    int HTTP_404 = 404;

    // 405: 请求方法不允许
    int HTTP_405 = 405;

    // 455: App 内营业员端版本低
    int HTTP_455 = 455;

    // 500: 后台服务器内部错误
    int HTTP_500 = 500;

    // 501：服务器暂时不支持该功能,请使用其他方法
    int HTTP_501 = 501;

    // 502: 网关异常
    int HTTP_502 = 502;

}
