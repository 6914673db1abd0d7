/*
 * Callback pair a download reports to: work started, then status settled.
 */
package io.welvonix.resource.download

interface DownloadNotifyListener {
    fun onStarted(resources: Resources)
    fun onFinished(resources: Resources)
}
