package com.we.base.user.service;

import com.we.base.common.service.IBaseService;
import com.we.base.user.dto.LoginUserlogDto;
import com.we.base.user.param.LoginUserlogAddParam;
import com.we.base.user.param.LoginUserlogUpdateParam;
import com.we.base.user.param.UserActiveParam;

/**
 * 用户登录日志服务
 */
public interface ILoginUserlogBaseService extends
        IBaseService<LoginUserlogDto, LoginUserlogAddParam, LoginUserlogUpdateParam> {

    /**
     * 添加用户登录日志
     *
     * @param addMsg 添加用户登录日志数据
     * @return 用户登录日志数据
     */
    @Override
    LoginUserlogDto addOne(LoginUserlogAddParam addMsg);

    /**
     * 获取登录的人员数量
     *
     * @return 登录的人员数量
     */
    int findLoginCount();

    /**
     * 获取登录的人员数量(总人数)
     */
    int findLoginNumber();


    /**
     * 根据UserActiveParam获取活跃用户的数量
     */
    Integer selectActiveCountByParam(UserActiveParam param);

    /**
     * 根据UserActiveParam获取活跃用户的数量
     */
    Integer selectManagerActiveCountByParam(UserActiveParam param);
}
