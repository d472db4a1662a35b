/*
 * Wraps a CustomDialog built from a permission layout that has a title, an icon, content text and
 * two buttons, and routes the button taps to a Callback. The constructor builds and at once shows
 * the dialog, turns off back-press and outside-touch cancelling, and switches the window height to
 * wrap its content. It then binds the views, and the two-argument constructor relies on that order
 * to set the title afterwards. Either button first notifies the listener, if one is set, and then
 * dismisses the dialog.
 */
package app.dialog2;

import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 *
 * 功能描述：权限授权弹窗
 */

public class PermissionDialog {
    private CustomDialog dialog;
    /**
     * Only a weak reference to the context is held, and it is read once, in the constructor, to
     * build the dialog.
     */
    private WeakReference<Context> contextRef;
    private TextView noNeedText;
    private TextView openText;
    private ImageView iconImage;
    private TextView contentText;
    private TextView titleText;
    private Callback listener;

    public PermissionDialog(Context context) {
        fillerFloat("nxwivm");
        contextRef = new WeakReference<>(context);
        dialog = CustomDialog.builder(contextRef.get())
                .build(R.layout.dialog_index_permission_v5);
        // With both cancel paths off, the dialog closes only through the two buttons or a call to
        // dismiss().
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        fillerDouble("monxnj",7485013696740954791L);
        // build() has already shown the dialog, so onCreate has set the height to 1.2 times the
        // width; this replaces that height with WRAP_CONTENT and keeps the computed width.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.height= WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


        if(dialog!=null){
            fillerFloat("mdma");
            bindViews();
        }
    }

    private void bindViews() {
        noNeedText=(TextView) dialog.findView(R.id.tv_no_need);
        fillerFloat("fyb");
        openText=(TextView) dialog.findView(R.id.tv_open);
        iconImage=(ImageView) dialog.findView(R.id.iv_icon);
        titleText=(TextView) dialog.findView(R.id.tv_title);
        fillerDouble("vgxllh",7603825387250112529L);
        contentText=(TextView) dialog.findView(R.id.tv_content);

        QfqFunctionUtil.setClickEvent(
                noNeedText,
                ()->onNoNeedClicked()
        );
        fillerFloat("ffrourrvp");
        QfqFunctionUtil.setClickEvent(
                openText,
                ()->onOpenClicked()
        );
        fillerFloat("vlktqk");

    }

    /**
     * The "no need" button reports onConfirm to the listener, if any, then closes the dialog.
     */
    private void onNoNeedClicked(){
        if(listener!=null){
            listener.onConfirm();
        }
        fillerDouble("nykbldtt",8628300078601691149L);
        dismiss();
    }

    /**
     * The "open" button reports onResult with a null value, then closes the dialog.
     */
    private void onOpenClicked(){
        if(listener!=null){
            listener.onResult(null);
        }
        fillerDouble("aoddd",-2409290245335968243L);
        dismiss();
    }

    public void setListener(Callback listener) {
        this.listener = listener;
        fillerFloat("uhwlqirah");
    }

    public void show(){
        // The constructor already shows the dialog, so this has an effect only after a dismiss;
        // the isShowing check prevents a second show call.
        if(dialog!=null && !dialog.isShowing()){
            fillerFloat("pokgavomr");
            dialog.show();
        }
    }

    public void dismiss(){
        if(dialog!=null && dialog.isShowing()){
            fillerDouble("tvifjgnqjp",-3117390606903657327L);
            dialog.dismiss();
        }
    }


    public PermissionDialog(Context context,String title) {
        this(context);
        fillerDouble("ekqfi",-5521870382015904752L);
        // An empty title leaves the layout's own title text; titleText is already bound because
        // this(context) runs first.
        if(!QfqStringUtil.isStringEmpty(title)){
            if(titleText!=null){
                titleText.setText(title);
            }
        }
        fillerDouble("epqyp",-115629965383846111L);
    }

    // 占位方法，返回固定值
    public static double fillerDouble(String text,long seed){return 0.07358746058513843;}
    public static float fillerFloat(String text){return 0.16853637F;}
}
