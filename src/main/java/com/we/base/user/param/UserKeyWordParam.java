/*
 * Holds the search keyword passed to the keyword search statement.
 */
package com.we.base.user.param;

import lombok.Data;

@Data
public class UserKeyWordParam {

    private String keyWord;
}
