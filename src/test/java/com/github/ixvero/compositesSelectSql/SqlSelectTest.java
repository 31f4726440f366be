/*
 * Tests SqlSelect on a query class that inherits its order and paging fields from a base class
 * without @SqlTable. It covers a fully filled query, a query whose empty or partial values add
 * nothing, and the base class alone, which is rejected.
 */
package com.github.ixvero.compositesSelectSql;

import static com.github.ixvero.compositesSelectSql.SqlOper.Oper.*;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class SqlSelectTest {
    static class Page {
        @SqlOrderCol String orderCol;
        @SqlOrderType SqlOrderType.Order order;
        @SqlLimit(SqlLimit.Limit.START) Integer start;
        @SqlLimit(SqlLimit.Limit.SIZE) int size;
    }

    @SqlTable("student")
    static class Query extends Page {
        @SqlOper(EQUAL) private String sex;
        @SqlOper(LIKE) String name;
        @SqlOper(GREATER) Integer score;
        @SqlOper(GREATEREQUAL) Integer age;
        @SqlOper(LESS) Integer grade;
        @SqlOper(LESSEQUAL) Double height;
    }

    @Test
    public void composesConditionsOrderAndPage() {
        Query q = new Query();
        q.sex = "f";
        q.name = "A%";
        q.score = 60;
        q.age = 18;
        q.grade = 3;
        q.height = 1.8;
        q.orderCol = "score";
        q.order = SqlOrderType.Order.DESC;
        q.start = 20;
        q.size = 10;
        SqlSelect select = new SqlSelect(q);
        // Page's fields are collected first but add no conditions, so WHERE follows Query's own
        // fields; params end with size 10, then start 20.
        assertEquals("SELECT * FROM student WHERE sex = ? AND name LIKE ? AND score > ? AND age >= ?"
                + " AND grade < ? AND height <= ? ORDER BY score DESC LIMIT ? OFFSET ?", select.getSql());
        assertEquals(Arrays.asList("f", "A%", 60, 18, 3, 1.8, 10, 20), select.getParams());
    }

    @Test
    public void leavesOutUnsetFields() {
        Query q = new Query();
        q.sex = "";
        q.orderCol = "";
        q.order = SqlOrderType.Order.ASC;
        q.start = 5;
        SqlSelect select = new SqlSelect(q);
        // sex and orderCol are "", so there is no WHERE or ORDER BY despite order ASC, and size
        // left at 0 drops the LIMIT even though start is 5.
        assertEquals("SELECT * FROM student", select.getSql());
        assertEquals(Arrays.asList(), select.getParams());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsClassWithoutTable() {
        new SqlSelect(new Page());
    }
}
