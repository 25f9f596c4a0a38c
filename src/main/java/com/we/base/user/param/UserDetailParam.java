/*
 * Detail fields to save or update; all are boxed, so any may be left null.
 */
package com.we.base.user.param;

import lombok.Data;

@Data
public class UserDetailParam {

    private Long id;
    private Long userId;
    private String name;
    private String phone;
    private String areaCode;
    private Long schoolId;
    private Long classId;
}
