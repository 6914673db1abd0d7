/*
 * Reads device and locale details: a device id, the brand, the OS release, and a language code or
 * language-region tag taken from the context's configuration. getLocale feeds languageCode and
 * localeTag, and both turn a missing locale into an empty string.
 */
package com.pellenor.mobile.game;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;

import java.util.Locale;

public class SystemUtils {


    public static String getDeviceId() {
        return DeviceUtils.getUniqueDeviceId();
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Returns "" for null. Otherwise it returns the locale's language, with "in" rewritten to
     * "id", because older Java Locale versions report "in" for Indonesian.
     */
    public static String languageCode(Locale locale) {
        if (locale == null) {
            return "";
        }

        String code = locale.getLanguage();
        if (code.length() > 0 && "in".equals(code)) {
            return "id";
        }

        return code;
    }

    public static String getLanguageCode(Context context) {
        return languageCode(getLocale(context));
    }

    public static Locale getLocale(Context context) {
        try {
            // API 24 and later read the first entry of the configuration's locale list, and older
            // releases read the single locale field.
            if (Build.VERSION.SDK_INT >= 24) {
                return context.getResources().getConfiguration().getLocales().get(0);
            } else {
                return context.getResources().getConfiguration().locale;
            }
        } catch (Exception e) {
            // Any exception is printed and the method returns null, which languageCode and
            // localeTag turn into "".
            e.printStackTrace();
        }

        return null;
    }


    public static String getLocaleTag(Context context) {
        return localeTag(getLocale(context));
    }


    /**
     * Builds a language-region tag. An existing country is appended as is, so pt with BR gives
     * "pt-BR". With no country, a default region is chosen from the language, so "ja" gives
     * "ja-JP", while an unlisted language such as "fr" gives just "fr".
     */
    public static String localeTag(Locale locale) {
        if (locale == null) {
            return "";
        }

        StringBuilder tag = new StringBuilder();

        // The language goes through languageCode first, so Indonesian arrives here as "id" and
        // gets "-ID".
        String language = languageCode(locale);
        tag.append(language);

        String country = locale.getCountry();
        if (TextUtils.isEmpty(country)) {
            switch (language) {
                case "zh":
                    tag.append("-").append("CN");
                    break;

                case "th":
                    tag.append("-").append("TH");
                    break;

                case "in":
                case "id":
                    tag.append("-").append("ID");
                    break;

                case "ms":
                    tag.append("-").append("MY");
                    break;

                case "vi":
                    tag.append("-").append("VN");
                    break;

                case "en":
                    tag.append("-").append("US");
                    break;

                case "es":
                    tag.append("-").append("ES");
                    break;

                case "ja":
                    tag.append("-").append("JP");
                    break;

                case "ko":
                    tag.append("-").append("KR");
                    break;

                case "ar":
                    tag.append("-").append("SA");
                    break;

            }
        } else {
            tag.append("-").append(country);
        }

        return tag.toString();
    }
}
