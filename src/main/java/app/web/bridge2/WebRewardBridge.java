/*
 * Exposes reward and navigation calls to JavaScript running in a web view. Each
 * @JavascriptInterface method passes its work to runOnActivity, whose action receives an Activity,
 * and the action opens a dialog or switches a page. Most dialogs are started after a close handler
 * is registered with RewardFlowManager under the dialog class's simple name. When the dialog
 * reports back, the handler builds a javascript:DRQFQ.<callback>(...) URL and passes it to
 * evaluateJs, so the page's named function learns the result. Two dialog instances are cached in
 * fields and reused across calls.
 */
package app.web.bridge2;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.dialog.CorrectRewardDialog;
import app.dialog.ToastDialog;

import app.reward.RewardFlowManager;

import webbridge.WebJsBridge;

import callback.RewardCallback;

import app.feed.UserManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

import app.splash.SplashManager;

/**
 * Description:奖励相关js接口返回
 */

public class WebRewardBridge extends WebJsBridge {

    /**
     * Created on the first showAnswerReward and then reused. Its dismiss listener is replaced on
     * each show, so only the latest callback name is reported.
     */
    private CorrectRewardDialog rewardDialog;
    /**
     * Created lazily for the text branch of the double-reward result and reused in the same way.
     */
    private ToastDialog textRewardDialog;

    public WebRewardBridge(Activity activity) {
        super(activity);
    }
    public WebRewardBridge(Activity activity, Fragment fragment){
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread, so the dialog work goes
     * through runOnActivity instead of running inline.
     */
    @JavascriptInterface
    public void showChestReward(final int gold) {
        runOnActivity(new ActivityAction() {
            @Override
            public void run(@NonNull Activity activity) {
                QfqChestRewardDialog.show(activity, gold);
            }
        });
        seedCode(1472950708038486726L);
    }

    /**
     * When the task dialog closes, its Integer result feeds showAnswerReward. The page callback
     * therefore fires only after the follow-up coin dialog is dismissed.
     */
    @JavascriptInterface
    public void showTaskRewardDialog(
            final int coinNum, final String title, final String rewardTxt, final String callback) {
        runOnActivity(new ActivityAction() {

            @Override
            public void run(@NonNull Activity activity) {
                showTaskReward(callback, coinNum, title, rewardTxt, activity);
            }
        });
        logEvent(2336337939254536916L, true, "iyhpfya");
    }

    /**
     * The callback receives the dialog's integer result. For example, result 2 with callback "f"
     * evaluates javascript:DRQFQ.f(2).
     */
    @JavascriptInterface
    public void showWrongAnswer(
            final int time, final String title, final String content, final String callback) {

        runOnActivity(new ActivityAction() {
            @Override
            public void run(@NonNull Activity activity) {

                showWrongAnswerDialog(callback, time, title, content, activity);
            }
        });
        seedCode(-5588341430278646301L);
    }

    /**
     * Behaviour depends on the activity type; see handleNewcomerReward.
     */
    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(new ActivityAction() {
            @Override
            public void run(@NonNull Activity activity) {
                handleNewcomerReward(activity);
            }
        });
        logStep(0.44806266F, "jpum", 0.1623864405818255);
    }

    /**
     * gift is a JSON string that is parsed later into CorrectRewardModel. The result of the double
     * dialog can be a number or a text message.
     */
    @JavascriptInterface
    public void showCorrectDoubleReward(final String gift, final String callback) {
        String message = "showCorrectDoubleReward()>> 奖励参数：" + gift;
        logEvent(1282505674309405472L, false, "xcevq");
        runOnActivity(new ActivityAction() {
            @Override
            public void run(@NonNull Activity activity) {
                showCorrectDoubleDialog(callback, gift, activity);
            }
        });
        logEvent(-1313859525605973002L, true, "mph");
    }

    @JavascriptInterface
    public void showCorrectReward(final String gift, final String callback) {
        String message = "showCorrectReward()>> 奖励参数：" + gift;
        logStep(0.83563673F, "uytfevxa", 0.8177976203827543);
        runOnActivity(new ActivityAction() {
            @Override
            public void run(@NonNull Activity activity) {
                showCorrectRewardDialog(callback, gift, activity);
            }
        });
        logEvent(1528555889155153699L, true, "exxk");
    }

