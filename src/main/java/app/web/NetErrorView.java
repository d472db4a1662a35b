/*
 * Error panel for the web page. The constructor inflates a layout resource into this
 * RelativeLayout and exposes its reload button, error image and title as public fields.
 * ToolbarWebView.showError uses the image and title fields to show which failure occurred.
 */
package app.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.sdk.R;

public class NetErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label(-4828871901615820599L, 0.02302302683734392, 0.4230386793701536, 0.63092804F);
        // Passing this as the root attaches the inflated views here, so the lookups below search
        // that tree. An id missing from the layout leaves its field null.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorTitle = view.findViewById(R.id.qfq_net_error_title);
        label(1747616201396482434L, 0.02905922619575796, 0.7487982447248809, 0.005364418F);
    }

    public static String label(long factor, double delay, double taskId, float msg) {
        return "";
    }
}
