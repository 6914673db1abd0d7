package io.welvonix.socket;

/**
 * Like {@link MsgCheck}, but keeps running: each time {@code period} ms pass without a feed it
 * calls its listener (a heartbeat) and starts counting again.
 */
public class MsgCheckLooper extends MsgCheck {

    protected MsgCheckLooper(long interval, long period) {
        super(interval, period);
    }

    public static MsgCheckLooper obtain(MsgCheckLooper old, long interval, long period) {
        if (old == null) {
            return new MsgCheckLooper(interval, period);
        }
        old.stop();
        old.interval = interval;
        old.timeout = period;
        return old;
    }

    @Override
    protected void check() {
        if (System.currentTimeMillis() - lastFeed >= timeout) {
            feed();
            if (statusListener != null) {
                statusListener.onTimeout();
            }
        }
    }
}
