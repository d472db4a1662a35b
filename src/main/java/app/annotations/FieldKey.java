/*
 * Runtime annotation for fields and methods that gives one required string key plus optional
 * alternate strings, empty by default; @Documented puts it in the annotated elements' Javadoc.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD,ElementType.METHOD})
public @interface FieldKey {
    String value();
    String[] alternate() default {};
}
