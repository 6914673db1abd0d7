/*
 * Models a resource's download state as a sealed set: the singletons None, Pending, Downloading,
 * Success and Cancel, plus Failed instances that carry a code and a message. Each toString returns
 * the state's name, and fromText maps that name back to the state, so the text form can be stored
 * and parsed again.
 */
package io.welvonix.resource.download

import java.io.Serializable

sealed class DownloadStatus : Serializable {
    companion object {
        object None : DownloadStatus() {
            override fun toString(): String {
                return "None"
            }
        }

        object Pending : DownloadStatus() {
            override fun toString(): String {
                return "Pending"
            }
        }

        object Downloading : DownloadStatus() {
            override fun toString(): String {
                return "Downloading"
            }
        }

        object Success : DownloadStatus() {
            override fun toString(): String {
                return "Success"
            }
        }

        object Cancel : DownloadStatus() {
            override fun toString(): String {
                return "Cancel"
            }
        }

        class Failed(val code: String, val msg: String) : DownloadStatus() {
            override fun toString(): String {
                return FAILED
            }

            /**
             * For example, Failed("404", "Not Found") gives "Failed: 404 Not Found", while
             * toString gives only "Failed".
             */
            fun toFullString(): String {
                return "$FAILED: $code $msg"
            }

            companion object {
                const val FAILED = "Failed"
                const val ERROR_UNKNOWN = -1
                const val ERROR_MD5_INCORRECT = 1000
            }
        }

        /**
         * "Failed" and any unknown text both return None, because no single Failed instance exists
         * to map back to.
         */
        fun fromText(text: String): DownloadStatus {
            return when (text) {
                Success.toString() -> Success
                None.toString() -> None
                Downloading.toString() -> Downloading
                Pending.toString() -> Pending
                Cancel.toString() -> Cancel
                else -> None
            }
        }
    }
}
