/*
 * Runs TCP connect timings for a list of hosts and builds a text report, synchronously on the
 * calling thread. run copies the parameters into the shared params list, reports progress 0 and
 * writes a header with the time and caller text. runPings then pings each entry in order,
 * appending its formatted result and raising progress after each one. The finished report goes to
 * the listener's onResult.
 */
package io.welvonix.http.test;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/***
 * Runs TCP ping tests against a list of hosts and reports progress and results
 */
public final class NetWorkTest {
    private static final String TAG = "NetWorkTest";

    public static final int PROGRESS_MAX = 100;
    private final List<NetworkTestParam> params = new ArrayList<>();
    private OnProgressChangeListener listener;

    private String formatTime(Date time) {
        // Locale.US keeps the digits and separators the same on every device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US);
        return dateFormat.format(time);
    }

    public interface OnProgressChangeListener {
        void onProgress(float progress);

        void onResult(String result);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    public String runPings() {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            NetworkTestParam param = params.get(i);
            Result result1;
            String host = param.getHost();
            TcpPing tcpPing = new TcpPing(host, param.getPort(), param.getCount());
            result1 = tcpPing.ping();
            result.append(result1.format());
            result.append("\n\n");
            // The cast happens before the division, so with 3 params progress goes 33.3, 66.7,
            // 100; an empty list leaves progress at the 0 sent by run.
            notifyProgress((float) (i + 1) / params.size() * PROGRESS_MAX);
        }
        return result.toString();
    }

    void notifyProgress(float progress) {
        if (listener != null) {
            listener.onProgress(progress);
        }
    }

    @SuppressLint("MissingPermission")
    public void run(List<NetworkTestParam> params, String requestInfo) {
        // Clearing first stops a reused instance from pinging hosts left over from an earlier run.
        this.params.clear();
        this.params.addAll(params);
        notifyProgress(0);
        StringBuilder result = new StringBuilder();

        result.append("Test time: ").append(formatTime(new Date(System.currentTimeMillis()))).append('\n');
        result.append(requestInfo).append('\n');
        // run ping test
        String resultText = runPings();
        result.append(resultText);

        // deliver result to listener
        if (listener != null) listener.onResult(result.toString());
    }
}
