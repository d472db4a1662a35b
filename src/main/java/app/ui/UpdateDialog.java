/*
 * Shows an app-update prompt, using an UpdateInfo for its message, download URL and must flag.
 * onCreate fills the layout and hides the cancel button when the update is required, then wires
 * both buttons. The update button starts UpdateDownloadService at most once per dialog. An
 * optional update closes the dialog first, while a required one keeps it open and restyles the
 * button as a progress label.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.model.UpdateInfo;

import app.util.ToastUtils2;

import app.res.download.UpdateDownloadService;
import app.res.R;

public class UpdateDialog extends Dialog {
    private UpdateInfo updateInfo;
    public Context context;
    /**
     * Stays false if starting the service throws, so a later tap tries again.
     */
    private boolean downloading = false;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Back presses and outside taps cannot close the dialog, so only the buttons close it.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }
    private void onUpdateClick( boolean must,Button positiveButton,View v) {
        // Only an optional update closes the dialog here; a required one stays on screen to show
        // download progress.
        if(!must){
            dismiss();
        }

        if(!downloading){
            try {
                Intent intent = new Intent(context, UpdateDownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The download service reads the APK address from the "appurl" extra.
                intent.putExtra("appurl",updateInfo.getApk());
                context.startService(intent);
                if(must) {
                    positiveButton.setText("正在下载更新...");
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                }else{
                    ToastUtils2.showShortToast(getContext(),"正在下载...");
                }
                downloading = true;
            }catch (Exception e){
                Log.e("iws", e.getMessage());
            }
        }
    }
    private void onCancelClick(boolean must,View v) {
        if(!must){
            dismiss();
        }else{
            // For a required update, cancelling sends the "EXIT_APP" broadcast instead of closing
            // the dialog.
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        // Only a value of exactly 1 makes the update required; any other value is treated as
        // optional.
        boolean must = updateInfo.getMust()==1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        Button positiveButton = findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        if(must){
            negativeButton.setVisibility(View.GONE);

        }
        titleTv.setText("检测到新版本");
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText("立即升级");
        // The lambdas capture must and the button so the click handlers can change the button's
        // text and background.
        positiveButton.setOnClickListener(v -> onUpdateClick(must,positiveButton,v));
        negativeButton.setOnClickListener(v -> onCancelClick(must,v));
    }
}
