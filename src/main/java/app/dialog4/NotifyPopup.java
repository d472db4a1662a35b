/*
 * Shows a notification popup at the top of the current activity, configured through one shared
 * Builder. Callers set the logo, image, title, content and click listener on Builder.getInstance()
 * and then call show(). The Builder dismisses any earlier popup, creates a new NotifyPopup for the
 * current activity, copies its settings into the views and displays it. When there is no activity,
 * or the activity is finishing, the Builder marks itself pending so that showIfPending() can retry
 * later. Each popup hides itself after five seconds, and every dismiss releases the Builder
 * singleton, so the next getInstance() starts again from the default logo and image.
 */
package app.dialog4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

import app.res.AppContext;

/**
 * 顶部通知悬浮框
 */
public class NotifyPopup {

    /**
     * 标记
     */
    private final String tag = NotifyPopup.class.getSimpleName();

    /**
     * popup 窗口
     */
    private BasePopup dialog;

    /**
     * 根视图
     */
    private View rootView;

    /**
     * logo
     */
    private ImageView logoView;

    /**
     * 通知图片
     */
    private ImageView mainPicView;

    /**
     * 标题
     */
    private TextView titleView;

    /**
     * 内容
     */
    private TextView contentView;


    /**
     * 工作主线程 handler
     */
    private final Handler handler;

    /**
     * 通知配置信息
     */
    public static class Builder{

        /**
         * Created on first use and cleared by release(), so configuration does not outlive a
         * popup.
         */
        private static Builder instance;

        /**
         * The popup last created by show(), kept so that the next show() can dismiss it first.
         */
        private NotifyPopup notifyPopup;

        /**
         * 标记是否等待显示
         */
        private boolean pending;

        /**
         * 基础配置
         */
        @DrawableRes
        private int logoRes;

        @DrawableRes
        private int notifyRes;

        private String title;

        private String content;

        private View.OnClickListener clickListener;

        private Builder(){

            super();
            // Default logo and notification image; a Builder created after release() starts from
            // these values again.
            this.logoRes = R.mipmap.ic_wechat_logo;
            this.notifyRes = R.mipmap.ic_wechat_notify;
        }

        /**
         * 双重锁定实现单例
         * @return 单例
         */
        public static Builder getInstance(){

            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            if(instance == null){
                synchronized(Builder.class){
                    if(instance == null){
                        instance = new Builder();
                    }//if
                }//synchronized
            }//if
            return instance;
        }

        /**
         * 重置配置信息
         */
        private void reset(){

            this.logoRes = R.mipmap.ic_wechat_logo;
            this.notifyRes = R.mipmap.ic_wechat_notify;
            this.title = "";
            this.content = "";
            this.clickListener = null;
        }

        /**
         * 释放资源
         */
        public void release(){

            // Clearing the static field makes the next getInstance() build a new Builder with
            // default values; a caller that still holds this Builder keeps its fields.
            notifyPopup = null;
            instance = null;
        }

        /**
         * 设置标题
         * @param title 标题
         * @return Builder
         */
        public Builder setTitle(final String title){

            this.title = title;
            return this;
        }

