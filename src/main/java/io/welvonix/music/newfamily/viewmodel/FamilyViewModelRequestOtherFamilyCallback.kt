/*
 * Success handler for requestOtherFamily; it posts into the same familyInfo as
 * requestMyFamilyInfCallback.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.tribe.bean.FamilyInfoBean

fun FamilyViewModel.requestOtherFamilyCallback(): (FamilyInfoBean) -> Unit = {
    familyInfo.postValue(it)
}
