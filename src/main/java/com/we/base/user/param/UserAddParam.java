/*
 * Fields for a new account; each property binds as a same-named SQL parameter.
 */
package com.we.base.user.param;

import lombok.Data;

@Data
public class UserAddParam {

    private String name;
    private String password;
    private String email;
    private String studentNumber;
    private Long appId;
    private Integer role;
}
