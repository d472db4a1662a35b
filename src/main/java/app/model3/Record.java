/*
 * Plain mutable holder for a timestamp, a label and a count, with one getter and one setter per
 * field and no checks; unset fields keep Java defaults of zero and null.
 */
package app.model3;

public class Record {

    private long timestamp;

    private String label;

    private int count;

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
