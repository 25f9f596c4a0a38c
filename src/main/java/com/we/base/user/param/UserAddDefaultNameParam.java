/*
 * Carries only the app id passed to the default-name add statement.
 */
package com.we.base.user.param;

import lombok.Data;

@Data
public class UserAddDefaultNameParam {

    private Long appId;
}
