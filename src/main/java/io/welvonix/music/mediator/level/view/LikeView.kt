/*
 * A like counter with a like/unlike icon, bound in one of two modes: the user's own page, which
 * can also show a detail link, or another user's page, which never shows that link. A tap on the
 * icon asks the level provider to set the opposite like state. When the provider calls back, the
 * view changes the same Like object in place, adjusts its total and binds itself again, which
 * redraws the icon and sets a fresh click handler.
 */
package io.welvonix.music.mediator.level.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import io.welvonix.field.bean.user.Like
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.level.MediatorLevel
import io.welvonix.music.mediator.level.R
import io.welvonix.music.mediator.level.databinding.ViewLikeBinding
import io.welvonix.music.widget.utils.clickWithCheck

class LikeView@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    :ConstraintLayout(context, attrs,defStyleAttr) {
    var binding = ViewLikeBinding.inflate(LayoutInflater.from(context), this,true)
    init {
        binding.tvDetail.clickWithCheck {
            MediatorLevel.getLevelProvider().openLikeDetail()
        }
    }

    /**
     * 我的点赞数量
     */
    fun setMeLikeData(like: Like,uid:String,pageFrom:String = "") {
        // The detail link and its arrow show only when uid matches the signed-in user's id as
        // text.
        binding.tvDetail.isVisible  = uid == MeFacade.getInstance().getUserId().toString()
        binding.ivDetail.isVisible = uid == MeFacade.getInstance().getUserId().toString()

        binding.tvNum.text = like.total.toString()
        binding.ivLike.setImageResource(if (like.like == 1){
            R.drawable.ic_like
        }else{
            R.drawable.ic_no_like
        })
        binding.ivLike.clickWithCheck {
            // The requested state is the opposite of the current one: 0 when already liked, 1
            // otherwise.
            MediatorLevel.getLevelProvider().likeUser(uid.toLong(),if (like.like == 1) 0 else 1){
                like.like = if (like.like == 1) 0 else 1
                // The total moves by one in the new direction. For example, like=1 and total=5
                // become like=0 and total=4.
                like.total +=(if (like.like ==1 )1 else -1)
                MediatorLevel.getLevelProvider().onLikeSuccess(pageFrom)
                // Binding again uses the changed Like, so the next tap reverses this one.
                setMeLikeData(like,uid,pageFrom)
            }
        }
    }

    /**
     * 他人主页
     */
    fun setUserLikeData(like: Like?, uid:Long){
        // On another user's page the detail text is always hidden, whether or not like data
        // exists.
        binding.tvDetail.isVisible  = false

        if (like == null){
            // With no like data the whole view is hidden and the count and icon are left as they
            // were.
            binding.root.isVisible = false
            return
        }

        binding.root.isVisible = true
        binding.tvNum.text = like.total.toString()
        binding.ivLike.setImageResource(if (like.like == 1){
            // Another user's page uses its own pair of liked/unliked icons.
            R.drawable.ic_ohter_like
        }else{
            R.drawable.ic_ohter_no_like
        })
        binding.ivLike.clickWithCheck {
            MediatorLevel.getLevelProvider().likeUser(uid,if (like.like == 1) 0 else 1){
                like.like = if (like.like == 1) 0 else 1
                like.total +=(if (like.like ==1 )1 else -1)
                setUserLikeData(like,uid)
            }
        }
    }
}
