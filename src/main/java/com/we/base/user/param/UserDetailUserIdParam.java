/*
 * Selects a detail by user id; a primitive, so unset means zero.
 */
package com.we.base.user.param;

import lombok.Data;

@Data
public class UserDetailUserIdParam {

    private long userId;
}
