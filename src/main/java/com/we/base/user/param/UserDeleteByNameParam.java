/*
 * Same single name field as UserGetByNameParam, under a separate type.
 */
package com.we.base.user.param;

public class UserDeleteByNameParam extends UserGetByNameParam {
}
