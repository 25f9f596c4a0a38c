/*
 * Login event payload; Serializable so it can travel as a JMS object message.
 */
package com.we.base.user.param;

import lombok.Data;

import java.io.Serializable;

@Data
public class LoginUserlogAddParam implements Serializable {

    private long userId;
}
