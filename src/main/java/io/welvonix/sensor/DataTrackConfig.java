/*
 * Configures the SensorsDataAPI SDK. A caller fills a Builder with context, server URL and debug
 * flag and calls init, which hands the builder to DataTrackUtils as its shared config before
 * creating the SDK instance. The DataTrackUtils tracking methods take their context from that
 * config, so init must run before them. enableAutoTrackEvents and trackInstall act on the same SDK
 * instance.
 */
package io.welvonix.sensor;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据分析配置管理
 */
public class DataTrackConfig {

	/**
	 * 静态方法 - autoTrack
	 *
	 * @param builder DataTrackConfig.Builder
	 */
	public static void enableAutoTrackEvents(DataTrackConfig.Builder builder) {
		// Only app start and app end are passed to enableAutoTrack.
		List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
		eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);
		eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);
		SensorsDataAPI.sharedInstance(builder.getContext()).enableAutoTrack(eventTypeList);
	}



	/**
	 * 初始化数据分析
	 *
	 * @param builder Builder
	 */
	public static void initSdk(DataTrackConfig.Builder builder) {
		// Stored before the SDK is created so DataTrackUtils.getContext has a config as soon as
		// tracking can happen.
		DataTrackUtils.setConfig(builder);
		// true selects DEBUG_AND_TRACK and false selects DEBUG_OFF; debug is a boxed Boolean with
		// no default, so setDebug must be called before init or unboxing fails here.
		SensorsDataAPI.sharedInstance(builder.getContext(), builder.getServerUrl(),
			builder.isDebug() ? SensorsDataAPI.DebugMode.DEBUG_AND_TRACK :
				SensorsDataAPI.DebugMode.DEBUG_OFF);
	}

	/**
	 * 静态方法 - 追踪安装
	 *
	 * @param channel String
	 */
	public static void trackInstall(final String channel, final String country, final String oaId) {
		DataTrackUtils.trackInstallation2(channel, country, oaId);
	}

	/**
	 * 数据分析配置构建器
	 */
	public static class Builder {
		private Context context;
		private Boolean debug;
		private String serverUrl;
		private String channel;

		public Builder() {
		}

		/**
		 * 手动 调用到外部类完成初始化以及配置
		 */
		public void init() {
			DataTrackConfig.initSdk(this);
		}

		public String getChannel() {
			return channel;
		}

		public Context getContext() {
			return context;
		}

		public Boolean isDebug() {
			return debug;
		}

		public String getServerUrl() {
			return serverUrl;
		}

		public Builder setChannel(String channel) {
			this.channel = channel;
			return this;
		}

		public Builder setContext(Context context) {
			this.context = context;
			return this;
		}

		public Builder setDebug(Boolean debug) {
			this.debug = debug;
			return this;
		}

		public Builder setServerUrl(String serverUrl) {
			this.serverUrl = serverUrl;
			return this;
		}
	}
}
