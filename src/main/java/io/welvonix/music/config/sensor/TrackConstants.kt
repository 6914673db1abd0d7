/*
 * Maps the current network environment from ApiCfConfig to the matching log server URL.
 */
package io.welvonix.music.config.sensor

import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.config.http.config.NetworkEnvironment

class TrackConstants {

    companion object {
        /**
         * The environment is read on every call, so a change in ApiCfConfig takes effect on the
         * next call. Any environment other than PRD, UAT or TEST yields an empty string, and TEST
         * uses plain http.
         */
        fun getLogServerUrl(): String {
            return when (val environment = ApiCfConfig.getInstance().environment) {
                NetworkEnvironment.PRD -> {
                    "https://log.appmain.example/sa?project=app_online"
                }
                NetworkEnvironment.UAT -> {
                    "https://log.appstage.example/sa?project=app_uat"
                }
                NetworkEnvironment.TEST -> {
                    "http://test-log.appstage.example/sa?project=app_test"
                }
                else -> {
                    ""
                }
            }
        }
    }

}
