/*
 * Starts the user service and builds its three data services as SQL-backed proxies from
 * SqlService, each reading its statements under its own key prefix (user, detail, log). It also
 * listens on a JMS destination and stores each received login event through the log service.
 */
package com.we.base.user;

import com.we.base.user.constant.UserConstants;
import com.we.base.user.param.LoginUserlogAddParam;
import com.we.base.user.service.ILoginUserlogBaseService;
import com.we.base.user.service.IUserBaseService;
import com.we.base.user.service.IUserDetailBaseService;
import com.we.base.user.service.impl.SqlService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Lazy;
import org.springframework.jms.annotation.JmsListener;

/**
 * 用户服务启动类
 */
@SpringBootApplication
public class UserApplication {

    @Lazy
    @Autowired
    private ILoginUserlogBaseService loginUserlogBaseService;

    public static void main(String[] args) {
        SpringApplication.run(UserApplication.class, args);
    }

    @Bean
    public IUserBaseService userBaseService(SqlService sqlService) {
        return sqlService.create(IUserBaseService.class, "user");
    }

    @Bean
    public IUserDetailBaseService userDetailBaseService(SqlService sqlService) {
        return sqlService.create(IUserDetailBaseService.class, "detail");
    }

    @Bean
    public ILoginUserlogBaseService loginUserlogBaseService(SqlService sqlService) {
        return sqlService.create(ILoginUserlogBaseService.class, "log");
    }

    /**
     * 保存队列中的后台管理用户登录日志
     */
    @JmsListener(destination = UserConstants.USER_LOGIN_ADD)
    public void addLoginUserlog(LoginUserlogAddParam param) {
        // Each queued message arrives already converted to the parameter type; the record that
        // addOne returns is discarded.
        loginUserlogBaseService.addOne(param);
    }
}
