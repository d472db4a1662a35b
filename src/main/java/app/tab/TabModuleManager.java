/*
 * A process-wide singleton that chooses a bottom-navigation config, turns its entries into tab
 * modules, and keeps tab items whose positions are saved in preferences. Callers may set a
 * ModuleProvider, preview mode or a chosen navigation before initModules. After that, getModules,
 * getSelectedIndex and hasProtrudingModule read the outcome. refreshTabs loads tab items through
 * TaskRunner, writing into a map that findTabItem reads under the same lock. Each tab item's
 * stored position is kept only while its path does not change.
 */
package app.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.config.AppConfig;

import ads.TaskRunner;

import ads.bridge.AdServiceHolder;
import ads.bridge.AdSdk;

import app.charging.module.WebChargingModule;
import app.module.MineModule;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$common_wifi;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabModuleManager {
    private static final String TAG = "\u0648";
    // 底部导航默认选中的索引
    private int selectedIndex = 0;
    // 当前使用的底部导航栏配置
    private AppConfig.BottomNavigationList selectedNavigation;
    // 是否有凸起的按钮
    private boolean hasProtrudingModule = false;
    private AppConfig config;
    /**
     * Keys are this prefix plus a tab id or path. findTabItem builds its lookup keys the same way.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Accessed under the instance lock: loadTabItems writes inside synchronized(this), and
     * findTabItem is synchronized.
     */
    private HashMap<String, BatteryStatsHelper> tabItems = new HashMap<>();
    private List<IQfqModule> modules = new ArrayList<>();
    private ModuleProvider moduleProvider;
    // 是否为预览模式
    private boolean previewMode;
    private Method reflectMethod;

    // 极简单例：JVM 保证类加载时 INSTANCE 的初始化是单线程的，天生自带线程安全
    private static final TabModuleManager INSTANCE = new TabModuleManager();

    private TabModuleManager() {
        // 空构造，防外部实例化
    }
    /**
     * defaultIndexV2 wins. The older defaultIndex is used only when it is positive and V2 is not.
     * Example: defaultIndex 2 and V2 0 give 2, but with a two-entry list 2 is out of range and 0
     * is returned. With a null list only the negative check applies.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList bottomNavigation) {
        List<Map<String, Object>> list = bottomNavigation.getList();
        int defaultIndex = bottomNavigation.getDefaultIndex();
        int defaultIndexV2 = bottomNavigation.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        if (defaultIndexV2 < 0 || (list != null && defaultIndexV2 >= list.size())) {
            return 0;
        }
        return defaultIndexV2;
    }
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        // 优先使用外部传入的 ModuleProvider 构建
        IQfqModule module = null;
        // Order of sources: the provider is tried first, and a class found in IQfqModule.moduleMap
        // replaces its result. If newInstance throws, the provider's module is kept.
        if (moduleProvider != null) {
            module = moduleProvider.findModule(moduleName);
        }
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class clazz = (Class) IQfqModule.moduleMap.get(moduleName);
            if (clazz != null) {
                try {
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception e) {
                }
            }
        }

        // 若构建失败，则按名称创建内置的 Module
        if (module == null) {
            // Only these two names have built-in fallbacks. Any other name with no provider or
            // registry match yields null, and initModules skips it.
            switch (moduleName) {
                case "QFQ_MINE":
                    module = new MineModule();
                    break;
                case "QFQ_WEB":
                    module = new WebChargingModule();
                    break;
                default:
                    break;
            }
        }
        return module;
    }

    public static TabModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each element is cast to BatteryStatsHelper. An item with neither tabId nor path gets the key
     * "", so such items share one map entry and the last one wins.
     */
    private void loadTabItems(List list, Context context) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (Object item : list) {
            BatteryStatsHelper tabItem = (BatteryStatsHelper) item;
            String tabKey;
            if (!TextUtils.isEmpty(tabItem.tabId)) {
                tabKey = tabKeyPrefix + tabItem.tabId;
            } else if (!TextUtils.isEmpty(tabItem.path)) {
                tabKey = tabKeyPrefix + tabItem.path;
            } else {
                tabKey = "";
            }
            String cacheJson = QfqPreferencesUtil.getString(context, tabKey, "");
            if (!TextUtils.isEmpty(cacheJson)) {
                BatteryStatsHelper cacheItem = QfqStringUtil.fromJson(cacheJson, BatteryStatsHelper.class);
                if (cacheItem != null) {
                    // When the item's path changed, the cache is overwritten with the new item and
                    // the stored position is not restored. An item with an empty path always takes
                    // the cached position.
                    if (!TextUtils.isEmpty(tabItem.getPath()) && !tabItem.getPath().equals(cacheItem.getPath())) {
                        QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(tabItem));
                    } else {
                        tabItem.position = cacheItem.position;
                    }
                }
            }
            synchronized (this) {
                tabItems.put(tabKey, tabItem);
            }
            // Writes only when nothing was cached, so an existing entry is kept unless the path
            // changed.
            if (TextUtils.isEmpty(cacheJson)) {
                QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(tabItem));
            }
        }
    }

    /**
     * Fetched lazily and kept. A null result is fetched again on the next call.
     */
    public AppConfig getConfig() {
        if (config == null) {
            config = AdServiceHolder.getAdBridge().getTemplate2();
        }
        return config;
    }

    public void setModuleProvider(ModuleProvider provider) {
        moduleProvider = provider;
    }

    /**
     * 选择使用的导航栏数据
     */
    public AppConfig.BottomNavigationList selectNavigationList(AppConfig config) {
        if (config == null) {
            return null;
        }
        QfqStringUtil.toJson(config);
        // Unless preview mode is on, a true getListener() returns the main navigation. Otherwise
        // the first channel list whose channels contain the current channel is used; for example,
        // channels ["a","b"] with current channel "b" match. The verify list is the fallback.
        boolean isVerify = AdServiceHolder.getAdBridge().getListener();
        if (isVerify && !previewMode) {
            return config.getBottomNavigationList();
        }
        String currentChannel = AdSdk.getChannel();
        List<AppConfig.BottomNavigationList> channelNavigationList = config.getChannelNavigationList();
        if (channelNavigationList != null) {
            for (int i = 0; i < channelNavigationList.size(); i++) {
                AppConfig.BottomNavigationList bottomNavigation = channelNavigationList.get(i);
                List<String> channels = bottomNavigation.getChannel();
                if (channels != null && channels.contains(currentChannel)) {
                    return bottomNavigation;
                }
            }
        }
        return config.getVerifyBottomNavigationList();
    }

    public boolean hasProtrudingModule() {
        return hasProtrudingModule;
    }

    public void setPreviewMode(boolean previewMode) {
        this.previewMode = previewMode;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedNavigation(AppConfig.BottomNavigationList selectedNavigation) {
        this.selectedNavigation = selectedNavigation;
    }

    public synchronized BatteryStatsHelper findTabItem(String currentUrl, String tabStatic) {
        if (tabItems.isEmpty()) {
            return null;
        }
        BatteryStatsHelper item = null;
        if (!TextUtils.isEmpty(currentUrl)) {
            String key = currentUrl.substring(currentUrl.indexOf("/", 8) + 1);
            item = tabItems.get(tabKeyPrefix + key);
        } else if (!TextUtils.isEmpty(tabStatic)){
            item = tabItems.get(tabKeyPrefix + tabStatic);
        }
        return item;
    }
    /**
     * 初始化模块
     */
    public void initModules(Context context) {
        AppConfig.BottomNavigationList bottomNavigationList;
        // The loaders fill the shared static map that createModule reads, so they must run before
        // any module is created.
        HashMap moduleMap = IQfqModule.moduleMap;
        new IQfqModuleLoader$$z_common_character().loadInto(moduleMap);
        new IQfqModuleLoader$$z_common_library().loadInto(moduleMap);
        new IQfqModuleLoader$$lib_extension_charging().loadInto(moduleMap);
        new IQfqModuleLoader$$charging().loadInto(moduleMap);
        new IQfqModuleLoader$$common_wifi().loadInto(moduleMap);

        // Only the module list is replaced. selectedIndex and hasProtrudingModule keep values from
        // an earlier call unless they are overwritten below.
        modules = new ArrayList<>();
        // 优先已经设置需要显示的导航栏，若未提前设置，则根据配置项进行选择并保存
        if (selectedNavigation == null) {
            selectedNavigation = selectNavigationList(getConfig());
        }
        bottomNavigationList = selectedNavigation;
        int defaultIdentity = 0;
        if (bottomNavigationList != null) {
            // 使用的配置
            String usedConfig = "当前使用的配置:" + QfqStringUtil.toJson(bottomNavigationList);
                List<Map<String, Object>> list = bottomNavigationList.getList();
            if (list != null && !list.isEmpty()) {
                // This index refers to a position in the raw list. Skipped entries shift module
                // positions, so the default's config object is remembered by identity.
                int defaultIndex = resolveDefaultIndex(bottomNavigationList);
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> navigationItem = list.get(i);
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(
                            QfqStringUtil.toJson(navigationItem), QfqModuleConfig.class);
                    // identityHashCode(null) is 0, and 0 below means no default was recorded, so a
                    // null default entry leaves selectedIndex unchanged.
                    if (defaultIndex == i) {
                        // 记录默认选中项的配置对象
                        defaultIdentity = System.identityHashCode(moduleConfig);
                    }
                    // 空配置直接略过
                    if (moduleConfig == null) {
                        continue;
                    }
                    // 创建 Module
                    IQfqModule module = createModule(moduleConfig);
                    if (module == null) {
                        continue;
                    }
                    // 初始化 Module
                    module.init(context, moduleConfig);
                    // 判断 Module 是否有效
                    if (!module.isValid()) {
                        continue;
                    }
                    // 保存有凸起按钮标记
                    if (moduleConfig.isProtruding()) {
                        hasProtrudingModule = true;
                    }
                    // 添加 Module
                    modules.add(module);
                }
                for (int i = 0; i < modules.size(); i++) {
                    // A match requires getConfig() to return the very object passed to init.
                    // Example: entries [A,B,C] with default 2 and B invalid give modules [A,C], so
                    // selectedIndex becomes 1.
                    if (defaultIdentity != 0 && System.identityHashCode(modules.get(i).getConfig()) == defaultIdentity) {
                        selectedIndex = i;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig moduleConfig = module.getConfig();
                    if (moduleConfig.isSupportPreloading()) {
                        // The flag is true for every module except the selected one found above.
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
        } else {
            Log.e(TAG, "无法匹配合适的模块");
        }
    }

    /**
     * 刷新数据
     */
    public void refreshTabs(Context context, List<BatteryStatsHelper> items) {
        // The load runs through TaskRunner, which is why map writes in loadTabItems are
        // synchronized.
        TaskRunner.execute(() -> {
            loadTabItems(items, context);
        });
    }

    public interface ModuleProvider {
        IQfqModule findModule(String moduleName);
    }
}
