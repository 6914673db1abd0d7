// Stand-in for RongCloud's SDK (io.rong.imkit.conversation.extension.IExtensionModule): a plug-in of the chat input.
package io.rong.imkit.conversation.extension;

import android.content.Context;

public interface IExtensionModule {
    void onInit(Context context, String appKey);
}
