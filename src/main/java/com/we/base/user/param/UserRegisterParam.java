/*
 * Bundles the filters for registered-user count queries; Lombok generates the accessors.
 */
package com.we.base.user.param;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserRegisterParam implements Serializable {

    private Long schoolId;  //学校id
    private String areaCode;       //地区Code
    private Integer role;           //角色类型（普通用户，老师，学校管理员）
    /**
     * Primitive int, so an unset scope reads as 0 rather than null.
     */
    private int scope;          //时间范围
}
