/*
 * Mutable set of int counters that can be merged. add sums every field except peak, which keeps
 * the larger of the two values.
 */
package app.stats;

/**
 * 统计计数器
 */
public final class Counters {

    public int
            count,
            requests,
            impressions,
            clicks,
            errors,
            bytes,
            peak;

    /**
     * 累加另一组计数，peak 取两者较大值
     */
    public void add(Counters that) {
        // Plain int addition is used, so a total past Integer.MAX_VALUE wraps to a negative
        // number. A null argument throws.
        this.count += that.count;

        this.requests += that.requests;
        this.impressions += that.impressions;
        this.clicks += that.clicks;
        this.errors += that.errors;
        this.bytes += that.bytes;

        this.peak = Math.max(this.peak, that.peak);
    }


    public synchronized void flush() {

    }
}
