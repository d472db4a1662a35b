package ui.swipe;

import android.util.Pair;

import com.vivo.ad.model.d;

/**
 * 滑动追踪器
 */
public interface SlideTracker {

    /**
     * 设置阈值大小
     *
     * @param threshold 阈值大小
     */
    void setThreshold(double threshold);

    /**
     * 是否达到阈值
     *
     * @param distance 距离长度
     * @return true：达到，false：未达到
     */
    boolean reachesThreshold(double distance);

    /**
     * 获取最大滑动距离
     *
     * @param adInvoker 广告调用者
     * @return 点间最大滑动距离
     */
    double maxDistance(d adInvoker);

    /**
     * 添加滑动点，有效的滑动点用来计算最大距离。
     *
     * @param point 滑动点
     */
    void addPoint(Pair<Float, Float> point);

    /**
     * 重置，清空有效滑点
     */
    void reset();
}
