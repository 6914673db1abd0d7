/*
 * Builds the success handler that posts fetched family info into familyInfo.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.tribe.bean.FamilyInfoBean

fun FamilyViewModel.requestMyFamilyInfCallback(): (FamilyInfoBean) -> Unit = {
    familyInfo.postValue(it)
}
