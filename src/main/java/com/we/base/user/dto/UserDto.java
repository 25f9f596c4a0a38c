/*
 * Account row; Lombok's generated equals lets two reads of one user compare equal field by field.
 */
package com.we.base.user.dto;

import lombok.Data;

import java.util.Date;

@Data
public class UserDto {

    private long id;
    private String name;
    private String password;
    private String email;
    private String studentNumber;
    private Long appId;
    private Integer role;
    private Date createTime;
}
