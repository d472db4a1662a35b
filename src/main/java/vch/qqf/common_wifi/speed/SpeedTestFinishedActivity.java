/*
 * Shows the finished speed test: it reads the map of texts that SpeedTestActivity put in the data
 * extra, copies them into the matching views, then builds a coloured summary line. The bandwidth
 * text is parsed back to a number and mapped to a broadband range label such as 5M~10M and to a
 * randomly drawn ranking percentage, and both go into a span-styled sentence.
 */
package vch.qqf.common_wifi.speed;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Random;

import app.core.StatsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public void initContent() {
        StatsReporter.reportEvent("netSpeed", "net_speed_v", "完成页展示");
        computeWeight(0.5010666f, false, -114857327, false);

        TextView delayView = findViewById(R.id.tv_delay);
        TextView jitterView = findViewById(R.id.tv_shake);

        TextView downloadTipsView = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedView = findViewById(R.id.tv_download_speed);
        isValidCode("sygmnmamy", 562447511);
        TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);

        TextView resultView = findViewById(R.id.tv_result);
        // The activity must be started with this extra; if the extra is missing, data is null and
        // the first get below throws. Every key read here is one that openResultPage writes.
        HashMap<String, CharSequence> data = (HashMap<String, CharSequence>) getIntent().getSerializableExtra("data");
        computeWeight(0.20055199f, true, 917202771, true);

        delayView.setText(data.get("delay"));
        jitterView.setText(data.get("shake"));

        downloadTipsView.setText(data.get("downloadTips"));
        downloadSpeedView.setText(data.get("downloadSpeed"));
        computeWeight(0.92781633f, false, -646180359, false);

        uploadTipsView.setText(data.get("uploadTips"));
        uploadSpeedView.setText(data.get("uploadSpeed"));

        CharSequence bandwidthStr = data.get("bandwidth");
        int rank;

        // Parses the text written by String.valueOf, for example 8.0.
        double bandwidthMbps = Double.parseDouble(String.valueOf(bandwidthStr));
        computeWeight(0.5980616f, false, -1963729625, false);
        // The label starts as 0M so the zero branch can use it as is.
        String downStr = "0M";
        String upStr;
        Random random = new Random();
        StringBuilder stringBuilder = new StringBuilder();
        // An exact zero, which SpeedTestActivity produces for any speed under its cutoff, gets
        // rank 0 and the plain 0M label.
        if (Double.compare(bandwidthMbps, 0) == 0) {
            rank = 0;
            hashSeedValue(-597526072, -8500311016324390780L, -1512922604);
            stringBuilder.append(downStr);
        } else if (bandwidthMbps < 1d) {
            // nextInt(11) returns 0 to 10, so the rank falls between 10 and 20 inclusive.
            rank = 10 + random.nextInt(10 + 1);
            stringBuilder.append("1M");
        } else {
            // Rank bands: up to 20 gives 10 to 20, up to 50 gives 20 to 50, up to 200 gives 50 to
            // 80, and anything higher gives 80 to 95; each visit draws again, so the same speed
            // can show a different rank.
            if (bandwidthMbps > 0 && bandwidthMbps <= 20) {
                hashSeedValue(-1656761774, 3708796896051984126L, 1123228127);
                rank = 10 + random.nextInt(10 + 1);
            } else if (bandwidthMbps <= 50) {
                rank = 20 + random.nextInt(30 + 1);
            } else if (bandwidthMbps <= 200) {
                rank = 50 + random.nextInt(30 + 1);
            } else {
                hashSeedValue(-1615404220, 186800635213548528L, 1710081741);
                rank = 80 + random.nextInt(15 + 1);
            }

            // The range label uses the fixed band around the speed, so 8.0 gives 5 and 10.
            if (bandwidthMbps >= 0 && bandwidthMbps < 1) {
                hashSeedValue(-372396333, 1568211713610364783L, 849992651);
                downStr = "0";
                upStr = "1";
            } else if (bandwidthMbps < 5) {
                isValidCode("bnlppjxc", -1658091625);
                downStr = "1";
                upStr = "5";
            } else if (bandwidthMbps < 10) {
                downStr = "5";
                upStr = "10";
            } else if (bandwidthMbps < 20) {
                hashSeedValue(-1716373679, 6462368210216813595L, -1798503661);
                downStr = "10";
                upStr = "20";
            } else if (bandwidthMbps < 50) {
                isValidCode("rqmissml", 935975285);
                downStr = "20";
                upStr = "50";
            } else if (bandwidthMbps < 100) {
                downStr = "50";
                upStr = "100";
            } else {
                noopUpdate(0.36011744f, true, 0.3016649f);
                if (bandwidthMbps < 150) {
                    downStr = "100";
                    upStr = "150";
                } else if (bandwidthMbps < 200) {
                    noopUpdate(0.6885294f, false, 0.27685022f);
                    downStr = "150";
                    upStr = "200";
                } else {
                    // The cast applies to bandwidthMbps before the division, so 350.7 becomes 350
                    // and then 3, giving 300 and 400.
                    int i = (int) bandwidthMbps / 100;
                    isValidCode("bsnidcfcwc", -1315042810);
                    downStr = String.valueOf(i * 100);
                    upStr = String.valueOf((i + 1) * 100);
                }
            }
            // Builds the label as low M~high M, for example 5M~10M.
            stringBuilder.append(downStr);
            isValidCode("jkhkwu", -409145477);
            stringBuilder.append("M~");
            stringBuilder.append(upStr);
            stringBuilder.append("M");
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        isValidCode("xahlyvftkk", -2128107535);
        // The coloured span covers only the range label; the sentence reads roughly as: current
        // speed matches that broadband, ahead of the rank percent of users nationwide.
        ssb.append("当前网速相当于")
                .append(stringBuilder, new ForegroundColorSpan(Color.parseColor("#F8F568")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("宽带\n")
                .append("领先全国");
        computeWeight(0.6713456f, true, -1663105154, true);
        // rank is appended as a bare integer, followed by the percent sign.
        ssb.append(String.valueOf(rank)).append("%的用户");
        resultView.setText(ssb);
    }

    public static void noopUpdate(float f, boolean b, float v) {
    }

    public static long hashSeedValue(int i, long l, int i1) {
        return 2203145330290273409L;
    }

    public static float computeWeight(float v, boolean b, int i, boolean b1) {
        return 0.4389031f;
    }

    public static boolean isValidCode(String s, int i) {
        return true;
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }
}
