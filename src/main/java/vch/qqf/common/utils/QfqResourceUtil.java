package vch.qqf.common.utils;

/**
 * 按名称查找资源 id (0 = not found): the project's app.util.ResourceHelper under the name its callers import.
 */
public class QfqResourceUtil extends app.util.ResourceHelper {
}
