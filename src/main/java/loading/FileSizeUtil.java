package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.web.LoadingViewFactory;

/**
 * Loading status over an activity while something (an ad) loads: a controller puts the status
 * view made by the {@link ViewFactory} over the activity's content and updates it.
 */
public class FileSizeUtil {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    private static final FileSizeUtil INSTANCE = new FileSizeUtil(new LoadingViewFactory());

    private final ViewFactory factory;

    private FileSizeUtil(ViewFactory factory) {
        this.factory = factory;
    }

    public static FileSizeUtil getInstance() {
        return INSTANCE;
    }

    /** A controller of the loading status over this activity's content; null without activity. */
    public ViewHolder createController(Activity activity) {
        return activity == null ? null : new ViewHolder(activity, factory);
    }

    /** Makes (or updates) the status view for a status. */
    public interface ViewFactory {
        View getView(ViewHolder helper, View convertView, int status);
    }

    /** The loading status of one activity. */
    public static class ViewHolder {
        private final Activity activity;
        private final ViewFactory factory;
        private View statusView;
        private Runnable retryAction;

        ViewHolder(Activity activity, ViewFactory factory) {
            this.activity = activity;
            this.factory = factory;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }

        public void setRetryAction(Runnable retryAction) {
            this.retryAction = retryAction;
        }

        private void showStatus(int status) {
            activity.runOnUiThread(() -> {
                View view = factory.getView(this, statusView, status);
                if (view != statusView) {
                    removeView();
                    statusView = view;
                    ViewGroup content = activity.findViewById(android.R.id.content);
                    if (content != null && view != null) {
                        content.addView(view, new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
                if (statusView != null) {
                    statusView.setVisibility(status == STATUS_LOAD_SUCCESS ? View.GONE : View.VISIBLE);
                }
            });
        }

        private void removeView() {
            if (statusView != null && statusView.getParent() instanceof ViewGroup) {
                ((ViewGroup) statusView.getParent()).removeView(statusView);
            }
        }

        /** Shows the loading status. */
        public void start() {
            showStatus(STATUS_LOADING);
        }

        /** The load ended: the status goes away. */
        public void finish() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        /** The ad is about to show: the status goes away. */
        public void show() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        public void dismiss() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        /** The load stopped (failed): the status goes away. */
        public void stop() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        /** Removes the status view from the activity. */
        public void destroy() {
            activity.runOnUiThread(() -> {
                removeView();
                statusView = null;
            });
        }
    }
}
