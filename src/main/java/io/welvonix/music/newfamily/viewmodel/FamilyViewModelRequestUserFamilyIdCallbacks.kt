/*
 * The two outcome handlers requestUserFamilyId passes to its request (written from that caller):
 * on success the signed-in user's family is stored through requestUserFamilyIdAction and the
 * caller's callback runs; on failure only the caller's failure callback runs.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.http.HttpException
import io.welvonix.music.tribe.bean.FamilyInfoBean

fun requestUserFamilyIdSuccess(callback: (() -> Unit)?): (FamilyInfoBean.FamilyBaseInfoBean) -> Unit =
    { bean -> requestUserFamilyIdAction(bean, callback).invoke() }

fun requestUserFamilyIdError(callback: () -> Unit): (HttpException) -> Unit = { callback() }
