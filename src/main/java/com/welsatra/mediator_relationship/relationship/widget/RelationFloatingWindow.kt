/*
 * Shows a floating window, keyed by one fixed tag, that displays a relationship level badge and a
 * relationship type icon. show builds and installs the window with the FloatingX builder.
 * updateRelation resolves the type's UI info first, calls show if no controller exists under the
 * tag, and then binds the views inside the window. dismiss cancels whatever controller is
 * registered under the same tag and does nothing if none exists.
 */
package com.welsatra.mediator_relationship.relationship.widget

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.welsatra.mediator_relationship.R
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2Utils
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.AppHelper
import io.welvonix.music.widget.utils.dp

/**
 * Description: 显示关系头像的浮窗
 */
class RelationFloatingWindow {

    val tag = "relation_floating_window"

    /**
     * Uses updateLevel, so the badge reads "Lv.n", and sets the type icon as an image resource
     * inside the floating layout.
     */
    private fun bindRelationView(level:Int, type: Int, info: RelationshipTypeV2Utils.RelationshipUIInfo, view: View){
        val  relationItemView = view.findViewById<RelationItemView>(R.id.view_relation_grade)
        relationItemView.updateLevel(level, type)
        view.findViewById<ImageView>(R.id.iv_rs_type).setImageResource(info.iconRes)
    }

    fun show(context: Activity) {
        val size = 55.dp
        val builder = AppHelper.builder()
        builder.setContext(context).setTag(tag)
        builder.setEnableAllInstall(false)
        builder.addInstallWhiteClass(context.javaClass)
        builder.setGravity(FxGravity.RIGHT_OR_BOTTOM)
        // The margin is derived from the 55dp size so the offsets scale with it, and twice the
        // size is passed as a third value.
        val margin = size / 3
        builder.setBorderMargin(size.toFloat(), margin.toFloat(), 2f * size, margin.toFloat())
        builder.setLayout(R.layout.view_floating_relation_window)
        FloatingX.install(builder.build()).show(context)
    }

    fun updateRelation(context: Activity, type: Int, level: Int) {
        // Returns early when the type has no UI info, so an unknown type neither creates nor
        // updates the window.
        val relationInfo = RelationshipTypeV2Utils.getRelationshipUIInfo(
            RelationshipTypeV2.fromType(type)
        ) ?: return
        // When no controller is registered under the tag, show installs one here, so the
        // control(tag) lookup on the next line finds it.
        FloatingX.controlOrNull(tag) ?: show(context)
        FloatingX.control(tag).getView()?.let {
            bindRelationView(level, type, relationInfo, it)
        }
    }

    fun dismiss(){
        FloatingX.controlOrNull(tag)?.cancel()
    }

}
