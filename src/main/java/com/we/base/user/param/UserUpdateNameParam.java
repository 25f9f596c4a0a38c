/*
 * Pairs a user id with the new name to store.
 */
package com.we.base.user.param;

import lombok.Data;

@Data
public class UserUpdateNameParam {

    private long id;
    private String name;
}
