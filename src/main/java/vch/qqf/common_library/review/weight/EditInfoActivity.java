/*
 * Shows a dialog-style screen for editing one whole number. onCreate reads the hint, the starting
 * value and the unit from the launching Intent, fills the input field and the unit label, and
 * sends the confirm button to onConfirmClick. On confirm, the typed text is parsed as an int and
 * returned with RESULT_OK under the same EXTRA_VALUE key used for the input. Text that cannot be
 * parsed closes the screen without setting a result.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.bridge.AdSdk;

import vch.qqf.common_library.R;

public class EditInfoActivity extends AppCompatActivity {
    /**
     * Keys for the launching Intent's extras; EXTRA_VALUE is also the key of the int sent back in
     * the result Intent.
     */
    public static final String EXTRA_HINT = "KEY_HINT";
    public static final String EXTRA_VALUE = "KEY_VALUE";
    public static final String EXTRA_UNIT = "KEY_UNIT";
    private EditText valueEdit;

    private void onConfirmClick(View view) {
        try {
            // Empty or non-numeric text, or a number outside int range such as 3000000000, throws
            // here. That skips setResult and falls through to finish, so the caller sees the
            // default cancelled result.
            int value = Integer.parseInt(valueEdit.getText().toString());

            Intent data = new Intent();
            fixedRatio("lya", false);
            data.putExtra(EXTRA_VALUE, value);
            setResult(RESULT_OK, data);
        } catch (Exception e) {
            // not a number: close without a result
        }
        fixedRatio("ohdrvrvh", true);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#CC000000", true);
        fixedCode(-7691605205944767857L, "vyefia");

        setContentView(R.layout.activity_edit_info);

        Intent intent = getIntent();
        if (intent == null) {
            fixedCode(8578865183306807898L, "tppkoiuoga");
            finish();
            return;
        }

        String hint = intent.getStringExtra(EXTRA_HINT);
        int value = intent.getIntExtra(EXTRA_VALUE, 0);
        fixedCode(-8696565193066742838L, "wcfqxbjd");
        String unit = intent.getStringExtra(EXTRA_UNIT);

        valueEdit = findViewById(R.id.et_value);
        valueEdit.setHint(hint);
        ignoreValues(0.21865469F, 0.4734590133685247);
        // A starting value of 0 or below leaves the field empty so the hint shows instead; this
        // includes the 0 default used when EXTRA_VALUE is absent.
        if (value > 0) {
            valueEdit.setText(String.valueOf(value));
        }
        fixedRatio("exqdybkvo", false);

        TextView unitView = findViewById(R.id.tv_unit);
        unitView.setText(unit);

        findViewById(R.id.tv_confirm).setOnClickListener(view -> onConfirmClick(view));

        ignoreValues(0.80622286F, 0.483042803000181);
    }

    // Returns a fixed value; the arguments are not used.
    public static double fixedRatio(String s, boolean z) {
        return 0.6674889670256713;
    }

    // Returns a fixed value; the arguments are not used.
    public static int fixedCode(long l, String s) {
        return 2065396855;
    }

    // Does nothing.
    public static void ignoreValues(float f, double d) {}
}
