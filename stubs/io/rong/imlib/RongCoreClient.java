// Stand-in for RongCloud's SDK (io.rong.imlib.RongCoreClient): this local IM has no translation service.
package io.rong.imlib;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public boolean isTextTranslationSupported() {
        return false;
    }
}