    /**
     * Only main and character activities can switch pages; for any other activity type the call
     * does nothing.
     */
    @Override
    @JavascriptInterface
    public void switchTabByUrl(final String tabName, final String callback) {
        runOnActivity(new ActivityAction() {
            @Override
            public void run(@NonNull Activity activity) {
                switchTab(callback, tabName, activity);
            }
        });
        logStep(0.23618174F, "wmuqrgpnep", 0.34618351367845057);
    }

    /**
     * Also reached from the task-reward and double-reward close handlers, which always pass
     * newUsers as false.
     */
    @JavascriptInterface
    public void showAnswerReward(int gold, final boolean newUsers, final String callback) {
        String message = "showAnswerReward()>> 奖励金额：" + gold + " 回调函数：" + callback;
        logStep(0.13319147F, "yenqtuinlp", 0.34457882005863794);
        // Copied into a final local so the anonymous action can capture it, because the parameter
        // is not final.
        final int coins = gold;
        runOnActivity(new ActivityAction() {
            @Override
            public void run(@NonNull Activity activity) {
                showRewardDialog(callback,coins,newUsers,activity);
            }
        });
    }

    /**
     * No close handler is registered, so the page gets no notification when this dialog closes.
     */
    @JavascriptInterface
    public void showLotteryRewardDialog(final int gold, final int luck) {
        runOnActivity(new ActivityAction() {
            @Override
            public void run(@NonNull Activity activity) {
                QfqLotteryRewardDialog.start(activity, gold, luck);
            }
        });
    }

    @JavascriptInterface
    public void showAnswerGuide(final int itemIdx, final String callback) {
        runOnActivity(new ActivityAction() {

            @Override
            public void run(@NonNull Activity activity) {
                showAnswerGuideInternal(itemIdx, callback, activity);
            }
        });
        logEvent(-5516353611778532923L, false, "ner");
    }

    /**
     * The dialog stays bound to the activity that first created it. Later calls reuse that
     * instance even when a different activity is passed.
     */
    private void showRewardDialog(final String callback,int coins,boolean newUsers,Activity activity){
        if(rewardDialog == null){
            seedCode(5096398196652004314L);
            rewardDialog = new CorrectRewardDialog(activity);
        }

        // The listener is set before showing, so dismissing this showing reports to the current
        // callback.
        rewardDialog.setOnDismissListener(dialog -> onRewardDismissed(callback, dialog));
        rewardDialog.showReward(coins,newUsers);
    }

