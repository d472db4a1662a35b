package app.notch.base;

/**
 * What a notch helper did to one activity: whether notch mode is on for it.
 */
public class ActivityRecord {
    public boolean notchMode;
}
