/*
 * These are the action keys rows send to the dialog's handler.
 */
@file:JvmName("LoginHistoryDialogFragmentKt")

package io.welvonix.music.login.mvvm.page.history

const val ITEM_HISTORY_DEL_ACTION = "ITEM_HISTORY_DEL"
const val ITEM_HISTORY_ACCOUNT_ACTION = "ITEM_HISTORY_ACCOUNT"
