/*
 * Builds a deferred action that saves a family's id, nick and avatar through MeFacade, then runs
 * the callback if one is given.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.tribe.bean.FamilyInfoBean

fun requestUserFamilyIdAction(bean: FamilyInfoBean.FamilyBaseInfoBean, callback: (() -> Unit)?): () -> Unit = {
    MeFacade.getInstance().updateFamilyInfo(bean.family_id, bean.family_nick, bean.family_avatar)
    callback?.invoke()
}
