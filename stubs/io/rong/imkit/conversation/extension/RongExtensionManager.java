// Stand-in for RongCloud's SDK (io.rong.imkit.conversation.extension.RongExtensionManager): keeps the chat input's plug-ins and
// starts each with the app key.
package io.rong.imkit.conversation.extension;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new CopyOnWriteArrayList<>();
    private Context context;
    private String appKey;

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.context = context;
        this.appKey = appKey;
        for (IExtensionModule m : modules) {
            m.onInit(context, appKey);
        }
    }

    public void registerExtensionModule(IExtensionModule module) {
        for (IExtensionModule m : modules) {
            if (m.getClass() == module.getClass()) {
                return;
            }
        }
        modules.add(module);
        if (appKey != null) {
            module.onInit(context, appKey);
        }
    }
}
