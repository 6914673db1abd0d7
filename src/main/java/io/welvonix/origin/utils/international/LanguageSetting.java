/*
 * Holds the in-memory current language in one process-wide instance; it starts as UNKNOWN, and
 * persistence is left to LanguageUtil.
 */
package io.welvonix.origin.utils.international;

public class LanguageSetting {
    private LanguageTp currentLanguage = LanguageTp.UNKNOWN;

    private LanguageSetting() {
    }

    public LanguageTp getCurrentLanguage() {
        return currentLanguage;
    }

    public void setCurrentLanguage(LanguageTp currentLanguageTP) {
        this.currentLanguage = currentLanguageTP;
    }

    public static LanguageSetting getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Initialization-on-demand holder: the instance is created on the first getInstance call, and
     * class loading makes that creation thread-safe.
     */
    private static class InstanceHolder {
        private static final LanguageSetting instance = new LanguageSetting();
    }
}
