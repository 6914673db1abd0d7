/*
 * Static wrappers around the SensorsDataAPI SDK for plain and property-carrying events, timed
 * events, install attribution and login. The event, timer and install wrappers get the SDK
 * instance through getContext, which reads the Builder stored by setConfig, so
 * DataTrackConfig.initSdk must have run first. Those wrappers catch every exception, logging it
 * except in trackInstallation2, so tracking failures never reach the caller;
 * trackEventWithProperties also reports failure in its return value. getPresetProperties2 and
 * login2 bypass the stored config and let exceptions through.
 */
package io.welvonix.sensor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Objects;

import org.json.JSONObject;

/**
 * 数据分析工具类
 */
public class DataTrackUtils {

	private static Context getContext() {
		// With debug on, a missing context fails fast with a named NullPointerException; with
		// debug off, a null context is passed on to the SDK.
		if (config.isDebug()) {
			Objects.requireNonNull(config.getContext(),
				"DataTrackConfig.Builder context can not empty");
		}
		return config.getContext();
	}

	private static DataTrackConfig.Builder config;

	/**
	 * 静态方法 - 事件触发
	 *
	 * @param eventName String
	 */
	public static void trackEvent(String eventName) {
		try {
			// Null or empty names are skipped without logging.
			if (!TextUtils.isEmpty(eventName)) {
				Log.d("AnalyticsMessages", "track..." + eventName);
				SensorsDataAPI.sharedInstance(getContext()).track(eventName);
			}
		} catch (Exception e) {
			Log.d("AnalyticsMessages", "track..." + e.getMessage());
		}
	}

	/**
	 * 静态方法 - 事件触发（携带自定义属性）
	 *
	 * @param eventName  String
	 * @param properties JSONObject
	 */
	public static boolean trackEventWithProperties(String eventName, JSONObject properties) {

		// Returns true only when an exception was caught; an empty name sends nothing and still
		// returns false. Example: a null properties object fails at toString in the log line, is
		// caught, and returns true.
		try {
			if (!TextUtils.isEmpty(eventName)) {
				Log.d("AnalyticsMessages", "track..." + eventName + ":" + properties.toString());
				SensorsDataAPI.sharedInstance(getContext()).track(eventName, properties);
			}
		} catch (Exception e) {
			Log.d("AnalyticsMessages", "track..." + e.getMessage());
			return true;
		}
		return false;
	}


	/**
	 * 静态方法 - 追踪安装
	 *
	 * @param channel String
	 */
	public static void trackInstallation2(String channel, String country, String oaId) {
		try {
			// Starts from the SDK's preset properties, adds country, download channel and, when
			// non-empty, the OAID under $OAID, then records an AppInstall event; any failure is
			// dropped without logging.
			JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
			properties.put("country", country);
			properties.put("downloadchannel", channel);
			if (!TextUtils.isEmpty(oaId)) {
				properties.put("$OAID", oaId);
			}
			SensorsDataAPI.sharedInstance(getContext()).trackInstallation("AppInstall", properties);
		} catch (Exception e) {
		}
	}

	/**
	 * 静态方法 - 事件开始计时
	 *
	 * @param eventName String
	 */
	public static void trackTimerStart(String eventName) {
		try {
			// Begins a timer keyed by eventName; trackTimerEnd2 with the same name ends it and
			// sends the duration.
			Log.d("AnalyticsMessages", "track..." + eventName);
			SensorsDataAPI.sharedInstance(getContext()).trackTimerBegin(eventName);
		} catch (Exception e) {
			Log.d("AnalyticsMessages", "track..." + e.getMessage());
		}
	}

	/**
	 * 静态方法 - 事件记录时长（携带自定义属性）
	 *
	 * @param eventName  String
	 * @param properties JSONObject
	 */
	public static void trackTimerEnd2(String eventName, JSONObject properties) {
		try {
			// No empty-name check here, unlike trackEvent; a null properties object fails in the
			// log line and is caught and logged.
			Log.d("AnalyticsMessages", "track..." + eventName + ":" + properties.toString());
			SensorsDataAPI.sharedInstance(getContext()).trackTimerEnd(eventName, properties);
		} catch (Exception e) {
			Log.d("AnalyticsMessages", "track..." + e.getMessage());
		}
	}


	/**
	 * 获取IP
	 *
	 * @return String
	 */
	private static String getIpAddress() {
		return NetworkUtils.getIPAddress(true);
	}


	/**
	 * 获取预设属性
	 *
	 * @return JSONObject
	 */
	public static JSONObject getPresetProperties2() {
		return SensorsDataAPI.sharedInstance().getPresetProperties();
	}


	/**
	 * 登录
	 *
	 * @param loginId String
	 */
	public static void login2(String loginId) {
		SensorsDataAPI.sharedInstance().login(loginId);
	}

	/**
	 * 初始化Config
	 *
	 * @param params Builder
	 */
	public static void setConfig(DataTrackConfig.Builder params) {
		// Replaces any earlier config; every later getContext call reads this builder.
		config = params;
	}

}
