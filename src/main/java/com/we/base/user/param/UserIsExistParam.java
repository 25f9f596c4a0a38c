/*
 * Same name field as UserGetByNameParam, under its own type.
 */
package com.we.base.user.param;

public class UserIsExistParam extends UserGetByNameParam {
}
