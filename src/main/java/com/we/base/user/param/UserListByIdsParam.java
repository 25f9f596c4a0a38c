/*
 * Holds a list of ids, bound as one collection parameter named ids.
 */
package com.we.base.user.param;

import lombok.Data;

import java.util.List;

@Data
public class UserListByIdsParam {

    private List<Long> ids;
}
