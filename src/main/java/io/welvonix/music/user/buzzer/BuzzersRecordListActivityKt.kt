/*
 * Defines the click action key the buzzer list activity handles.
 */
@file:JvmName("BuzzersRecordListActivityKt")

package io.welvonix.music.user.buzzer

/**
 * handleAdapterListener matches this key to open a profile.
 */
const val BUZZERS_CLICK_ACTION = "ITEM_BUZZERS_CLICK"
