/*
 * A list of user ids, reused for the combined user-and-detail query.
 */
package com.we.base.user.param;

public class UserWholeParam extends UserListByIdsParam {
}
