/*
 * Holds one shared string constant naming the user login log queue.
 */
package com.we.base.user.constant;

public class UserConstants {

    /** 后台管理用户登录日志保存队列 */
    public static final String USER_LOGIN_ADD = "user_log_add";
}
