/*
 * Reuses UserRegisterParam's fields under a separate type for scoped counts.
 */
package com.we.base.user.param;

public class UserScopeParam extends UserRegisterParam {
}
