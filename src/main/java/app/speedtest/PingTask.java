/*
 * Runs a ping command as a separate process, scans each output line for the loss and round-trip
 * summary, and posts one result to the listener through the handler. When no summary line appears,
 * the defaults stay, so the report is 100% loss and zero times.
 */
package app.speedtest;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs a ping command line and reports its summary to the listener through the handler.
 */
public class PingTask implements Runnable {

    /**
     * Matches a summary such as "4 packets transmitted, 4 received, 0% packet loss" and captures
     * 0.
     */
    private static final Pattern LOSS = Pattern.compile("([\\d.]+)% packet loss");
    /**
     * Matches the min/avg/max/mdev tail, e.g. "= 10.1/12.3/15.0/1.2 ms" gives min 10.1, avg 12.3
     * and mdev 1.2; the max group is matched but not read.
     */
    private static final Pattern RTT = Pattern.compile("= ([\\d.]+)/([\\d.]+)/([\\d.]+)/([\\d.]+)");

    private final String command;
    private final Handler handler;
    private final SpeedListener listener;

    public PingTask(String command, Handler handler, SpeedListener listener) {
        this.command = command;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean reachable = false;
        double avg = 0, loss = 100, min = 0, mdev = 0;
        try {
            Process process = Runtime.getRuntime().exec(command);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher m = LOSS.matcher(line);
                    if (m.find()) {
                        loss = Double.parseDouble(m.group(1));
                    }
                    m = RTT.matcher(line);
                    if (m.find()) {
                        min = Double.parseDouble(m.group(1));
                        avg = Double.parseDouble(m.group(2));
                        mdev = Double.parseDouble(m.group(4));
                    }
                }
            }
            // The output is read to its end before waiting, so the process cannot stall on a full
            // pipe; only exit code 0 counts as reachable.
            reachable = process.waitFor() == 0;
        } catch (IOException | InterruptedException | RuntimeException e) {
            // RuntimeException also covers NumberFormatException when a match such as "1.2.3"
            // cannot be parsed.
            reachable = false;
        }
        if (listener == null) {
            return;
        }
        final boolean r = reachable;
        final double a = avg, l = loss, mi = min, j = mdev;
        handler.post(() -> listener.onPingResult(r, a, l, mi, j));
    }
}
