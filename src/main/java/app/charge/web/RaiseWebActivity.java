package app.charge.web;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Web page of the "raise" (collect chips) game; opened with the url and page config extras that
 * WebPageLauncher.startPage puts.
 */
public class RaiseWebActivity extends MyCommonWebActivity {
}
