/*
 * Holds a user id and name, filled from query row columns.
 */
package com.we.base.user.dto;

import lombok.Data;

@Data
public class SimpleUserDetailDto {

    private long userId;
    private String name;
}
