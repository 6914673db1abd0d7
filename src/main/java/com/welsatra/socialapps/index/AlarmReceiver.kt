/*
 * Broadcast receiver that compares each incoming intent's action with the one constant it
 * declares; intents with any other action fall through onReceive untouched.
 */
package com.welsatra.socialapps.index

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

@SuppressLint("CustomBroadcastReceiver")
class AlarmReceiver : BroadcastReceiver() {

    companion object {

        /**
         * Senders must use this exact string as the intent action for the check in onReceive to
         * match.
         */
        const val ACTION_RESET_APPLY_TO_ALL = "com.ohlamusic.action.reset.apply.to.all"
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_RESET_APPLY_TO_ALL) {
            // Nothing is done for this action
        }
    }
}
