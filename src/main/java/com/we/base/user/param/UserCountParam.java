/*
 * Filters for counting users; fields left unset bind as SQL nulls.
 */
package com.we.base.user.param;

import lombok.Data;

@Data
public class UserCountParam {

    private Long appId;
    private Integer role;
}
