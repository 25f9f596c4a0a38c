/*
 * Carries a user id; a primitive, so it defaults to zero.
 */
package com.we.base.user.param;

import lombok.Data;

@Data
public class UserGetParam {

    private long id;
}
