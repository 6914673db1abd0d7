/*
 * Declares one mutable top-level string, which Java reaches through StringsKt.
 */
@file:JvmName("StringsKt")

package io.welvonix.music.widget.text

var iconText = "💎"
