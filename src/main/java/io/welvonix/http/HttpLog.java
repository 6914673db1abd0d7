/*
 * Forwards debug and info messages to the Logger set on HttpConfiguration and drops them when none
 * is set.
 */
package io.welvonix.http;

class HttpLog {
    static void logDebug(String tag, String msg) {
        if (null != HttpConfiguration.getLogger()) {
            HttpConfiguration.getLogger().debug(tag, msg);
        }
    }

    static void logInfo(String tag, String msg) {
        if (null != HttpConfiguration.getLogger()) {
            HttpConfiguration.getLogger().info(tag, msg);
        }
    }
}
