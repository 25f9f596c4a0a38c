/*
 * A user's detail row; school and class ids are boxed so empty columns stay null instead of
 * failing.
 */
package com.we.base.user.dto;

import lombok.Data;

import java.util.Date;

@Data
public class UserDetailDto {

    private long id;
    private long userId;
    private String name;
    private String phone;
    private String areaCode;
    private Long schoolId;
    private Long classId;
    private Date createTime;
}
