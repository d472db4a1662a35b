/*
 * Builds a bottom tab bar from a list of IQfqModule items, with one inflated tab view per module,
 * and tracks which one is selected. setData inflates and styles each tab through createTabHolder
 * and applyTabStyle, and caches every TabHolder by position. Clicks and the public select methods
 * go through selectTab, which notifies the old and new modules, restyles both, calls the listener
 * and clears the new tab's dot. Dots and tip popups come from TabModuleManager entries: setupBadge
 * shows them once the window gains focus, and persistDotState hides them and may save the entry to
 * preferences.
 */
package ads.banner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.ui.R;

import app.tab.BatteryStatsHelper;
import app.tab.TabModuleManager;

import app.util.ScreenUtils;

import ads.bridge.AdServiceHolder;

import app.ui.TipPopupWindow;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout2 extends LinearLayout {

  /**
   * Position in modules of the selected tab; setData seeds it from TabModuleManager and selectTab
   * moves it.
   */
  private int curPageIndex;
  /**
   * Tip popups keyed by tab position, created lazily by updateDot; while it is still null,
   * onWindowFocusChanged keeps running setupBadge on focus gain.
   */
  private SparseArray<TipPopupWindow> badgeViews;
  /**
   * Cache of tab views keyed by position, filled by createTabHolder so a position is inflated only
   * once.
   */
  private final SparseArray<TabHolder> tabHolders;
  private List<IQfqModule> modules;
  private OnTabSelectedListener onTabSelectedListener;

  private int tabHeight;
  /**
   * True when TabModuleManager reports a protruding module; updateTabHeight turns it into 72dp
   * instead of 49dp.
   */
  private boolean isTall;

  /**
   * Starts true and is set false only in setData, when a module's ext has clipChildren false; from
   * then on new tabs use the no-clip layout and the selected tab grows taller.
   */
  private boolean clipChildren;

  public TabLayout2(Context context) {
    this(context, null);
  }

  public TabLayout2(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    curPageIndex = 0;
    modules = new ArrayList<>();
    tabHolders = new SparseArray<>();
    clipChildren = true;
    LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
    updateTabHeight();
  }

  /**
   * Returns null for a position outside modules. Layout choice: a protruding module gets the
   * protruding layout whatever clipChildren is; otherwise clipChildren picks between the normal
   * and the no-clip layout. The view is inflated without being attached, and addTab adds it.
   */
  private TabHolder createTabHolder(int pos) {
    if (pos >= 0 && pos < modules.size()) {
      QfqModuleConfig config = modules.get(pos).getConfig();
      TabHolder tabHolder = tabHolders.get(pos);
      if (tabHolder == null) {
        View view;
        if (config.isProtruding()) {
          view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
        } else {
          if (clipChildren) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
          } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
          }
        }
        tabHolder = new TabHolder(view);
        tabHolders.append(pos, tabHolder);
      }
      return tabHolder;
    } else {
      return null;
    }
  }

  /**
   * Precondition: index must be inside modules, since modules.get throws otherwise.
   */
  private void selectTab(int index, boolean fromUser) {
    IQfqModule module = modules.get(index);
    QfqModuleConfig config = module.getConfig();

    // Ad-bridge flag that, together with fromUser, decides whether statistics(true) is reported.
    boolean isAdLive = AdServiceHolder.getAdBridge().getListener();

    //action 为 1 时不切换
    if (1 == config.getAction()) {
      // An action-1 module is told it was tapped but not selected; curPageIndex, the styles and
      // the listener stay unchanged.
      module.onModuleSelected(getContext(), false, fromUser);
      if (fromUser && isAdLive) {
        module.statistics(true);
      }
      return;
    }

    // Re-selecting the current tab does nothing: no callbacks, no statistics, no dot clearing.
    if (curPageIndex == index) {
      return;
    }

    IQfqModule lastTab = modules.get(curPageIndex);
    lastTab.onModuleSelected(getContext(), false, false);
    // bindTab styles from module.isShowing(), so each tab is rebound only after its
    // onModuleSelected call.
    bindTab(curPageIndex);

    // 处理状态变化的
    module.onModuleSelected(getContext(), true, fromUser);
    if (onTabSelectedListener != null) {
      onTabSelectedListener.onTabSelected(index);
    }
    if (fromUser && isAdLive) {
      module.statistics(true);
    }

    //更新
    bindTab(index);
    curPageIndex = index;
    // 清除小红点状态
    persistDotState(index, config);
  }

  public void addTab(int pos) {
    TabHolder tabHolder = createTabHolder(pos);
    if (tabHolder != null) {
      applyTabStyle(tabHolder, pos);
      addView(tabHolder.itemView);
    }
  }

  private void bindTab(int pos) {
    TabHolder tabHolder = tabHolders.get(pos);
    if (tabHolder == null) {
      return;
    }
    applyTabStyle(tabHolder, pos);
  }


  /**
   * Styles one tab from its module's config and whether module.isShowing(); positions outside
   * modules are ignored.
   */
  private void applyTabStyle(TabHolder tabHolder, int position) {
    if (position < 0 || position >= modules.size()) {
      return;
    }
    IQfqModule module = modules.get(position);
    QfqModuleConfig config = module.getConfig();

    boolean tintIcon = config.isUseIconTint();
    String imgUrl;
    if (module.isShowing()) { // selected
            imgUrl = config.getSelectedImg();
        // tint
        if (tintIcon && TextUtils.isEmpty(imgUrl)) {
              tabHolder.iconView.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
        } else {
          tabHolder.iconView.setImageTintList(null);
        }
        // img
      if (TextUtils.isEmpty(imgUrl)) {
        imgUrl = config.getNormalImg();
      }
            tabHolder.titleView.setTextColor(parseColor(config.getSelectedColor()));
    } else { // normal
      imgUrl = config.getNormalImg();
      tabHolder.iconView.setImageTintList(tintIcon ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
      tabHolder.titleView.setTextColor(parseColor(config.getNormalColor()));
    }

    // set layout height
    if (!clipChildren) {
      ViewGroup.LayoutParams layoutParams = tabHolder.itemView.getLayoutParams();
        if (module.isShowing()) {
          layoutParams.height = ScreenUtils.dpToPx(getContext(), 44f + 22f);
          tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
          if (tabHolder.constraintSet != null) {
            tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), ScreenUtils.dpToPx(getContext(), 48f));
            tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), ScreenUtils.dpToPx(getContext(),44f));
          }
        } else {
          layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
          tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
          int iconLength = ScreenUtils.dpToPx(getContext(), 32f);
          if (tabHolder.constraintSet != null) {
            tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), iconLength);
            tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), iconLength);
          }
        }
      tabHolder.itemView.setLayoutParams(layoutParams);
      if (tabHolder.constraintSet != null) {
        // ConstraintSet changes take effect only on applyTo, and only when the tab root is a
        // ConstraintLayout.
        tabHolder.constraintSet.applyTo((ConstraintLayout)tabHolder.itemView);
      }
    }

    // 加载图标
    QfqImageUtil.load(tabHolder.iconView, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);

    // Listeners are set again on every bind; a protruding tab reacts to taps on its icon and
    // title, other tabs to taps on contentView, and every one of them ends in selectTab(position,
    // true).
    if (config.isProtruding()) {
      tabHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
      tabHolder.iconView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onIconClick(position, v);
        }
      });
      tabHolder.titleView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onDotClick(position, v);
        }
      });
    } else {
      // The bottom-tab background is set only in clip mode.
      if (this.clipChildren){
        tabHolder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
      }
      tabHolder.contentView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onContentClick(position, v);
        }
      });
    }
    tabHolder.titleView.setText(config.getTitle());
  }

  private void onIconClick(int pos, View v) {
    onTabClicked(pos);
  }

  private void onDotClick(int pos, View v) {
    onTabClicked(pos);
  }

  private void onContentClick(int pos, View v) {
    onTabClicked(pos);
  }

  private void onTabClicked(int pos) {
    selectTab(pos, true);
  }


  /**
   * Empty or unparsable strings give transparent; for example, setData passes String.valueOf(null)
   * = "null" when backgroundColor is absent, Color.parseColor rejects it, and the bar turns
   * transparent.
   */
  private int parseColor(String colorStr) {
    if (TextUtils.isEmpty(colorStr)) {
      return Color.TRANSPARENT;
    }
    try {
      return Color.parseColor(colorStr);
    } catch (IllegalArgumentException ignored) {
    }
    return Color.TRANSPARENT;
  }

  /**
   * Only recomputes the value; onMeasure applies it on the next layout pass.
   */
  private void updateTabHeight() {
    if (isTall) { // protruding Tab 高度为72dp
      tabHeight = ScreenUtils.dpToPx(getContext(), 72f);
    } else { // others height 49dp
      tabHeight = ScreenUtils.dpToPx(getContext(), 49f);
    }
  }


  /**
   * Applies a tab's dot from its TabModuleManager entry; nothing is shown unless an entry exists
   * and the config has showTabDot.
   */
  private void setupBadge(int pos, TabHolder tabHolder) {
    IQfqModule module = modules.get(pos);
    QfqModuleConfig config = module.getConfig();
    BatteryStatsHelper tabItem = TabModuleManager.getInstance().findTabItem(config.getUrl(), config.getName());
    if (tabHolder != null && tabHolder.itemView != null) {
      // Z of -pos stacks earlier tabs above later ones: tab 0 at 0, tab 2 at -2.
      tabHolder.itemView.setZ(-pos);
    }
    if (tabItem!=null && config.isShowTabDot()) { //需要绑定，即内存中有该tab数据
      // A null dotText leaves the dot's visibility, text, background and animation untouched; the
      // shape and tip below still apply.
      if (null != tabItem.dotText) {
        tabHolder.dotView.setText(tabItem.dotText);
        if (tabHolder.constraintSet != null) {
          tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), View.VISIBLE);
          tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
        }
        if (!StringUtils.isEmpty(tabItem.bgDrawable)) {
          try {
            // Drawable and animation names are resolved at runtime; an id of 0 means no resource
            // was found and is skipped.
            int bgId = QfqResourceUtil.getDrawableId(getContext(), tabItem.bgDrawable);
            if (bgId != 0) {
              tabHolder.dotView.setBackground(getResources().getDrawable(bgId));
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        if (!StringUtils.isEmpty(tabItem.animName)) {
          try {
            int aniId = QfqResourceUtil.getAnimId(getContext(), tabItem.animName);
            if (aniId!=0) {
              Animation animation = AnimationUtils.loadAnimation(getContext(), aniId);
              if (animation!=null) {
                tabHolder.dotView.startAnimation(animation);
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
      if (tabHolder.constraintSet!=null) {
        // A square dot gets height 0 (match constraint) with ratio "h,1:1", so its height follows
        // its width; otherwise the ratio is cleared and the height wraps the text.
        if (tabItem.square){
          tabHolder.constraintSet.setDimensionRatio(tabHolder.dotView.getId(), "h,1:1");
          tabHolder.constraintSet.constrainHeight(tabHolder.dotView.getId(), 0);
        } else{
          tabHolder.constraintSet.setDimensionRatio(tabHolder.dotView.getId(), "");
          tabHolder.constraintSet.constrainHeight(tabHolder.dotView.getId(),  ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
      }
      if (!TextUtils.isEmpty(tabItem.tip)) {
        // The tip popup opens 500 ms later through updateDot(pos, item, true).
        tabHolder.dotView.postDelayed(() -> showDot(pos, tabItem), 500L);
      }
    }
  }

  /**
   * Only acts when the entry is visible and the config shows a dot: it hides the dot, clears
   * dotText so a later setupBadge will not show it again, and dismisses any tip.
   */
  private void persistDotState(int pos, QfqModuleConfig config) {
    BatteryStatsHelper tabItem = TabModuleManager.getInstance().findTabItem(config.getUrl(), config.getName());
    if (tabItem!=null && tabItem.visible && config.isShowTabDot()) {//针对红点
      if (null != tabItem.dotText) {
        setDotState(pos, View.GONE);
        tabItem.dotText = null;
      }
      if (!TextUtils.isEmpty(tabItem.tip)) {
        updateDot(pos, tabItem, false);
      }

      if (tabItem.persist) {
        // The preference key uses tabId, or path when tabId is empty.
        String persist = TextUtils.isEmpty(tabItem.tabId) ? tabItem.path : tabItem.tabId;
        // The whole entry is stored as JSON under the key prefix plus tabId or path.
        QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_"+persist, QfqStringUtil.toJson(tabItem));
      }
    }
  }

  private void showDot(int pos, BatteryStatsHelper item) {
    updateDot(pos, item, true);
  }

  /*******************************外部调用***************************************/
  public void setData(List<IQfqModule> modules) {
    // A null or empty list leaves the current tabs and modules untouched.
    if (modules == null || modules.isEmpty()) {
      return;
    }
    // Protrusion and the start index are read before the height update and the tab loop, which
    // depend on them.
    isTall = TabModuleManager.getInstance().hasProtrudingModule();
    curPageIndex = TabModuleManager.getInstance().getSelectedIndex();
    updateTabHeight();
    this.modules = modules;
    // Only child views are removed; tabHolders keeps the views cached for each position.
    removeAllViews();
      for (int i = 0; i < modules.size(); i++) {
          if (clipChildren) {
              // Once one module turns clip mode off, the check is skipped for the remaining
              // modules; tabs before it were already added with the clip layout.
              Map<String, Object> ext = modules.get(i).getConfig().getExt();
              if (null != ext) {
                  Object isLongTabObj = ext.get("clipChildren");
                  if (null != isLongTabObj) {
                      // The ext value must be a Boolean for this cast.
                      boolean isLongTab = (boolean) isLongTabObj;
                      if (!isLongTab) {
                          this.clipChildren = false;
                          // Turns clipping off on the parent too, so taller selected tabs can draw
                          // above the bar; the view must already be attached to a ViewGroup
                          // parent.
                          ViewGroup parent = (ViewGroup) getParent();
                          parent.setClipChildren(false);
                          String colorStr = String.valueOf(ext.get("backgroundColor"));
                          setBackgroundColor(parseColor(colorStr));
                      }
                  }
              }
          }
        // Only the initial tab is told it is selected, with fromUser false, and statistics are
        // reported with false rather than true.
        if (curPageIndex == i) {//初始选中位置与当前index相同时，手动触发选中逻辑
            IQfqModule selectedModule = modules.get(i);
            selectedModule.onModuleSelected(getContext(), true, false);
            if (AdServiceHolder.getAdBridge().getListener()) {
                selectedModule.statistics(false);
            }
        }
        // The display position is stored before addTab inflates and styles the tab.
        modules.get(i).getConfig().setTmpPos(i);//设置前端展示位置的临时index
        addTab(i);
    }
  }

  /**
   * 外部传入position
   *
   * @param initIndex
   */
  public void setCurPosition(int initIndex) {
    // Programmatic selection: fromUser is false, so no statistics, but the listener is still
    // called.
    selectTab(initIndex, false);
  }

  /**
   * 返回当前选中位置
   *
   * @return
   */
  public int getCurPageIndex() {
    return curPageIndex;
  }

  /**
   * 返回tab选中listener
   */
  public OnTabSelectedListener getOnTabSelectedListener() {
    return onTabSelectedListener;
  }

  public void selectPosition(int position,boolean needCallTop) {
    // needCallTop is passed as fromUser, so it controls whether statistics are reported.
    selectTab(position,needCallTop);
  }

  /**
   * 返回当前tab总数
   * @return
   */
  public int getTabSize(){
    return modules == null ? 0:modules.size();
  }

  /**
   * 设置tab选中listener
   *
   * @param tabSelectedListener
   */
  public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
    this.onTabSelectedListener = tabSelectedListener;
  }

  /**
   * 返回IQfqModule
   *
   * @param index
   * @return
   */
  public IQfqModule getModule(int index) {
    // Returns null for a null or empty list or an out-of-range index instead of throwing.
    if (null != modules && modules.size() > 0 && index < modules.size() && index > -1) {
      return modules.get(index);
    }
    return null;
  }

  /**
   * 设置小红点显示状态
   * @param pos 小红点的位置
   * @param state 0：显示，其他：不显示
   */
  public void setDotState(int pos, int state){
    TabHolder tabHolder = tabHolders.get(pos);
    if (tabHolder !=null) {
      // Any non-zero state hides the dot and cancels its running animation first.
      if (state != 0 && tabHolder.dotView.getAnimation()!=null) {
        tabHolder.dotView.getAnimation().cancel();
      }
      // Without a ConstraintSet, meaning the tab root is not a ConstraintLayout, the call has no
      // effect.
      if (tabHolder.constraintSet != null) {
        tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), state == 0 ? View.VISIBLE : View.GONE);
        tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
      }
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Forces an exact height of tabHeight whatever the parent asks, for example 49dp or 72dp;
    // OR-ing the EXACTLY mode into the size builds the spec.
    heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (hasWindowFocus) {
      if (badgeViews == null) {
        //bind pop tipView
        for (int i = 0; i < tabHolders.size(); i++) {
          // Treats keys 0..size-1 as the positions, as setData adds them in that order.
          setupBadge(i, tabHolders.get(i));
        }
      }
    }
  }

  /**
   * 设置小红点
   *
   * @param pos
   * @param item
   * @param shown
   */
  public void updateDot(int pos, BatteryStatsHelper item, boolean shown) {
    // Positions without a cached tab are ignored.
    TabHolder tabHolder = tabHolders.get(pos);
    if (tabHolder == null) {
      return;
    }
    if (null == badgeViews) {
      badgeViews = new SparseArray<>();
    }
    TipPopupWindow window = badgeViews.get(pos);
    // One popup per position, built from the item's text and tip when first needed.
    if (window == null) {
      window = new TipPopupWindow(getContext(), item.text)
          .setText(item.tip);
      badgeViews.put(pos, window);
    }
    if (shown) {
      window.show(tabHolder.itemView);
    } else {
      window.dismiss();
      // The popup is dropped after dismiss, so a later show builds a new one from the current
      // item.
      badgeViews.remove(pos);
    }
  }

  /**
   * 根据name查找Module
   *
   * @param name
   * @return
   */
  public IQfqModule findModuleByName(String name) {
    // An empty or null name gives null; otherwise the first module whose config name matches is
    // returned.
    if (TextUtils.isEmpty(name)) {
      return null;
    }
    for (IQfqModule module : modules) {
      QfqModuleConfig config = module.getConfig();
      if (null != config && name.equals(config.getName())) {
        return module;
      }
    }
    return null;
  }

  public static class TabHolder {
    public ImageView iconView; // tap图标
    public TextView titleView; // tab标题
    public TextView dotView;
    public View itemView; //整个tab视图
    public View contentView; // 外容器的容器

    public ConstraintSet constraintSet;

    public TabHolder(View view) {
      itemView = view;
      iconView = view.findViewById(R.id.iv_icon);
      titleView = view.findViewById(R.id.tv_name);
      contentView = view.findViewById(R.id.content);
      dotView = view.findViewById(R.id.view_dot);
      // The ConstraintSet is cloned from the inflated layout, and every later dot or icon change
      // edits this copy and reapplies it; other roots get no set.
      if (view instanceof ConstraintLayout) {
        constraintSet = new ConstraintSet();
        constraintSet.clone((ConstraintLayout) itemView);
      }
    }

  }

  public interface OnTabSelectedListener {

    void onTabSelected(int position);
  }

}
