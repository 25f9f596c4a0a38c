/*
 * Empty parameter type: it declares no fields, so it carries no values.
 */
package com.we.base.user.param;

public class LoginUserlogUpdateParam {
}
