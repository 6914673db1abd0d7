// Stand-in for RongCloud's SDK (io.rong.imlib.translation.TranslationClient): keeps the auth token and the result listeners;
// this local IM translates nothing, so no result is ever reported.
package io.rong.imlib.translation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.RCTranslationResult;

public class TranslationClient {
    public interface TranslationResultListener {
        void onTranslationResult(int code, RCTranslationResult result);
    }

    private static final TranslationClient INSTANCE = new TranslationClient();
    private final List<TranslationResultListener> listeners = new CopyOnWriteArrayList<>();
    private String authToken;

    public static TranslationClient getInstance() {
        return INSTANCE;
    }

    public void updateAuthToken(String token) {
        authToken = token;
    }

    public void addTranslationResultListener(TranslationResultListener listener) {
        listeners.add(listener);
    }
}
