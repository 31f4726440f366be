/*
 * Marker annotation with no members, kept at runtime, that flags a field for reflective lookup;
 * its presence alone carries the meaning.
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
public @interface SqlOrderCol {
}
