/*
 * Builds a SELECT text and its bound values in one constructor pass over a query object's fields,
 * read by reflection. Set fields marked with an operator become WHERE conditions. Order and limit
 * fields are held until every field is read, then become ORDER BY and LIMIT/OFFSET. Each "?" lines
 * up with the params entry at the same index.
 */
package com.github.ixvero.compositesSelectSql;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Composes a SELECT with parameters from a query object marked with Sql* annotations.
 */
public class SqlSelect {
    // In the order of SqlOper.Oper.
    private static final String[] OPERS = {" = ?", " LIKE ?", " > ?", " >= ?", " < ?", " <= ?"};

    private final StringBuilder sql = new StringBuilder("SELECT * FROM ");
    private final List<Object> params = new ArrayList<>();

    public SqlSelect(Object query) {
        SqlTable table = query.getClass().getAnnotation(SqlTable.class);
        if (table == null) {
            throw new IllegalArgumentException(query.getClass() + " has no @SqlTable");
        }
        sql.append(table.value());
        List<Field> fields = new ArrayList<>();
        // Inserting each class's fields at the front puts superclass fields ahead of subclass
        // fields.
        for (Class<?> c = query.getClass(); c != null; c = c.getSuperclass()) {
            fields.addAll(0, Arrays.asList(c.getDeclaredFields()));
        }
        String join = " WHERE ";
        Object orderCol = null, order = null, start = null, size = null;
        for (Field field : fields) {
            // Lets private fields be read; without it field.get throws for them.
            field.setAccessible(true);
            Object value;
            try {
                value = field.get(query);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            SqlOper oper = field.getAnnotation(SqlOper.class);
            SqlLimit limit = field.getAnnotation(SqlLimit.class);
            if (oper != null && isSet(value)) {
                // The operator's ordinal indexes OPERS, so the enum and the array must stay in the
                // same order; join becomes " AND " after the first condition.
                sql.append(join).append(field.getName()).append(OPERS[oper.value().ordinal()]);
                params.add(value);
                join = " AND ";
            }
            if (field.isAnnotationPresent(SqlOrderCol.class)) {
                orderCol = value;
            } else if (field.isAnnotationPresent(SqlOrderType.class)) {
                order = value;
            } else if (limit != null && limit.value() == SqlLimit.Limit.START) {
                start = value;
            } else if (limit != null) {
                size = value;
            }
        }
        if (isSet(orderCol)) {
            sql.append(" ORDER BY ").append(orderCol).append(order == null ? "" : " " + order);
        }
        // A primitive int size defaults to 0, which skips paging. Start falls back to 0, and size
        // is added before start to match LIMIT then OFFSET.
        if (size instanceof Number && ((Number) size).longValue() > 0) {
            sql.append(" LIMIT ? OFFSET ?");
            params.add(size);
            params.add(start == null ? 0 : start);
        }
    }

    public String getSql() {
        return sql.toString();
    }

    public List<Object> getParams() {
        return params;
    }

    /**
     * Null and "" count as unset; zero does not.
     */
    private static boolean isSet(Object value) {
        return value != null && !"".equals(value);
    }
}