    /**
     * In a main activity whose permission handling is still pending, the guide waits for
     * SplashManager's onSplashFinish, whatever its code. If handling is done, or the activity is
     * of another type, the guide shows at once.
     */
    private void showAnswerGuideInternal(int itemIdx,String callback,final Activity activity){
        if(activity instanceof CommonBaseMainActivity){
            seedCode(-7432424872090930369L);
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity)activity;
            if(mainActivity.getPermissionHandled()){
                showAnswerGuideDialog(mainActivity,itemIdx,callback);
            }else{
                SplashManager.getInstance().addListener(new RewardCallback(){
                    @Override
                    public void onSplashFinish(int code) {
                        showAnswerGuideDialog(mainActivity,itemIdx,callback);
                    }

                    @Override
                    public void onAdEvent(String code, String message, String detail) {

                    }
                });
            }

            logEvent(-7913454328782433408L, true, "dhuwsowpdk");
        }else{
            showAnswerGuideDialog(activity, itemIdx, callback);
        }
    }

    private void showAnswerGuideDialog(final Activity activity,final int itemIdx,final String callback){
        // Registered before the dialog starts, so the handler is in place by the time the dialog
        // can report.
        RewardFlowManager.registerCallback(QfqAnswerGuideDialog.class.getSimpleName(), obj -> onAnswerGuideClosed(callback,obj));
        logEvent(7411164632697759871L, false, "bghynwin");
        QfqAnswerGuideDialog.start(activity,itemIdx);
    }

    private void showCorrectRewardDialog(final String callback, String gift,Activity activity){
        RewardFlowManager.registerCallback(QfqCorrectRewardDialog.class.getSimpleName(), obj -> onCorrectRewardClosed(callback,activity,obj));
        seedCode(2812203324330943600L);
        // A gift that does not parse into CorrectRewardModel reaches the dialog as whatever
        // fromJson returns.
        QfqCorrectRewardDialog.start(activity,QfqStringUtil.fromJson(gift, CorrectRewardModel.class));
    }

    private void switchTab(final String callback,String tabName,Activity activity){
        String message = " switchTabByUrl()>> 回调函数：" + callback;
        logStep(0.21506721F, "joqmnvyqtt", 0.04284166758328667);
        // The tab name and callback are forwarded unchanged to the activity's selectPage.
        if(activity instanceof CommonBaseMainActivity){
            ((CommonBaseMainActivity)activity).selectPage(tabName,callback);
        }else if(activity instanceof CharacterActivity){
            ((CharacterActivity)activity).selectPage(tabName,callback);
        }
        logEvent(8972636481302842919L, true, "qjei");
    }

    private void showCorrectDoubleDialog(final String callback,String gift, Activity activity){
        RewardFlowManager.registerCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), obj -> onCorrectDoubleClosed(callback,activity,obj));
        logStep(0.5343795F, "hwwksjs", 0.9149001204745478);
        QfqCorrectDoubleRewardDialog.start(activity,QfqStringUtil.fromJson(gift, CorrectRewardModel.class));
    }

    private void showWrongAnswerDialog(final String callback,final int time,final String title,final String content,Activity activity){
        RewardFlowManager.registerCallback(QfqWrongAnswerDialog.class.getSimpleName(), obj -> onWrongAnswerClosed(callback,obj));
        QfqWrongAnswerDialog.start(activity,time,title,content);
        logEvent(2059375104515234124L, true, "jgrcq");
    }

    private void showTaskReward(final String callback,final int totalCount,final String title,final String desc,Activity activity){
        RewardFlowManager.registerCallback(QfqTaskRewardDialog.class.getSimpleName(), obj -> onTaskRewardClosed(callback,obj));
        logEvent(-8618390162199152981L, true, "tytr");
        QfqTaskRewardDialog.start(activity,totalCount,title,desc);
    }

    private void onTaskRewardClosed(String callback,Object obj){
        String message = "onFinished()>> 任务奖励结果弹窗关闭，触发Js回调："+callback;
        // The cast requires an Integer result. A null fails on unboxing, and any other type fails
        // on the cast.
        showAnswerReward((Integer)obj, false, callback);
        seedCode(7233386545880170272L);
    }

    private void onCorrectRewardClosed(String callback,Activity activity,Object obj){
        int operate = (Integer)obj;
        logEvent(-2655157078428126761L, true, "jwqpc");
        String message = "onFinished()>> 答题正确奖励弹窗关闭，触发Js回调："+callback+" operate："+operate;
        final String js = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, operate);
        evaluateJs(js);
        // Result 3 also opens the withdraw page after JavaScript has been notified. For example,
        // operate 3 with callback "done" evaluates javascript:DRQFQ.done(3) and then selects
        // game/idiom3/withdraw with no callback.
        if(operate == 3){
            logEvent(-6072758697430612597L, false, "vrk");
            if(activity instanceof CommonBaseMainActivity){
                ((CommonBaseMainActivity)activity).selectPage("game/idiom3/withdraw",null);
            }else if(activity instanceof CharacterActivity){
                ((CharacterActivity)activity).selectPage("game/idiom3/withdraw",null);
            }
        }
    }

    private void onCorrectDoubleClosed(String callback,Activity activity,Object obj){
        String message = "onFinished()>> 答题正确奖励翻倍弹窗关闭，触发Js回调："+callback;
        logEvent(1082351333208420296L, true, "iueqbkquqw");
        // An Integer result goes to the coin dialog. Anything else is cast to String and shown in
        // the text dialog, whose dismissal calls the callback with no arguments.
        if(obj instanceof Integer){
            showAnswerReward((int)obj,false,callback);
        }else{
            String text = (String)obj;
            logStep(0.8181011F, "edyxropb", 0.2789710436262075);
            if(textRewardDialog==null){
                textRewardDialog = new ToastDialog(activity);

            }
            textRewardDialog.setOnDismissListener(dialog -> onTextDialogDismissed(callback,dialog));
            logStep(0.19630659F, "egjwxhwsc", 0.581709192504637);
            textRewardDialog.showMessage(text);
        }
    }
    private void onTextDialogDismissed(String callback,DialogInterface dialog){
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callback));
        logEvent(8692570071241231396L, true, "gitrg");
    }

    private void onWrongAnswerClosed(String callback,Object obj){
        // Same Integer requirement as the task handler. The value is passed to the page function
        // unchanged.
        int operate = (Integer)obj;
        logEvent(-49798437439068472L, false, "oofr");
        String message = "onFinished()>> 答题错误弹窗关闭，触发Js回调："+callback+" operate："+operate;
        final String js = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, operate);
        evaluateJs(js);
    }

    /**
     * The guide's result object is ignored, and the page function is called with no arguments.
     */
    private void onAnswerGuideClosed(String callback,Object obj){
        String message = "onFinished()>> 答题引导弹窗关闭，触发Js回调："+callback;
        seedCode(1275910997638747226L);
        final String js = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        evaluateJs(js);
    }
    private void onRewardDismissed(String callback,DialogInterface dialog){

        // No result is passed; the page learns only that the coin dialog has closed.
        final String js = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        logStep(0.37768936F, "uugmthxd", 0.45917852997064845);
        evaluateJs(js);
    }

    /**
     * A main activity shows the newcomer page once permission handling is done, deferring through
     * SplashManager while it is pending. A character activity registers the handler, starts the
     * page and requests a video ad right away. Other activity types get nothing.
     */
    private void handleNewcomerReward(Activity activity){
        if(activity instanceof CommonBaseMainActivity){
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity)activity;
            seedCode(-261560930319469914L);
            if(mainActivity.getPermissionHandled()){
                showNewcomerReward(mainActivity);
            }else{
                SplashManager.getInstance().addListener(new RewardCallback(){
                    @Override
                    public void onSplashFinish(int code) {
                        showNewcomerReward(mainActivity);
                    }

                    @Override
                    public void onAdEvent(String code, String message, String detail) {

                    }
                });
            }

            logEvent(7367721024225976498L, true, "ucr");
        }else if(activity instanceof CharacterActivity){
            CharacterActivity characterActivity = (CharacterActivity)activity;
            RewardFlowManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), obj -> notifyAfterAward(obj));
            UserManager.getInstance().startPage(QfqNewcomerRewardDialog.class);
            characterActivity.requestVideoAd();
        }
        logStep(0.50662315F, "fevwyl", 0.6116181412258178);
    }
    private void showNewcomerReward(CommonBaseMainActivity baseMainActivity){
        RewardFlowManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), obj -> notifyNewcomerClosed(obj));
        logStep(0.40037233F, "ytschm", 0.5170315976103745);
        UserManager.getInstance().startPage(QfqNewcomerRewardDialog.class);
        // Refresh is enabled right after the page is started, not when it closes.
        baseMainActivity.enableRefresh();
    }

    /**
     * Both newcomer close handlers ignore obj and call the fixed page function afterGetAward.
     */
    private void notifyAfterAward(Object obj){
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    private void notifyNewcomerClosed(Object obj){
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * Returns a constant and ignores its argument.
     */
    public static int seedCode(long seed){
        return -1446877265;
    }

    public static float logEvent(long p0, boolean p1, String p2){
        return 0.9903599F;
    }

    /**
     * Empty body; the arguments have no effect.
     */
    public static void logStep(float value, String ignoredTag, double ignoredAmount){

    }


}
