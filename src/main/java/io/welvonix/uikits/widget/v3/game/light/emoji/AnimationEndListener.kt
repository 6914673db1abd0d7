package io.welvonix.uikits.widget.v3.game.light.emoji

import io.welvonix.uikits.widget.v3.game.light.emoji.bean.AnimationFrame

/**
 * Told when an animation frame has played to its end.
 */
interface AnimationEndListener {
    fun onAnimationEnd(animationFrame: AnimationFrame)
}
