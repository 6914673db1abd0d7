package io.welvonix.music.widget.ex

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FragmentUtils
import com.bumptech.glide.manager.SupportRequestManagerFragment

/**
 * A SupportRequestManagerFragment result from FragmentUtils.getTopShow is skipped. The search falls back to
 * the first visible fragment, and gives null if none is visible.
 */
fun FragmentActivity.findFragment(): Fragment? {
    val fragments = supportFragmentManager.fragments

    val topFragment = FragmentUtils.getTopShow(supportFragmentManager)
    if (topFragment != null && topFragment !is SupportRequestManagerFragment) {
        return topFragment
    }

    for (fragment in fragments) {
        if (fragment != null && fragment.isVisible) return fragment
    }
    return null
}

/**
 * A null receiver counts as destroyed.
 */
fun Activity?.isDestroyed() = if (this == null) {
    true
} else {
    isDestroyed
}
