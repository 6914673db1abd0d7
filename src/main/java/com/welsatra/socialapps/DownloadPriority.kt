/*
 * Names the two download priority levels: background and urgent.
 */
package com.welsatra.socialapps

enum class DownloadPriority {
    BACKGROUND, URGENCY
}