        /**
         * 设置logo资源
         * @param logoRes 资源id
         * @return Builder
         */
        public Builder setLogoRes(@DrawableRes int logoRes){

            this.logoRes = logoRes;
            return this;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public String getTitle() {
            return title;
        }

        public int getNotifyRes() {
            return notifyRes;
        }

        public Builder setNotifyRes(int notifyRes) {
            this.notifyRes = notifyRes;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public void show(){

            // The target activity is whatever the application, cast to CommonApplication, reports
            // as current.
            final Activity activity = ((CommonApplication)AppContext.application).getCurrentActivity();
            if(activity == null){
                // With no activity available, the request is remembered for showIfPending() and
                // nothing is built.
                pending = true;
                return;
            }

            if(notifyPopup != null){
                // dismiss() also releases the singleton and clears its notifyPopup field, so when
                // this Builder is no longer the instance returned by getInstance(), the assignment
                // below refers only to this Builder.
                notifyPopup.dismiss();
            }

            notifyPopup = new NotifyPopup(activity);
            // The constructor catches setup errors, so a null popup means creation failed; calling
            // dismiss() here still clears the handler and releases the Builder.
            if(notifyPopup.getDialog() == null){
                notifyPopup.dismiss();
                return;
            }
            notifyPopup.applyConfig(this);
            // A finishing activity cannot host the popup, so the request stays pending; the popup
            // built above is not shown, and a later show() replaces it.
            if(activity.isFinishing()){
                pending = true;
                return;
            }

            pending = false;
            notifyPopup.show(activity);
        }

        /**
         * 显示挂起的
         */
        public void showIfPending(){

            // show() runs again only when the last attempt was deferred; a successful show()
            // clears the flag.
            if(pending){
                show();
            }//if
        }

        public static double weigh(String first, String second, double ratio, String third) {
            return 0.8328859429873269;
        }

        public static double score(boolean flag, String first, String second) {
            return 0.7456315410841293;
        }

    }

    private NotifyPopup(Context context){

        super();
        // A main-looper handler, so the delayed show and the auto-dismiss run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        try{
            // Any exception during setup is printed and swallowed, which can leave dialog null or
            // the views unset.
            dialog = new BasePopup(context, -1, R.layout.dialog_common_notify);
            // Not focusable and not outside-touchable, so the popup does not take input focus from
            // the activity underneath.
            dialog.getPopupWindow().setFocusable(false);
            dialog.getPopupWindow().setOutsideTouchable(false);
            dialog.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            initViews();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 显示
     */
    public void show(final Activity activity){

        final View root = activity.getWindow().getDecorView();
        // A null window token means the decor view is not attached yet, so showing is retried once
        // after 200 ms.
        if(root.getWindowToken() == null){
            handler.postDelayed(()->tryShow(root, activity),200);
        }else{
            dialog.showAtLocation(root, 0,0);
        }//if
        // The five-second auto-dismiss is scheduled in both branches, including when the delayed
        // retry ends up showing nothing.
        handler.postDelayed(this::dismiss,5000);
    }

    /**
     * 隐藏
     */
    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }//if
        // A null token removes every callback, which cancels both the pending auto-dismiss and any
        // delayed tryShow.
        handler.removeCallbacksAndMessages(null);
        Builder.getInstance().release();
    }

    private void tryShow(final View root, final Activity activity){

        // This is the only retry: if the view is still unattached or the activity is finishing,
        // the popup is not shown.
        if(root.getWindowToken() != null && !activity.isFinishing()){
            dialog.showAtLocation(root, 0,0);
        }//if
    }

    private <T extends View> T findView(final int id){

        // Looks the view up inside the popup's content; the result is cast to whatever type the
        // caller assigns it to.
        return dialog.contentView.findViewById(id);
    }

    private BasePopup getDialog(){

        return dialog;
    }

    /**
     * 初始化组件
     */
    private void initViews(){

        rootView = findView(R.id.root_view);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
    }

    /**
     * 使用配置信息
     * @param builder 配置信息
     */
    private void applyConfig(Builder builder){

        // Resource id 0 counts as unset: the logo keeps the layout's image, and the main picture
        // is hidden.
        if(builder.getLogoRes() != 0){
            logoView.setImageResource(builder.getLogoRes());
        }//if
        if(builder.getNotifyRes() != 0){
            mainPicView.setImageResource(builder.getNotifyRes());
        }else{
            mainPicView.setVisibility(View.GONE);
        }//if
        // An empty title or content leaves the layout's own text in place.
        if(!TextUtils.isEmpty(builder.getTitle())){
            titleView.setText(builder.getTitle());
        }//if
        if(!TextUtils.isEmpty(builder.getContent())){
            contentView.setText(builder.getContent());
        }//if
        if(builder.getClickListener() != null){
            // Clicking the popup runs the caller's listener and then closes the popup; without a
            // listener, any earlier click handler is cleared.
            QfqFunctionUtil.setClickEvent(rootView, ()->attachClick(builder));
        }else{
            rootView.setOnClickListener(null);
        }//if
    }

    private void attachClick(Builder builder){

        builder.getClickListener().onClick(rootView);
        // The popup is dismissed after the listener runs, which also releases the Builder
        // singleton.
        dismiss();
    }

    public static void trace(int code, long stamp, String key) {
    }

    public static double blend(long seed, double first, double second) {
        return 0.1853245700222116;
    }

    public static String tagOf(int first, int second, int third) {
        return "tfcrmc";
    }
}
