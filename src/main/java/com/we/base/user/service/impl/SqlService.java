/*
 * Implements data-service interfaces at run time: each interface call becomes a named-parameter
 * SQL statement read from the Spring environment, with arguments bound by name and rows mapped to
 * the method's return type. create builds the proxy; run resolves the statement, binds arguments,
 * then either updates or queries, paging when a Page argument is present.
 */
package com.we.base.user.service.impl;

import com.we.core.db.page.Page;
import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.core.ResolvableType;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.core.*;
import org.springframework.jdbc.core.namedparam.*;
import org.springframework.stereotype.Component;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.List;

/**
 * 服务接口的实现: 每个方法执行 sql.properties 中 "前缀.方法名" 的语句
 */
@Component
@RequiredArgsConstructor
public class SqlService {

    private final Environment environment;
    private final NamedParameterJdbcTemplate jdbc;

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> type, String prefix) {
        // Methods declared on Object run on this SqlService itself; a call with no arguments
        // passes null args, hence the empty array.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getDeclaringClass() == Object.class ? method.invoke(this, args)
                        : run(prefix + "." + method.getName(), method, args == null ? new Object[0] : args));
    }

    private Object run(String key, Method method, Object[] args) {
        Class<?>[] types = method.getParameterTypes();
        // An overload-specific key wins, e.g. user.add(String, String) tries user.add.String
        // before user.add; the fallback is evaluated first, so the plain key must exist either
        // way.
        String sql = environment.getProperty(key + "." + (types.length > 0 ? types[0].getSimpleName() : ""),
                environment.getRequiredProperty(key));
        MapSqlParameterSource params = new MapSqlParameterSource();
        Page<Object> page = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Page) {
                page = (Page<Object>) args[i];
                // Example: currentPage 2 with pageSize 1 gives offset 1, skipping one row.
                params.addValue("pageSize", page.getPageSize())
                        .addValue("offset", (page.getCurrentPage() - 1) * page.getPageSize());
            } else if (args[i] == null || args[i] instanceof Collection || BeanUtils.isSimpleValueType(types[i])) {
                // Names come from reflection, so they match SQL placeholders only when parameter
                // names are kept in class files; otherwise they read arg0, arg1.
                params.addValue(method.getParameters()[i].getName(), args[i]);
            } else {
                BeanPropertySqlParameterSource bean = new BeanPropertySqlParameterSource(args[i]);
                for (String name : bean.getReadablePropertyNames()) {
                    // Each bean property becomes its own parameter; a later argument with the same
                    // property name overwrites an earlier one.
                    params.addValue(name, bean.getValue(name), bean.getSqlType(name));
                }
            }
        }
        Class<?> returns = method.getReturnType();
        // Only a lowercase leading select counts as a query; anything else runs as an update.
        if (!sql.startsWith("select")) {
            int count = jdbc.update(sql, params);
            return returns == void.class ? null : DefaultConversionService.getSharedInstance().convert(count, returns);
        }
        boolean many = returns == List.class || returns == Page.class;
        Class<?> row = many ? ResolvableType.forMethodReturnType(method).resolveGeneric(0) : returns;
        RowMapper<?> mapper = BeanUtils.isSimpleValueType(row) ? new SingleColumnRowMapper<>(row) : new BeanPropertyRowMapper<>(row);
        if (page != null) {
            // The total counts every match by wrapping the query as a subquery, independent of the
            // page slice fetched next.
            page.setTotalCount(jdbc.queryForObject("select count(*) from (" + sql + ")", params, Long.class));
            page.setList((List<Object>) jdbc.query(sql + " limit :pageSize offset :offset", params, mapper));
            return returns == Page.class ? page : page.getList();
        }
        List<?> rows = jdbc.query(sql, params, mapper);
        // A single-row return takes the first row, ignoring any others, and yields null when
        // nothing matches.
        return many ? rows : rows.isEmpty() ? null : rows.get(0);
    }
}
