/*
 * Applies, persists and reports the app's UI language. The in-memory choice lives in
 * LanguageSetting; setNativeLanguage updates it at once and writes its numeric id to package-named
 * SharedPreferences on a background thread. applyLocale and createLocaleContext both turn the
 * current LanguageTp into a Locale, giving ENGLISH, ARABIC and TURKISH their own locale and
 * sending every other value, UNKNOWN included, to English. getLanguageCode and
 * isNotCurrentLanguage use the same three two-letter codes.
 */
package io.welvonix.origin.utils.international;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;

import io.welvonix.origin.BaseApp;

import java.util.Locale;
import java.util.concurrent.Executors;

/**
 * 语言相关的
 *
 */

public class LanguageUtil {
 private static final String TAG = "LanguageUtil";

 private static final String NATIVE_LANGUAGE_KEY = "NativeLanguage";
 private static final String SYSTEM_LANGUAGE_KEY = "SystemLanguage";

 /**
  * 根据当前语言设置APP语言
  */
 @SuppressLint("WrongConstant")
 public static void applyLocale(Context context) {

   LanguageTp languageTp = getCurrentLanguage();


  // Direction comes from the enum, so only ARABIC flips the decor view to right-to-left;
  // non-Activity contexts skip this step.
  if (context instanceof Activity) {
   Window window = ((Activity) context).getWindow();
   if (window != null) {
    View decorView = window.getDecorView();
    if (decorView != null) {
     decorView.setLayoutDirection(languageTp.getDirection());
    }
   }
  }

  Locale myLocale;

  switch (languageTp) {
   case ENGLISH:
    myLocale = Locale.ENGLISH;
    break;
   case ARABIC:
    myLocale = new Locale("ar");
    break;
   case TURKISH:
    myLocale = Locale.forLanguageTag("tr");
    break;
   // CHINESE_ZH, INDONESIA, CHINESE_ZH_HANT and UNKNOWN all land here and get English.
   default:
    myLocale = Locale.ENGLISH;

  }

  // The locale is pushed into three sets of resources in turn: the given context's, its
  // application context's, and BaseApp's context's, each followed by a layout-cache flush; setting
  // the locale field as well covers API levels below N, which skip setLocale.
  Configuration conf = context.getResources().getConfiguration();
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
   conf.setLocale(myLocale);
   context.createConfigurationContext(conf);
  }
  // Changes the JVM-wide default, so a later detectSystemLanguage reports the applied language
  // rather than the device's original one.
  Locale.setDefault(myLocale);
  conf.locale = myLocale;

  DisplayMetrics dm = context.getResources().getDisplayMetrics();
  context.getResources().updateConfiguration(conf, dm);
  context.getResources().flushLayoutCache();

