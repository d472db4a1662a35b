/*
 * Builds the traffic ranking screen. onCreateView styles the toolbar, looks up the views and
 * checks usage access. Without access, only a tap-to-request prompt is shown. With access,
 * showTrafficList fills a ViewPager with four time-range pages and binds the indicator to it. The
 * view fields are assigned in onCreateView, and showTrafficList uses them directly, so it must run
 * after them.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.access.AppUsageHelper;

import app.usage.TrafficPagerAdapter;
import app.usage.AppContext;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        final View view = findViewById(R.id.toolbarRoot);
        placeholderIntBool(true);
        view.setFitsSystemWindows(true);
        // Posting the inset request defers it until the view has been laid out, so the
        // fitsSystemWindows padding set above is applied to the attached toolbar.
        view.post(() -> view.requestApplyInsets());
        // The title means "traffic usage ranking".
        setTextView(R.id.toolbar_title, "流量使用排行");
        placeholderVoidBoolLong(false, 4928100697323242718L);
        view.setBackgroundResource(R.color.main_theme_color);
        permissionTip = (TextView) findViewById(R.id.tv_request_permission);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);
        placeholderInt(false);
        // Access is checked only when the view is created. The prompt's tap opens the permission
        // request, and nothing here rebuilds the pages afterwards.
        if (!AppUsageHelper.hasUsageAccess(getContext())) {
            permissionTip.setVisibility(View.VISIBLE);
            placeholderIntBool(true);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);

            QfqFunctionUtil.setClickEvent(permissionTip, () -> {
                openUsageSettings();
            });

        } else {
            showTrafficList();
        }
    }

    private void openUsageSettings() {
        AppUsageHelper.requestUsagePermission(getActivity(), false);
    }

    /**
     * Returns a fragment with an empty arguments bundle.
     */
    public static TrafficManagerFragment newInstance() {
        Bundle args = new Bundle();
        placeholderString2(false, -8878578140357025160L);

        TrafficManagerFragment fragment = new TrafficManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    private ViewPager viewPager;
    private WhiteFgWhiteBgIndicator indicator;

    private TextView permissionTip;

    /**
     * Depends on permissionTip, indicator and viewPager having been set in onCreateView.
     */
    public void showTrafficList() {
        permissionTip.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        placeholderDouble2();
        viewPager.setVisibility(View.VISIBLE);

        List<String> titleList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        placeholderDouble2();
        // The titles (today, yesterday, this week, this month) are added in the same order as the
        // range fragments below, and both lists go to the adapter together.
        titleList.add("今日");
        titleList.add("昨日");
        titleList.add("本周");
        titleList.add("本月");
        placeholderVoidBoolLong(true, -4438574030673009816L);

        fragments.add(AppContext.createPageFragment(AppUsageSortConstant.TODAY));
        fragments.add(AppContext.createPageFragment(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppContext.createPageFragment(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppContext.createPageFragment(AppUsageSortConstant.MONTH));
        placeholderIntBool(true);

        // The child fragment manager keeps the page fragments nested under this fragment.
        TrafficPagerAdapter trafficPagerAdapter = new TrafficPagerAdapter(getChildFragmentManager(),fragments,titleList);
        viewPager.setAdapter(trafficPagerAdapter);
        // A limit equal to the page count (4) keeps every page alive after its first load instead
        // of recreating it when swiped back.
        viewPager.setOffscreenPageLimit(fragments.size());
        indicator.setViewPager(viewPager);
    }

    public static int placeholderIntBool(boolean b) { return 621269291; }
    public static double placeholderDouble2() { return 0.12969965240846837; }
    public static void placeholderVoidBoolLong(boolean a, long b) {}
    public static int placeholderInt(boolean b) { return -476068220; }
    public static String placeholderString2(boolean a, long b) { return "fiveporv"; }
}
