/*
 * Reuses every UserRegisterParam field under a separate type, used for login activity counts.
 */
package com.we.base.user.param;

public class UserActiveParam extends UserRegisterParam {
}
