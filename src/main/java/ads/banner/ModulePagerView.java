/*
 * Hosts the pager layout and exposes its bottom tab bar, mostly by delegating to TabLayout2 for
 * the page index, size, listener and per-position modules. initModules fills the tab bar from the
 * shared TabModuleManager singleton, and it must run before the lookup methods have modules to
 * return. findPageIndex and getModuleTmpPos search those modules by URL suffix or by name, and
 * both return -1 when nothing matches.
 */
package ads.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.tab.TabModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import app.sdk.core.R;

public class ModulePagerView extends RelativeLayout
{

    private final TabLayout2 bottomTabView;
    /**
     * Singleton instance, so every ModulePagerView reads the same module list.
     */
    private final TabModuleManager moduleManager;


    public ModulePagerView(Context context)
    {
        this(context, null);
    }

    public TabLayout2 getBottomTabView()
    {
        return bottomTabView;
    }

    public int getCurPageIndex()
    {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener()
    {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize()
    {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPage)
    {
        bottomTabView.setCurPosition(curPage);
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener)
    {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    public IQfqModule getModule(int pos)
    {
        return bottomTabView.getModule(pos);
    }

    /**
     * The manager is initialised first so that getModules() returns the fresh list used both for
     * the visibility check and for setData.
     */
    public void initModules(Context context)
    {
        moduleManager.initModules(context);

        List<IQfqModule> modules = moduleManager.getModules();

        // 只有一个模块时隐藏底部Tab
        if (null == modules || modules.size() <= 1)
        {
            bottomTabView.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        // The data is still set when the bar is hidden, so the getModule and index lookups keep
        // working.
        bottomTabView.setData(moduleManager.getModules());
    }

    public IQfqModule getModuleByCode(String contentCode)
    {
        return bottomTabView.findModuleByName(contentCode);

    }

    /**
     * Scans pages in tab order and returns the first whose module URL ends with contentCode. For
     * example, a URL ending in "/home" with code "home" returns that index. Empty codes and
     * modules with empty URLs are skipped, and -1 means no match.
     */
    public int findPageIndex(String contentCode)
    {
        if (TextUtils.isEmpty(contentCode))
        {
            return -1;
        }

        int pageSize = getPageSize();

        for (int i = 0; i < pageSize; i++)
        {
            QfqModuleConfig module = getModule(i).getConfig();
            if (TextUtils.isEmpty(module.getUrl()))
            {
                continue;
            }
            if (module.getUrl().endsWith(contentCode))
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns -1 when no module has that name or the module has no config; otherwise it returns
     * the config's tmpPos.
     */
    public int getModuleTmpPos(String moduleCode)
    {
        IQfqModule module = bottomTabView.findModuleByName(moduleCode);
        if (module == null || null == module.getConfig())
        {
            return -1;
        }

        return module.getConfig().getTmpPos();
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = TabModuleManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);

        // Only valid after the inflate above, since the tab bar lives in the inflated qfq_pager
        // layout.
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }
}
