/*
 * Marks a field, readable by reflection at runtime, as holding a paging start index or a row
 * count.
 */
package com.github.ixvero.compositesSelectSql;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标示分页的开始下标或条数
 */
@Target(value = {ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface SqlLimit {
    Limit value();

    // The required value picks one of these two roles.
    enum Limit {
        START,
        SIZE
    }
}
