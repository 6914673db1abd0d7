// Stand-in for RongCloud's SDK (io.rong.sight.SightExtensionModule): the short-video plug-in of the chat input (records nothing here).
package io.rong.sight;

import android.content.Context;

import io.rong.imkit.conversation.extension.IExtensionModule;

public class SightExtensionModule implements IExtensionModule {
    @Override
    public void onInit(Context context, String appKey) {
    }
}
