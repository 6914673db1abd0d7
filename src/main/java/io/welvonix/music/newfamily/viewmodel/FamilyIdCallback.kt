/*
 * When invoked, stores a family's id, nickname and avatar in MeFacade, then runs an optional
 * follow-up callback.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.tribe.bean.FamilyInfoBean

internal class FamilyIdCallback constructor(
    private val bean: FamilyInfoBean.FamilyBaseInfoBean,
    private val requestUserFamilyIdCallback: (() -> Unit)?
) :
    () -> Unit {
    override fun invoke() {
        MeFacade.getInstance().updateFamilyInfo(bean.family_id, bean.family_nick, bean.family_avatar)
        // The follow-up runs only after MeFacade has been updated, and is skipped when it is null.
        requestUserFamilyIdCallback?.invoke()
    }
}
