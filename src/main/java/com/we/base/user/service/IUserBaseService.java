package com.we.base.user.service;

import com.we.base.user.dto.UserDto;
import com.we.base.user.param.UserAddDefaultNameParam;
import com.we.base.user.param.UserAddParam;
import com.we.base.user.param.UserCountParam;
import com.we.base.user.param.UserDeleteByNameParam;
import com.we.base.user.param.UserGetByNameParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserIsExistParam;
import com.we.base.user.param.UserKeyWordParam;
import com.we.base.user.param.UserListByAppIdParam;
import com.we.base.user.param.UserListByIdsParam;
import com.we.base.user.param.UserListParam;
import com.we.base.user.param.UserRegisterParam;
import com.we.base.user.param.UserScopeParam;
import com.we.base.user.param.UserUpdateNameParam;
import com.we.base.user.param.UserUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 用户服务接口
 */
public interface IUserBaseService {

    /**
     * 增加用户的唯一接口
     *
     * @param param 增加用户参数
     * @return 受影响的条数, 1表示成功, 0表示失败
     */
    long addOne(UserAddParam param);

    /**
     * 增加用户
     * @param param 增加
     */
    UserDto add(UserAddParam param);

    /**
     * 根据id更新用户
     *
     * @param param 更新参数
     * @return 影响条数
     */
    int update(UserUpdateParam param);

    /**
     * 根据id更新用户名字
     *
     * @param param 更新参数用户名字
     * @return 影响条数
     */
    int updateName(UserUpdateNameParam param);

    /**
     * 根据Id获取单个实体
     *
     * @param param 是否删除
     */
    UserDto get(UserGetParam param);

    /**
     * 根据Name获取单个实体
     *
     * @param param 是否删除
     */
    UserDto get(UserGetByNameParam param);

    /**
     * 根据学号获取用户信息
     *
     * @param studentNumber 学号
     */
    UserDto getByStudentNumber(String studentNumber);

    /**
     * 根据增长时间获取用户
     *
     * @param param 参数时间
     */
    List<UserDto> list(UserListParam param);

    /**
     * 获取时间之后的用户
     *
     * @param time 时间
     */
    List<UserDto> listByTime(String time);

    /**
     * 根据增长时间获取用户
     *
     * @param param 参数时间
     * @param page  分页参数
     */
    Page<UserDto> list(UserListParam param, Page page);

    /**
     * 根据用户id集合获得用户
     *
     * @param param 用户集合
     */
    List<UserDto> listByIds(UserListByIdsParam param);

    /**
     * 判断用户名是否存在
     *
     * @param param 姓名
     */
    long isExist(UserIsExistParam param);

    /**
     * 增加用户
     * @param name 用户名
     * @param password 密码
     */
    UserDto add(String name,String password);

    /**
     * 更新用户邮件
     *
     * @param eid 用户id
     * @param email 用户邮件
     * @return 影响条数
     */
    int update(long eid,String email);

    /**
     * 根据用户id获取用户数据
     *
     * @param eid 用户id
     * @return 用户数据
     */
    UserDto get(long eid);

    /**
     * 根据用户id集合获取用户数据集合
     *
     * @param ids 用户id集合
     * @return 用户数据集合
     */
    List<UserDto> list(List<Long> ids);

    /**
     * 根据AppId取用户数据
     *
     * @param param userListByAppId
     * @param page  分页参数
     */
    List<UserDto> listByAppId(UserListByAppIdParam param, Page page);

    /**
     * 根据AppId取用户数据
     *
     * @param param userListByAppId
     */
    List<UserDto> listByAppId(UserListByAppIdParam param);

    /**
     * 获取默认的WeCloud公共资源
     *
     * @param page 分页参数
     * @return List<UserDto>
     */
    List<UserDto> listByDefault(Page page);

    /**
     * 获取默认的WeCloud公共资源
     *
     * @return List<UserDto>
     */
    List<UserDto> listByDefault();

    /**
     * 根据AppId取用户数据和WeCloud用户的数据
     *
     * @param param userListByAppId
     * @param page  分页参数
     * @return List<UserDto>
     */
    List<UserDto> listByDefaultOrAppId(UserListByAppIdParam param, Page page);

    /**
     * 根据AppId取用户数据和WeCloud用户的数据
     *
     * @param param userListByAppId
     * @return List<UserDto>
     */
    List<UserDto> listByDefaultOrAppId(UserListByAppIdParam param);

    /**
     * openApi 增加用户数据
     * @param param UserAddByOpenApi
     * @return UserDto
     */
    UserDto add4Password(UserAddParam param);

    /**
     * openApi 增加用户数据
     * @param param operatorId
     * @return UserDto
     */
    UserDto addDefaultName(UserAddDefaultNameParam param);

    /**
     * 模糊查找对应条件的user列表
     */
    Page<UserDto> listKeyWordSearch(UserKeyWordParam param,Page page);

    /**
     * 模糊查找对应条件的user列表
     */
    List<UserDto> listKeyWordSearch(UserKeyWordParam param);

    /**
     * 范围查找找user
     */
    Page<UserDto> listByScope(UserScopeParam param,Page page);

    /**
     * 范围查找找user
     */
    List<UserDto> listByScope(UserScopeParam param);

    /**
     * 根据name删除user
     */
    void deleteByName(UserDeleteByNameParam param);

    /**
     * 根据id删除
     */
    void deleteById(long id);

    /**
     * 统计对应用户数量
     */
    Integer selectCountByParam(UserCountParam param);

    /***
     *根据前台映射UserRegisterParam获取注册用户的数量
     */
    int selectRegisterCountByScope(UserRegisterParam param);

    /**
     *根据前台映射UserRegisterParam获取注册家长的数量
     */
    int selectRegisterParentCountByScope(UserRegisterParam param);
}
