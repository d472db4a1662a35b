package app.marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 仅在 SOURCE 级别保留，不写入 class 文件
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceMarker {
}
