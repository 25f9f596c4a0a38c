/*
 * Carries a user name, bound as the name SQL parameter.
 */
package com.we.base.user.param;

import lombok.Data;

@Data
public class UserGetByNameParam {

    private String name;
}
