/*
 * Carries a time value as text, in the pattern noted beside it.
 */
package com.we.base.user.param;

import lombok.Data;

@Data
public class UserListParam {

    private String time;  //yyyy-MM-dd HH:mm:ss
}
