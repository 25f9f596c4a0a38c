package com.we.base.user.service;

import com.we.base.user.dto.SimpleUserDetailDto;
import com.we.base.user.dto.UserClassBaseDto;
import com.we.base.user.dto.UserDetailDto;
import com.we.base.user.dto.UserWholeDto;
import com.we.base.user.param.UserDetailParam;
import com.we.base.user.param.UserDetailUserIdParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserListByIdsParam;
import com.we.base.user.param.UserListParam;
import com.we.base.user.param.UserWholeParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 用户信息服务接口类
 */
public interface IUserDetailBaseService {
    /**
     * 保存用户信息记录
     *
     * @param param 实体参数
     * @return int
     */
    int save(UserDetailParam param);

    /**
     * 修改用户信息数据
     *
     * @param param 修改数据
     */
    int update(UserDetailParam param);

    /**
     * 根据UserId修改数据
     *
     * @param param 修改参数
     */
    int updateByParam(UserDetailParam param);

    /**
     * 根据id获取实体
     *
     * @param param 是否删除
     */
    UserDetailDto get(UserGetParam param);

    /**
     * 根据照片的创建时间获取UserDetail数据
     *
     * @param param 自定义参数
     */
    List<UserDetailDto> list(UserListParam param);

    /**
     * 根据照片的创建时间获取UserDetail数据
     *
     * @param param 自定义参数
     * @param page  分页工具
     */
    List<UserDetailDto> list(UserListParam param, Page page);

    /**
     * 根据用户id集合获取用户信息
     *
     * @param param 用户集合参数
     */
    List<UserDetailDto> listByIds(UserListByIdsParam param);

    /**
     * 根据用户id集合获取简短的用户信息
     *
     * @param param 用户集合
     */
    List<SimpleUserDetailDto> simpleListByIds(UserListByIdsParam param);

    /**
     * 根据用户id集合获取用户信息(带分页)
     *
     * @param param 用户集合
     * @param page  分页
     */
    List<UserDetailDto> listByIds(UserListByIdsParam param, Page page);

    /**
     * 根据用户id获取对应的用户信息详情
     *
     * @param userDetailUserIdParam userId集合
     */
    UserDetailDto findByUserId(UserDetailUserIdParam userDetailUserIdParam);

    /**
     * 根据用户名获取UserDetail
     *
     * @param name 用户名
     */
    List<UserDetailDto> findNameLike(String name);

    /**
     * 根据userId进行删除
     */
    void deleteByUserId(long userId);

    /**
     * 获取用户的手机号码以及名称
     */
    UserDetailDto getUserByPhone(String userName);

    /**
     * 根据用户id，查询用户的总信息。
     */
    List<UserWholeDto> getUserWhole(UserWholeParam param);

    /**
     * 根据areaCode，查询用户的信息，和areaCode
     * @param areaCode 地区Code
     */
    List<UserDetailDto> userAndAreaCode(String areaCode);

    /**
     * 查询学生所在的班级，前提在appId为1003时，
     */
    List<Long> studentClass(long studentId);

    /**
     * 被挤，解绑电话号码
     */
    int unbindPhone(long userId);

    /***
     *根据UserId集合的到班级参数
     */
    List<UserClassBaseDto>selectClassIdByUserIds(List<Long> userIds);
}
