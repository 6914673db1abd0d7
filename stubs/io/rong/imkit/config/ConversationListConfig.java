// Stand-in for RongCloud's SDK (io.rong.imkit.config.ConversationListConfig): the tap listener of the conversation list.
package io.rong.imkit.config;

public class ConversationListConfig {
    private ConversationListBehaviorListener behaviorListener;

    ConversationListConfig() {
    }

    public ConversationListBehaviorListener getBehaviorListener() {
        return behaviorListener;
    }

    public void setBehaviorListener(ConversationListBehaviorListener listener) {
        behaviorListener = listener;
    }
}
