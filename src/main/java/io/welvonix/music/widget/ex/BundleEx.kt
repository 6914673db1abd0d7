/*
 * Reads a Serializable from a nullable Bundle, with the typed lookup on API 33 and later.
 */
package io.welvonix.music.widget.ex

import android.os.Build
import android.os.Bundle
import java.io.Serializable

@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T : Serializable> Bundle?.getSerializableCompat(key: String, javaClass: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this?.getSerializable(key, javaClass)
    } else {
        // A stored value of another type gives null here instead of throwing.
        this?.getSerializable(key) as? T
    }
