/*
 * Integration tests that drive the proxied services and a JmsTemplate against an in-memory H2
 * database, where NON_KEYWORDS=USER lets USER serve as an ordinary identifier. The tests share one
 * database, so each uses its own names, app ids and school ids and compares counts against values
 * read before it acts.
 */
package com.we.base.user;

import com.we.base.user.dto.UserDto;
import com.we.base.user.param.*;
import com.we.base.user.service.*;
import com.we.core.db.page.Page;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jms.core.JmsTemplate;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:test;NON_KEYWORDS=USER")
class UserApplicationTest {

    @Autowired IUserBaseService users;
    @Autowired IUserDetailBaseService details;
    @Autowired ILoginUserlogBaseService logs;
    @Autowired JmsTemplate jms;

    /**
     * Creates an account and a matching detail row; the name doubles as student number and phone,
     * and the school id doubles as class id.
     */
    UserDto user(String name, Long appId, Integer role, Long school) {
        var param = new UserAddParam();
        param.setName(name);
        param.setAppId(appId);
        param.setRole(role);
        param.setStudentNumber(name);
        var user = users.add(param);
        var detail = new UserDetailParam();
        detail.setUserId(user.getId());
        detail.setName(name);
        detail.setPhone(name);
        detail.setSchoolId(school);
        detail.setClassId(school);
        details.save(detail);
        return user;
    }

    @Test
    void keepsAccounts() {
        var param = new UserAddParam();
        param.setName("ann");
        assertEquals(1, users.addOne(param));
        // A second insert with the same name is expected to affect no rows.
        assertEquals(0, users.addOne(param));
        // The two-argument overload looks up user.add.String before user.add and is expected to
        // return no row for an existing name.
        assertNull(users.add("ann", "pw"));
        var app = new UserAddDefaultNameParam();
        app.setAppId(5L);
        long id = users.addDefaultName(app).getId();
        users.update(id, "a@we");
        assertEquals("a@we", users.get(id).getEmail());
        users.deleteById(id);
        // After deletion the single-row read falls through to null rather than throwing.
        assertNull(users.get(id));
    }

    @Test
    void findsUsers() {
        var one = user("find1", 11L, 1, null);
        var two = user("find2", 11L, 1, null);
        // Lombok-generated equals compares field by field, so a fresh read equals the object
        // returned on insert.
        assertEquals(one, users.getByStudentNumber("find1"));
        assertEquals(List.of(one, two), users.list(List.of(one.getId(), two.getId())));
        var app = new UserListByAppIdParam();
        app.setAppId(11L);
        assertTrue(users.listByDefaultOrAppId(app).contains(one));
        assertFalse(users.listByDefault().contains(one));
        var page = new Page<UserDto>();
        page.setPageSize(1);
        page.setCurrentPage(2);
        // Page 2 of size 1 gives offset 1, and the test expects only the second user back; a List
        // return type yields the page's list, not the Page.
        assertEquals(List.of(two), users.listByAppId(app, page));
        var keyWord = new UserKeyWordParam();
        keyWord.setKeyWord("ind");
        // The same page object is reused; totalCount counts every match of ind, not just the
        // one-row slice.
        assertEquals(2, users.listKeyWordSearch(keyWord, page).getTotalCount());
    }

    @Test
    void countsUsers() {
        user("parent", 30L, 4, 30L);
        user("teacher", 30L, 2, 30L);
        var count = new UserCountParam();
        count.setRole(4);
        assertEquals(1, users.selectCountByParam(count));
        var scope = new UserScopeParam();
        // The schoolId and scope setters come from the parent type UserRegisterParam.
        scope.setSchoolId(30L);
        scope.setScope(1);
        assertEquals(2, users.selectRegisterCountByScope(scope));
        assertEquals(1, users.selectRegisterParentCountByScope(scope));
    }

    @Test
    void keepsDetails() {
        long id = user("keep", null, null, null).getId();
        var param = new UserDetailParam();
        param.setUserId(id);
        param.setName("kept");
        details.updateByParam(param);
        var byUser = new UserDetailUserIdParam();
        byUser.setUserId(id);
        assertEquals("kept", details.findByUserId(byUser).getName());
        // The primitive id binds under the method's own parameter name.
        details.deleteByUserId(id);
        assertNull(details.findByUserId(byUser));
    }

    @Test
    void findsDetails() {
        long id = user("seek", null, null, null).getId();
        var ids = new UserListByIdsParam();
        ids.setIds(List.of(id));
        // The ids list binds as a single collection parameter taken from the bean property.
        assertEquals("seek", details.simpleListByIds(ids).get(0).getName());
        assertEquals(id, details.findNameLike("ee").get(0).getUserId());
        assertEquals(id, details.getUserByPhone("seek").getUserId());
    }

    @Test
    void joinsUsersAndClasses() {
        long student = user("student", 1003L, null, 8L).getId();
        long other = user("other", 7L, null, null).getId();
        assertEquals(List.of(8L), details.studentClass(student));
        // A list-returning query with no matches gives an empty list, not null.
        assertEquals(List.of(), details.studentClass(other));
        assertEquals(1, details.selectClassIdByUserIds(List.of(student, other)).size());
        var whole = new UserWholeParam();
        whole.setIds(List.of(student));
        assertEquals(8L, details.getUserWhole(whole).get(0).getClassId());
    }

    @Test
    void savesLoginsFromQueue() throws Exception {
        int before = logs.findLoginNumber();
        var param = new LoginUserlogAddParam();
        param.setUserId(-1);
        jms.convertAndSend("user_log_add", param);
        // The listener runs asynchronously, so the test polls up to 50 times at 100 ms, about five
        // seconds, before asserting.
        for (int i = 0; i < 50 && logs.findLoginNumber() == before; i++) {
            Thread.sleep(100);
        }
        assertEquals(before + 1, logs.findLoginNumber());
    }

    @Test
    void countsLogins() {
        int today = logs.findLoginCount();
        var param = new LoginUserlogAddParam();
        param.setUserId(user("manager", null, 3, 50L).getId());
        // The returned record is expected to carry a creation time.
        assertNotNull(logs.addOne(param).getCreateTime());
        logs.addOne(param);
        param.setUserId(user("clerk", null, 1, 50L).getId());
        logs.addOne(param);
        // Three inserts from two users are expected to raise this count by two.
        assertEquals(today + 2, logs.findLoginCount());
        var active = new UserActiveParam();
        active.setSchoolId(50L);
        assertEquals(2, logs.selectActiveCountByParam(active));
        assertEquals(1, logs.selectManagerActiveCountByParam(active));
    }
}
