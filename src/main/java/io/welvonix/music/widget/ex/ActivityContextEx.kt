package io.welvonix.music.widget.ex

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FragmentUtils
import com.bumptech.glide.manager.SupportRequestManagerFragment

/**
 * Returns a non-null result of FragmentUtils.getTopShow unless it is a SupportRequestManagerFragment;
 * otherwise returns the first visible fragment. Non-FragmentActivity contexts always give null.
 */
fun Context.findFragment(): Fragment? {
    if (this is FragmentActivity) {
        val fragments = supportFragmentManager.fragments

        val topFragment = FragmentUtils.getTopShow(supportFragmentManager)
        if (topFragment != null && topFragment !is SupportRequestManagerFragment) {
            return topFragment
        }

        for (fragment in fragments) {
            if (fragment != null && fragment.isVisible) return fragment
        }
    }
    return null
}

/**
 * A null context or any context that is not an Activity counts as destroyed.
 */
fun Context?.isDestroyed2() = if (this == null) {
    true
} else {
    if (this is Activity) {
        isDestroyed
    } else {
        true
    }
}
