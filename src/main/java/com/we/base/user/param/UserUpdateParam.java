/*
 * Account id plus the name, password and email to update.
 */
package com.we.base.user.param;

import lombok.Data;

@Data
public class UserUpdateParam {

    private long id;
    private String name;
    private String password;
    private String email;
}
