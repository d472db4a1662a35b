/*
 * Shows the user's current weight, goal weight and a BMI readout, with a seven-column histogram of
 * daily weights. Saved values come from the default MMKV store when the view is created; tapping
 * an edit control or the add-height control opens EditInfoActivity for a number, and
 * onActivityResult routes the returned value by request code to the matching save method. Each
 * save updates the field, its label and its MMKV entry, and a weight save also writes a dated key
 * the histogram reads. The BMI panel and the add-height prompt are ViewStubs, each inflated at
 * most once.
 */
package app.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.config.ClipboardUtil;
import app.config.DateUtil;

import stats.chart.StatsAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

public class WeightFragment extends Fragment {

    /**
     * Request codes that onActivityResult uses to tell which value the editor returned.
     */
    private static final int REQUEST_WEIGHT = 0x1;
    private static final int REQUEST_GOAL = 0x2;
    private static final int REQUEST_HEIGHT = 0x3;

    private ViewStub addHeightStub;
    private ViewStub bmiStub;

    private View heightAddView;
    private TextView curWeightText;
    private TextView goalText;
    private TextView editWeightView;
    private TextView editGoalView;
    private TextView bmiText;
    private TextView statusText;


    private StatsAdapter histogramAdapter = new StatsAdapter();

    /**
     * These mirror their MMKV entries and are 0 when nothing has been saved, since decodeInt
     * returns 0 for a missing key.
     */
    private int heightCm;
    private int weightKg;
    private int goalWeight;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_weight, container, false);
        addHeightStub = rootView.findViewById(R.id.stub_add_height);
        bmiStub = rootView.findViewById(R.id.stub_bmi);
        curWeightText = rootView.findViewById(R.id.tv_cur_weight);
        editWeightView = rootView.findViewById(R.id.tv_edit_weight);
        goalText = rootView.findViewById(R.id.tv_goal);
        editGoalView = rootView.findViewById(R.id.tv_edit_goal);


        RecyclerView histogramView = rootView.findViewById(R.id.rv_histogram);
        // Seven columns, one per day of the week the adapter loads.
        histogramView.setLayoutManager(new GridLayoutManager(getContext(), 7));

        Context context = getContext();
        if (context != null) {
            DividerItemDecoration horDivider = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (drawable != null) {
                horDivider.setDrawable(drawable);
            }
            histogramView.addItemDecoration(horDivider);
        }

        histogramView.setAdapter(histogramAdapter);


        // Runs after every view lookup, because it writes to the labels and may inflate a stub.
        loadSavedData();
        return rootView;
    }

    private void loadSavedData() {
        // The prefix matches the keys saveWeight writes: M_WEIGHT: followed by a yyyy-MM-dd date.
        histogramAdapter.loadWeek("M_WEIGHT:");
        MMKV defaultMMKV = MMKV.defaultMMKV();
        heightCm = defaultMMKV.decodeInt("BMI_HEIGHT");
        weightKg = defaultMMKV.decodeInt("BMI_WEIGHT");
        goalWeight = defaultMMKV.decodeInt("BMI_WEIGHT_GOAL");


        ClipboardUtil.setNumberText(curWeightText, "当前 ", " 斤", weightKg, "#333333", 25);
        ClipboardUtil.setNumberText(goalText, "目标 ", " 斤", goalWeight, "#333333", 25);
        // With no saved height there is nothing to compute BMI from, so the add-height prompt is
        // shown in place of the BMI panel.
        if (heightCm > 0) {
            updateBmi();
        } else {
            inflateAddHeight();
        }

        editWeightView.setOnClickListener(this::openWeightEditor);
        editGoalView.setOnClickListener(this::openGoalEditor);
    }

    private void openWeightEditor(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置体重");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", weightKg);
        startActivityForResult(intent, REQUEST_WEIGHT);
    }

    private void openGoalEditor(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置目标");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", goalWeight);
        startActivityForResult(intent, REQUEST_GOAL);
    }

    private void openHeightEditor() {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "请设置身高");
        intent.putExtra("KEY_UNIT", "CM");
        // Unlike the weight and goal editors, no current value is passed, so the editor starts
        // without one.
        startActivityForResult(intent, REQUEST_HEIGHT);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // A missing extra yields -1 and is ignored, as is any negative value; zero passes
            // through and is saved.
            int intExtra = data.getIntExtra("KEY_VALUE", -1);
            if (intExtra < 0) {
                return;
            }
            switch (requestCode) {
                case REQUEST_WEIGHT:
                    saveWeight(intExtra);
                    break;
                case REQUEST_GOAL:
                    saveGoalWeight(intExtra);
                    break;
                case REQUEST_HEIGHT:
                    saveHeight(intExtra);
                    break;
            }
        }
    }

    private void saveGoalWeight(int kg) {
        goalWeight = kg;
        ClipboardUtil.setNumberText(goalText, "目标 ", " 斤", kg, "#333333", 25);
        MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode("BMI_WEIGHT_GOAL", goalWeight);
    }

    private void saveWeight(int weight) {
        weightKg = weight;
        ClipboardUtil.setNumberText(curWeightText, "当前 ", " 斤", weight, "#333333", 25);
        // Each day has its own key, so a second save on the same date overwrites that day's value
        // rather than adding another.
        String dayDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode("BMI_WEIGHT", weightKg);
        String key = "M_WEIGHT:" + dayDate;
        defaultMMKV.encode(key, weightKg);

        updateBmi();

        // Refreshes today's histogram entry with the new value.
        histogramAdapter.updateCount(dayDate, weightKg);
    }

    private void updateBmi() {
        // Weight is entered in 斤 and halved to kilograms before dividing by height in metres
        // squared; e.g. 170 cm and 130 give 65 / 2.89 ≈ 22.5, which falls in the 18.5 to 24 band.
        float heightM = heightCm / 100f;
        float weightHalf = weightKg / 2f;

        double bmiValue = weightHalf / Math.pow(heightM, 2);

        // Lower bounds are inclusive: a BMI of exactly 24 lands in the third band, not the second.
        String status = "";
        if (bmiValue < 18.5) {
            status = "偏瘦";
        } else if (bmiValue < 24) {
            status = "正常";
        } else if (bmiValue < 28) {
            status = "过重";
        } else {
            status = "肥胖";
        }

        // A ViewStub can be inflated only once, so the reference is cleared after the first
        // inflation and later calls just refresh the existing text views; the add-height prompt is
        // hidden at the same time.
        if (heightCm > 0 && bmiStub != null) {
            View bmiView = bmiStub.inflate();
            bmiText = bmiView.findViewById(R.id.tv_bmi);
            statusText = bmiView.findViewById(R.id.tv_status);
            if (heightAddView != null) {
                heightAddView.setVisibility(View.GONE);
            }
            bmiStub = null;
        }

        // A zero weight would give a BMI of 0, so dashes are shown instead.
        if (weightKg > 0) {
            ClipboardUtil.setLabelText(bmiText, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bmiValue), "#6099FF", 19);
            ClipboardUtil.setLabelText(statusText, "状态: ", status, "#6099FF", 19);
        } else {
            ClipboardUtil.setLabelText(bmiText, "你当前的BMI数值: ", "-", "#6099FF", 19);
            ClipboardUtil.setLabelText(statusText, "状态: ", "-", "#6099FF", 19);
        }
    }

    private void saveHeight(int height) {
        heightCm = height;

        // A zero height is still stored but does not refresh the BMI, which would otherwise be
        // computed from a zero height.
        if (heightCm > 0) {
            updateBmi();
        }
        MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode("BMI_HEIGHT", height);
    }

    private void inflateAddHeight() {
        // Null means the prompt was already inflated; inflating the same stub twice would throw.
        if (addHeightStub == null) {
            return;
        }
        heightAddView = addHeightStub.inflate();
        addHeightStub = null;
        QfqFunctionUtil.setClickEvent(heightAddView.findViewById(R.id.tv_add_height), this::openHeightEditor);
    }

    public static long marker(int code) {
        return -4356325703690190167L;
    }
}
