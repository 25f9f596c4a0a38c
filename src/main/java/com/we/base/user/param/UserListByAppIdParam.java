/*
 * Holds the app id filter, which may be left null.
 */
package com.we.base.user.param;

import lombok.Data;

@Data
public class UserListByAppIdParam {

    private Long appId;
}
