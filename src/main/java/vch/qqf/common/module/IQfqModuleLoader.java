package vch.qqf.common.module;

import java.util.Map;

/**
 * A generated registry: puts each module name with its class into the map.
 */
public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<? extends IQfqModule>> map);
}
