/*
 * Drives the relationship floating window and the success dialog on the chat screen. Relationship
 * commands and fetched relation info are checked against the known relationship type configs, and
 * only a recognised type leads to show followed by updateRelation with that type and level.
 * showRelationSuccessDialog shows the dialog first and opens the floating window only from its
 * callback. clear and showFloatWindow both dismiss any current window first.
 */
package io.rong.ohla.viewmodel

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.welsatra.mediator_relationship.relationship.MediatorRelation
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2Utils
import com.welsatra.mediator_relationship.relationship.widget.RelationFloatingWindow
import io.welvonix.mediator_base.bean.FreeRelationSuccessCmd
import io.rong.imkit.conversation.RongConversationActivity

class RelationViewModelByIM {
    fun showFloatWindow(activity: Activity, cmd: FreeRelationSuccessCmd) {
        // Dismissal comes before the checks, so an invalid command still removes the old window.
        RelationFloatingWindow().dismiss()
        if (!ActivityUtils.R(
                activity
            ) || RelationshipTypeV2Utils.getTypeConfigByValue(cmd.tp) == null
        ) {
            return
        }
        RelationFloatingWindow().show(activity)
        RelationFloatingWindow().updateRelation(activity, cmd.tp, cmd.level)
    }

    fun showRelationSuccessDialog(cmd: FreeRelationSuccessCmd, activity: Activity) {
        val type = RelationshipTypeV2.fromType(cmd.tp)
        val validType = arrayOf(
            RelationshipTypeV2.IM,
            RelationshipTypeV2.INDEX_USER_LIST,
            RelationshipTypeV2.SOUL_MATCH
        )
        // Other relationship types return here without showing a dialog or dismissing the window.
        if (type !in validType) {
            return
        }
        RelationFloatingWindow().dismiss()
        MediatorRelation.getInstance().showRelationSuccessDialog(cmd) {
            showFloatWindow(activity, cmd)
        }
    }


    fun updateFreeRelationInfo(activity: Activity, tp: Int, level: Int, canShow: Boolean) {
        // This is a numeric comparison, so any type value at or above SOUL_MATCH's passes, not
        // only SOUL_MATCH itself.
        val isSoulMatch = tp >= RelationshipTypeV2.SOUL_MATCH.type
        if (ActivityUtils.R(activity) && canShow && isSoulMatch) {
            RelationFloatingWindow().updateRelation(activity, tp, level)
        }
    }

    fun clear() {
        RelationFloatingWindow().dismiss()
    }


    fun getRelationUserInfo(userId: String, activity: RongConversationActivity) {
        // The callback arrives later, so the activity is checked again before touching the window;
        // types with no config show nothing.
        MediatorRelation.getInstance().getRelationUserInfo(userId) {
            if (!ActivityUtils.R(activity)) {
                return@getRelationUserInfo
            }
            val type = RelationshipTypeV2.fromType(it.type)
            type.takeIf {
                RelationshipTypeV2Utils.getTypeConfig(type) != null
            }?.apply {
                RelationFloatingWindow().show(activity)
                RelationFloatingWindow().updateRelation(activity, it.type, it.level)
            }
        }
    }
}