  Context appContext = context.getApplicationContext();
  Configuration config = appContext.getResources().getConfiguration();

  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
   config.setLocale(myLocale);
   context.createConfigurationContext(config);
  }

  Locale.setDefault(myLocale);
  config.locale = myLocale;

  DisplayMetrics appDm = context.getResources().getDisplayMetrics();
  appContext.getResources().updateConfiguration(config, appDm);
  appContext.getResources().flushLayoutCache();

  Configuration appConf = BaseApp.getAppContext().getResources().getConfiguration();

  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
   appConf.setLocale(myLocale);
   BaseApp.getAppContext().createConfigurationContext(appConf);
  }

  Locale.setDefault(myLocale);
  appConf.locale = myLocale;

  DisplayMetrics DM = context.getResources().getDisplayMetrics();
  BaseApp.getAppContext().getResources().updateConfiguration(appConf, DM);
  BaseApp.getAppContext().getResources().flushLayoutCache();
 }

 /**
  * 返回系统的本地语种
  */
 public static LanguageTp detectSystemLanguage() {
  // Only en, ar and tr are recognised; any other default, e.g. "zh", gives UNKNOWN.
  String lge = Locale.getDefault().getLanguage().toLowerCase();
  if (TextUtils.equals(lge, "en")) {
   return LanguageTp.ENGLISH;
  } else if (TextUtils.equals(lge, "ar")) {
   return LanguageTp.ARABIC;
  } else if (TextUtils.equals(lge, "tr")) {
   return LanguageTp.TURKISH;
  }
  return LanguageTp.UNKNOWN;
 }

 /**
  * Reads the id written by saveNativeLanguage; a missing key defaults to -1, which LanguageTp.from
  * turns into UNKNOWN; getSystemLanguage does the same under its own key.
  */
 public static LanguageTp getNativeLanguage(Context context) {
  SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
  return LanguageTp.from(preferences.getInt(NATIVE_LANGUAGE_KEY, -1));
  }


 public static LanguageTp getSystemLanguage(Context context) {
  SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
  return LanguageTp.from(preferences.getInt(SYSTEM_LANGUAGE_KEY, -1));
 }

 /**
  * 传入的语言简写（ar en tr）是否与当前语言不同
  */
 public static boolean isNotCurrentLanguage(String language) {

  // Stays false when the current language has no code here, so any input counts as current.
  // Example: current TURKISH with "en" gives true; current UNKNOWN with "en" gives false. language
  // must be non-null when the current language is ARABIC, TURKISH or ENGLISH.
  boolean notCurrentLanguage = false;

  LanguageTp languageTp = getCurrentLanguage();

  switch (languageTp) {
   case ARABIC:
    if (!language.equals("ar")) {
     notCurrentLanguage = true;
    }
    break;
   case TURKISH:
    if (!language.equals("tr")) {
     notCurrentLanguage = true;
    }
    break;
   case ENGLISH:
    if (!language.equals("en")) {
     notCurrentLanguage = true;
    }
    break;

   default:
    notCurrentLanguage = false;

  }

  return notCurrentLanguage;
 }

 /**
  * Runs on the worker thread from setNativeLanguage; the preference is always written, but the
  * callback runs only when save is true, so callback may be null only when save is false.
  */
 private static void saveLanguageAndNotify(LanguageTp language, boolean save, LanguageCallback1 callback) {
  Context context = BaseApp.getAppContext();
  saveNativeLanguage(context, language);
  if (save) {
   callback.onComplete();
  }
 }

 public static void saveNativeLanguage(Context context, LanguageTp tp) {
  SharedPreferences.Editor preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
  // A null language is stored as -1, which reads back as UNKNOWN.
  preferences.putInt(NATIVE_LANGUAGE_KEY, tp != null ? tp.getValue() : -1);
  // apply() commits in memory and writes to disk asynchronously, so onComplete can fire before the
  // value reaches disk.
  preferences.apply();
 }

 public static void saveSystemLanguage(Context context, LanguageTp tp) {
  SharedPreferences.Editor preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
  preferences.putInt(SYSTEM_LANGUAGE_KEY, tp != null ? tp.getValue() : -1);
  preferences.apply();
 }


 /**
  * Same language-to-locale mapping as applyLocale; on API 24+ this returns a new configuration
  * context, below that it updates the given context's resources and returns that same object.
  */
 public static Context createLocaleContext(Context context) {
  LanguageTp languageTp = getCurrentLanguage();
  Locale myLocale;
  switch (languageTp) {
   case ENGLISH:
    myLocale = Locale.ENGLISH;
    break;
   case ARABIC:
    myLocale = new Locale("ar");
    break;

   case TURKISH:
    myLocale = new Locale("tr");
    break;
   default:
    myLocale = Locale.ENGLISH;

  }
  return updateContextLocale(context, myLocale);
 }


 private static Context updateContextLocale(Context context, Locale locale) {

  Locale.setDefault(locale);

  Resources resources = context.getResources();
  Configuration configuration = resources.getConfiguration();
  configuration.setLocale(locale);
  // Direction is derived from the locale itself, so "ar" gives right-to-left without consulting
  // LanguageTp.getDirection.
  configuration.setLayoutDirection(locale);

  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

   return context.createConfigurationContext(configuration);

  } else {

   DisplayMetrics displayMetrics = resources.getDisplayMetrics ();
   resources.updateConfiguration(configuration,displayMetrics);
   return context;
  }


 }


 public static void setNativeLanguage(LanguageTp item, boolean saveAndNotify, LanguageCallback1 callback) {

  Log.i(TAG, "setNativeLanguageTP " + item);

  // The in-memory setting changes before the background write, so getCurrentLanguage reflects item
  // immediately even if persistence has not run yet.
  LanguageSetting.getInstance().setCurrentLanguage(item);

  // Each call creates a new cached pool for the save, so the callback arrives off the calling
  // thread.
  Executors.newCachedThreadPool().execute(() -> saveLanguageAndNotify(item, saveAndNotify, callback));
 }

 /**
  * @return 语言的简写
  */
 public static String getLanguageCode() {
  String languageCode;

  LanguageTp languageTp = getCurrentLanguage();


  switch (languageTp) {
   case ENGLISH:
    languageCode = "en";
    break;
   case ARABIC:
    languageCode = "ar";
    break;
   case TURKISH:
    languageCode = "tr";
    break;

   // Same English fallback as applyLocale, so the returned code matches the locale that method
   // applies.
   default:
    languageCode = "en";
   break;
  }

  return languageCode;
 }

 public static LanguageTp getCurrentLanguage() {
  return LanguageSetting.getInstance().getCurrentLanguage();
 }


 public static void notifyCallback(Context context, LanguageCallback2 onReady) {

  onReady.onReady();
 }


}
