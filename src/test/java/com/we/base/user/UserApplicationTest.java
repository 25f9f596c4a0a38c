package com.we.base.user;

import com.we.base.user.constant.UserConstants;
import com.we.base.user.dto.UserDto;
import com.we.base.user.param.*;
import com.we.base.user.service.ILoginUserlogBaseService;
import com.we.base.user.service.IUserBaseService;
import com.we.base.user.service.IUserDetailBaseService;
import com.we.core.db.page.Page;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jms.core.JmsTemplate;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:test;NON_KEYWORDS=USER")
class UserApplicationTest {

    @Autowired
    IUserBaseService users;
    @Autowired
    IUserDetailBaseService details;
    @Autowired
    ILoginUserlogBaseService logs;
    @Autowired
    JmsTemplate jms;

    /** 用户及其信息: 学号, 电话, 地区都是名字, 学校和班级都是 school */
    UserDto user(String name, Long appId, Integer role, Long school) {
        UserAddParam param = new UserAddParam();
        param.setName(name);
        param.setAppId(appId);
        param.setRole(role);
        param.setStudentNumber(name);
        UserDto user = users.add(param);
        UserDetailParam detail = new UserDetailParam();
        detail.setUserId(user.getId());
        detail.setName(name);
        detail.setPhone(name);
        detail.setAreaCode(name);
        detail.setSchoolId(school);
        detail.setClassId(school);
        details.save(detail);
        return user;
    }

    Page<Object> secondOfOne() {
        Page<Object> page = new Page<>();
        page.setPageSize(1);
        page.setCurrentPage(2);
        return page;
    }

    @Test
    void keepsAccounts() {
        UserAddParam param = new UserAddParam();
        param.setName("ann");
        assertEquals(1, users.addOne(param));
        assertEquals(0, users.addOne(param));
        assertNull(users.add4Password(param));
        UserDto bob = users.add("bob", "pw");
        assertNull(users.add("bob", "pw"));
        UserIsExistParam exist = new UserIsExistParam();
        exist.setName("bob");
        assertEquals(1, users.isExist(exist));
        UserAddDefaultNameParam defaultName = new UserAddDefaultNameParam();
        defaultName.setAppId(5L);
        assertEquals(5L, users.addDefaultName(defaultName).getAppId());
        UserUpdateNameParam rename = new UserUpdateNameParam();
        rename.setId(bob.getId());
        rename.setName("bo");
        users.updateName(rename);
        users.update(bob.getId(), "bo@we");
        exist.setName("bo");
        assertEquals("bo@we", users.get(exist).getEmail());
        users.deleteById(bob.getId());
        assertNull(users.get(bob.getId()));
    }

    @Test
    void findsUsers() {
        UserDto one = user("find1", 11L, 1, null), two = user("find2", 11L, 1, null);
        assertEquals(one, users.getByStudentNumber("find1"));
        assertEquals(List.of(one, two), users.list(List.of(one.getId(), two.getId())));
        UserListByAppIdParam byApp = new UserListByAppIdParam();
        byApp.setAppId(11L);
        assertEquals(List.of(two), users.listByAppId(byApp, secondOfOne()));
        assertTrue(users.listByDefaultOrAppId(byApp).containsAll(List.of(one, two)));
        assertFalse(users.listByDefault().contains(one));
        UserKeyWordParam keyWord = new UserKeyWordParam();
        keyWord.setKeyWord("ind");
        Page<UserDto> page = users.listKeyWordSearch(keyWord, secondOfOne());
        assertEquals(2, page.getTotalCount());
        assertEquals(List.of(two), page.getList());
        assertTrue(users.listByTime("2000-01-01 00:00:00").contains(one));
    }

    @Test
    void countsUsers() {
        user("count1", 30L, 4, 30L);
        user("count2", 30L, 1, 30L);
        UserCountParam count = new UserCountParam();
        count.setAppId(30L);
        assertEquals(2, users.selectCountByParam(count));
        count.setRole(4);
        assertEquals(1, users.selectCountByParam(count));
        UserScopeParam scope = new UserScopeParam();
        scope.setSchoolId(30L);
        scope.setScope(1);
        assertEquals(2, users.listByScope(scope).size());
        assertEquals(2, users.selectRegisterCountByScope(scope));
        assertEquals(1, users.selectRegisterParentCountByScope(scope));
    }
}
