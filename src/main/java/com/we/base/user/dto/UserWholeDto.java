/*
 * Account fields plus phone, area code, school and class columns in one row.
 */
package com.we.base.user.dto;

import lombok.Data;

@Data
public class UserWholeDto extends UserDto {

    private String phone;
    private String areaCode;
    private Long schoolId;
    private Long classId;
}
