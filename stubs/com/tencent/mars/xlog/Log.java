// Stand-in for Tencent Mars xlog's Log facade (native logger): forwards to InyuLog's files.
package com.tencent.mars.xlog;

public final class Log {
    private Log() {
    }

    public static void i(String tag, String msg) {
        InyuLog.i(tag, msg);
    }

    public static void appenderFlush(boolean isSync) {
        InyuLog.flush(isSync);
    }
}
