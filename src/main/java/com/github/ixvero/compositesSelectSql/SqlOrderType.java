/*
 * Runtime field annotation with no members; it only carries the nested Order enum of descending
 * and ascending.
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
public @interface SqlOrderType {
    // DESC is declared first, so it has ordinal 0 and ASC has 1.
    enum Order {
        DESC,
        ASC;
    }
}
