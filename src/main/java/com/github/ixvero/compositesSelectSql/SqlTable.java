/*
 * Applies only to types and stays at runtime, so reflection can read it from an entity class.
 */
package com.github.ixvero.compositesSelectSql;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标示实体类对应的表名
 */
@Target(value = {ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface SqlTable {
    // Required, with no default, so every use must name the table.
    String value();
}
