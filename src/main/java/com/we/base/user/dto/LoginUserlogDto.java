/*
 * Login record row: its id, the user's id and creation time.
 */
package com.we.base.user.dto;

import lombok.Data;

import java.util.Date;

@Data
public class LoginUserlogDto {

    private long id;
    private long userId;
    private Date createTime;
}
