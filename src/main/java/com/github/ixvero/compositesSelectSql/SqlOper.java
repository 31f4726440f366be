/*
 * Field annotation, kept at runtime for reflection, whose required value names the comparison that
 * the field's value takes part in.
 */
package com.github.ixvero.compositesSelectSql;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface SqlOper {
    Oper value();

    // Covers equality, LIKE, and strict or inclusive greater and less bounds.
    enum Oper {
        EQUAL,
        LIKE,
        GREATER,
        GREATEREQUAL,
        LESS,
        LESSEQUAL
    }
}
