// Stand-in for com.hjq.language.MultiLanguages (not served): the app's language is the locale of its configuration.
package com.hjq.language;

import android.content.Context;

import java.util.Locale;

public final class MultiLanguages {

    private MultiLanguages() {
    }

    public static Locale getAppLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
