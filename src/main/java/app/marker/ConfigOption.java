/*
 * Meta-annotation, usable only on annotation declarations, holding an int array and a flag that
 * default to empty and false.
 */
package app.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 仅在 SOURCE 级别保留，不写入 class 文件
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ConfigOption {
    int[] value() default {};

    boolean flag() default false;
}
