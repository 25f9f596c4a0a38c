/*
 * Links a user id to a class id, filled from query rows.
 */
package com.we.base.user.dto;

import lombok.Data;

@Data
public class UserClassBaseDto {

    private long userId;
    private long classId;
}
