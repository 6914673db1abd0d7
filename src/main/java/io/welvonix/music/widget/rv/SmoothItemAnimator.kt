/*
 * Animates RecyclerView item updates. animateAdd, animateMove and animateRemove only prepare each
 * view and queue its holder, and runPendingAnimations then starts every queued removal, move and
 * add in a single pass. A started holder stays in its running list until its animator ends, when
 * the matching dispatch call is made. isRunning checks all six lists, so
 * dispatchAnimationsFinished is sent only after the last holder leaves. Items grow in, shrink out
 * and slide horizontally; change updates are not animated.
 */
package io.welvonix.music.widget.rv

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

class SmoothItemAnimator(private val onceAnimEndListener: () -> Unit) : SimpleItemAnimator() {

    private val tag: String = "SmoothItemAnimator"

    /**
     * The duration is in milliseconds and is shared by every animator here, so animations started
     * in the same pass end at about the same time.
     */
    private val duration: Long = 400

    /**
     * Each kind has a pending list, filled by its animate method, and a running list;
     * runPendingAnimations moves holders from the first to the second.
     */
    private val pendingRemovals: MutableList<RecyclerView.ViewHolder> = mutableListOf()
    private val removeAnimations: MutableList<RecyclerView.ViewHolder> = mutableListOf()

    private val pendingMoves: MutableList<RecyclerView.ViewHolder> = mutableListOf()
    private val moveAnimations: MutableList<RecyclerView.ViewHolder> = mutableListOf()

    private val pendingAdds: MutableList<RecyclerView.ViewHolder> = mutableListOf()
    private val addAnimations: MutableList<RecyclerView.ViewHolder> = mutableListOf()

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        // The item is hidden at zero scale and alpha right away, so it doesn't flash at full size
        // before its grow animation starts; returning true asks RecyclerView to call
        // runPendingAnimations.
        holder.itemView.alpha = 0f
        holder.itemView.scaleX = 0f
        holder.itemView.scaleY = 0f
        pendingAdds.add(holder)
        return true
    }

    override fun animateMove(
        holder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        // Shifts the view back to its old x after layout. A move from x=0 to x=300 gives
        // translationX -300, which is then animated to 0. A vertical change gets no offset and
        // shows at once, and equal x values still run a 400 ms animation from 0 to 0.
        holder.itemView.translationX = fromX - toX + 0f
        pendingMoves.add(holder)
        return true
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        holder.itemView.elevation = 0f
        pendingRemovals.add(holder)
        return true
    }

    override fun endAnimations() {
    }

    override fun isRunning(): Boolean {
        return (pendingRemovals.isNotEmpty()
                || removeAnimations.isNotEmpty()
                || pendingMoves.isNotEmpty()
                || moveAnimations.isNotEmpty()
                || pendingAdds.isNotEmpty()
                || addAnimations.isNotEmpty())
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
    }

    override fun runPendingAnimations() {
        // Removals, moves and adds all start in this call with no delay between them, so they
        // overlap. Each pending list is cleared after its loop because its holders are then
        // tracked in the running lists.
        if (pendingRemovals.isNotEmpty()) {
            for (holder in pendingRemovals) {
                runRemoveAnimation(holder)
            }
            pendingRemovals.clear()
        }
        if (pendingMoves.isNotEmpty()) {
            for (holder in pendingMoves) {
                runMoveAnimation(holder)
            }
            pendingMoves.clear()
        }
        if (pendingAdds.isNotEmpty()) {
            for (holder in pendingAdds) {
                runAddAnimation(holder)
            }
            pendingAdds.clear()
        }
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int
    ): Boolean {
        // Returning false tells RecyclerView that no pending run is needed for this change, so
        // change updates get no animation from this class.
        return false
    }

    //分发结束
    private fun dispatchFinishedWhenDone() {
        // This must run after the finished holder has left its running list; otherwise isRunning
        // would still count it and the last item would never send the finish signal.
        if (!isRunning) {
            dispatchAnimationsFinished()
        }
    }

    private fun runAddAnimation(holder: RecyclerView.ViewHolder) {
        addAnimations.add(holder)

        val scaleXAnimator = ObjectAnimator.ofFloat(holder.itemView, "scaleX", 0f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(holder.itemView, "scaleY", 0f, 1f)
        val alphaAnimator = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = duration
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The values are forced to 1 in case the animator stopped short of its end values.
                holder.itemView.alpha = 1f
                holder.itemView.scaleX = 1f
                holder.itemView.scaleY = 1f
                animatorSet.removeAllListeners()
                addAnimations.remove(holder)
                dispatchAddFinished(holder)
                dispatchFinishedWhenDone()
                onceAnimEndListener()
            }

            // Animator.cancel calls onAnimationEnd after this handler, so the list and dispatch
            // bookkeeping is left to that handler.
            override fun onAnimationCancel(animation: Animator) {
                holder.itemView.alpha = 1f
                holder.itemView.scaleX = 1f
                holder.itemView.scaleY = 1f
            }

            override fun onAnimationStart(animation: Animator) {
                dispatchAddStarting(holder)
            }
        })
        animatorSet.start()
    }

    private fun runMoveAnimation(holder: RecyclerView.ViewHolder) {
        moveAnimations.add(holder)

        val translationX = holder.itemView.translationX
        val animator = ObjectAnimator.ofFloat(holder.itemView, "translationX", translationX, 0f)
        animator.duration = duration

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                moveAnimations.remove(holder)
                animator.removeAllListeners()
                dispatchMoveFinished(holder)
                dispatchFinishedWhenDone()
            }

            override fun onAnimationStart(animation: Animator) {
                dispatchMoveStarting(holder)
            }
        })
        animator.start()
    }

    private fun runRemoveAnimation(holder: RecyclerView.ViewHolder) {
        removeAnimations.add(holder)

        val scaleXAnimator = ObjectAnimator.ofFloat(holder.itemView, "scaleX", 1f, 0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(holder.itemView, "scaleY", 1f, 0f)
        val alphaAnimator = ObjectAnimator.ofFloat(holder.itemView, "alpha", 1f, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = duration
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                removeAnimations.remove(holder)
                animatorSet.removeAllListeners()
                // The view shrank and faded to 0. Restoring it before dispatchRemoveFinished keeps
                // a recycled holder from reappearing invisible and at zero scale.
                holder.itemView.alpha = 1f
                holder.itemView.scaleX = 1f
                holder.itemView.scaleY = 1f
                dispatchRemoveFinished(holder)
                dispatchFinishedWhenDone()
            }

            override fun onAnimationStart(animation: Animator) {
                dispatchRemoveStarting(holder)
            }
        })
        animatorSet.start()
    }
}
