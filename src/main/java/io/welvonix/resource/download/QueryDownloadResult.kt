/*
 * Serializable value holding three counts: all, inProcess and done.
 */
package io.welvonix.resource.download

import java.io.Serializable

data class QueryDownloadResult(
        val all: Int,
        val inProcess: Int,
        val done: Int
) : Serializable
