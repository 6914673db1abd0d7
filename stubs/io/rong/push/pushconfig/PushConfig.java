// Stand-in for RongCloud's SDK (io.rong.push.pushconfig.PushConfig): which push channels are on.
package io.rong.push.pushconfig;

/**
 * Only the FCM switch is modelled here, and it defaults to off.
 */
public class PushConfig {
    private final boolean fcmEnabled;

    private PushConfig(Builder builder) {
        this.fcmEnabled = builder.fcmEnabled;
    }

    public boolean isFCMEnabled() {
        return fcmEnabled;
    }

    public static class Builder {
        private boolean fcmEnabled;

        public Builder enableFCM(boolean enable) {
            this.fcmEnabled = enable;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
