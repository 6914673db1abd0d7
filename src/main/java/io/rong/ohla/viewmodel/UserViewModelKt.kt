/*
 * Preference keys UserViewModel uses for the RongIM token, app key and nav URL.
 */
@file:JvmName("UserViewModelKt")

package io.rong.ohla.viewmodel

const val KEY_RC_USER_TOKEN = "RC_USER_TOKEN"
const val KEY_RC_APP_KEY = "KEY_RC_APP_KEY"
const val KEY_RC_NAV_URL_KEY = "KEY_RC_NAV_URT_KEY"
