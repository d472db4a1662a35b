/*
 * Runtime field annotation with two independent flags, serialize and deserialize; both default to
 * true, so the bare annotation sets both true.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerialOptions {
    boolean serialize() default true;
    boolean deserialize() default true;
}
