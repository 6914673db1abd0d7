// Stand-in for RongCloud's SDK (io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig): how a message row is laid out.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showReadState = false;
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showContentBubble = true;
    public boolean showSummaryWithName = true;
    public boolean showAdditionalView = false;
}
