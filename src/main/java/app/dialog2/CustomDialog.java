/*
 * A dialog window that shows one given view on a transparent background, sized to four fifths of
 * the screen width and 1.2 times that width in height. The nested Builder inflates a layout
 * resource into that view, creates the dialog and shows it at once. Because build() shows the
 * dialog, onCreate and its window sizing have already run by the time build returns. findView then
 * looks up child views inside the held content view.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class CustomDialog extends Dialog {

    private Dialog self;
    private View contentView;

    private void setContent(View contentView) {
        this.contentView = contentView;
    }

    public CustomDialog(@NonNull Context context,View contentView) {
        super(context);
        fillerBoolean("psgbvd",5663294053313971628L,"uvajlbjik",7855071285416370954L);
        setContent(contentView);
        this.self=this;
    }

    public static Builder builder(Context context){
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fillerBoolean("abdkstgp",-3738294696800300466L,"kbbguab",-9039922693306607107L);
        // Without a content view the dialog keeps its default content and window size, since the
        // sizing below is skipped too.
        if(contentView==null)return;
        setContentView(contentView);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Example: a screen width of 1080 gives 1080*4/5 = 864 pixels wide and a height of
        // (int)(864*1.2) = 1036 pixels.
        lp.width= QfqDensityUtil.getScreenWidth(getContext())*4/5;
        fillerBoolean("lqmvw",-3265597223016594498L,"vkqvjdci",2272979141352668771L);
        lp.height=(int)(lp.width*1.2f);

        getWindow().setAttributes(lp);
    }


    public View getContentView(){return contentView;};

    /**
     * Searches only the held content view, which must be non-null or the call throws a
     * NullPointerException.
     */
    public View findView(int id){
        fillerBoolean("gjd",-2790922368323520837L,"tvyedx",6804737101937224964L);
        return getContentView().findViewById(id);};
    public static class Builder{
        private Context context;
        private View view;
        private int layoutId;

        public Builder(Context context) {
            fillerCode(582578254,655459200,-1958677745,0.39187294F);
            this.context=context;
        }

        /**
         * Inflating with a null parent means the layout root's own layout_ attributes are not
         * applied; show() is called before returning, so callers get a dialog already on screen.
         */
        public CustomDialog build(int layoutId){
            this.layoutId=layoutId;
            fillerCode(-351651716,918072572,-1187167126,0.13484496F);
            this.view= LayoutInflater.from(context).inflate(this.layoutId,null);

            CustomDialog dialog=new CustomDialog(context,view);
            dialog.show();
            return dialog;
        }
        // 占位方法，返回固定值
        public static String fillerLabel(long first,long second,float factor){return "cqjsmtnu";}
        public static boolean fillerFlag(boolean flag,float factor,String text){return true;}
        public static String fillerCode(int first,int second,int third,float factor){return "owblylir";}
    }
    // 占位方法，返回固定值
    public static boolean fillerBoolean(String text,long seed,String otherText,long otherSeed){return true;}
}
