/*
 * Annotation kept in class files that lists module and extension names on a type; both lists
 * default to empty.
 */
package module.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleInfo {
    String[] modules() default {};

    String[] extensions() default {};
}
