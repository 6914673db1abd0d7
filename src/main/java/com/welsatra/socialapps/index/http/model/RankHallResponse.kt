/*
 * Holds a ranking response: the caller's own entry, a list of other entries and a rank type
 * string, while countDown and refreshTimestamp are only stored. The helpers read the entries at
 * index 0, 1 and 2. Each checks the list size first, so a null or short list gives a default (1,
 * "", false, null or View.GONE) instead of an index error.
 */
package com.welsatra.socialapps.index.http.model

import android.text.TextUtils
import android.view.View
import androidx.annotation.Keep

@Keep
data class RankHallResponse(
    val self: RankHallData?,
    val other: MutableList<RankHallData>?,
    var rankType: String?,
    val countDown:Long,
    var refreshTimestamp:Long?,
) {

    /**
     * GONE only when the entry exists, its own isUserRank() is true and its avatarFrame is
     * non-empty; a missing entry gives VISIBLE.
     */
    fun borderVisibility(index: Int): Int{
        return if ((other?.size ?: 0) > index && other?.get(index)?.isUserRank() == true && other!![index].avatarFrame.isNotEmpty()){
            View.GONE
        }else{
            View.VISIBLE
        }
    }

    /**
     * False unless the third entry has a family; then true when that family's master_id equals the
     * entry's id.
     */
    fun checkThreeIsFamilyMaster() =
        if (hasFamilyByThree()){
            other?.get(2)?.family?.master_id == other?.get(2)?.id
        }else{
            false
        }

    /**
     * Level 1 when there is no first entry; the Two and Three variants follow the same rule.
     */
    fun getTribeLevelByOne(): Int =
        if ((other?.size ?: 0) > 0){
            other?.get(0)!!.getTribeLevel()
        }else{
            1
        }


    fun getTribeLevelByThree(): Int =
        if ((other?.size ?: 0) > 2){
            other?.get(2)!!.getTribeLevel()
        }else{
            1
        }


    fun getTribeLevelByTwo(): Int =
        if ((other?.size ?: 0) > 1){
            other?.get(1)!!.getTribeLevel()
        }else{
            1
        }


    fun getTribeTagContentByOne():String =
        if ((other?.size ?: 0) > 0){
            other?.get(0)!!.getTribeTagContent()
        }else{
            ""
        }


    fun getTribeTagContentByThree() : String=
        if ((other?.size ?: 0) > 2){
            other?.get(2)!!.getTribeTagContent()
        }else{
            ""
        }


    fun getTribeTagContentByTwo(): String =
        if ((other?.size ?: 0) > 1){
            other?.get(1)!!.getTribeTagContent()
        }else{
            ""
        }

    /**
     * A family_id of 0 or less counts as no family.
     */
    fun hasFamilyByOne(): Boolean =
        if ((other?.size ?: 0) > 0 && other?.get(0)?.family != null && other!![0].family!!.family_id > 0){
            true
        }else{
            false
        }


    fun hasFamilyByThree(): Boolean =
        if ((other?.size ?: 0) > 2 && other?.get(2)?.family != null && other!![2].family!!.family_id > 0){
            true
        }else{
            false
        }


    fun hasFamilyByTwo(): Boolean =
        if ((other?.size ?: 0) > 1 && other?.get(1)?.family != null && other!![1].family!!.family_id > 0){
            true
        }else{
            false
        }


    /**
     * TextUtils.isEmpty treats null and "" alike as no tag.
     */
    fun hasTribeTagByOne(): Boolean =
        if ((other?.size ?: 0) > 0 && !TextUtils.isEmpty(other?.get(0)!!.getTribeTagContent())){
            true
        }else{
            false
        }


    fun hasTribeTagByThree(): Boolean =
        if ((other?.size ?: 0) > 2 && !TextUtils.isEmpty(other?.get(2)!!.getTribeTagContent())){
            true
        }else{
            false
        }


    fun hasTribeTagByTwo(): Boolean =
        if ((other?.size ?: 0) > 1 &&!TextUtils.isEmpty(other?.get(1)!!.getTribeTagContent())){
            true
        }else{
            false
        }


    /**
     * GONE when the list is null, too short, or the entry's own value is null.
     */
    fun roomStatusVisibility(index: Int): Int{
        return if ((other?.size ?: 0) > index){
            other?.get(index)?.roomStatusVisibility() ?: View.GONE
        }else{
            View.GONE
        }
    }

    /**
     * Rank 5 gives "5"; a null self, rank 0 or a negative rank gives "-".
     */
    fun selfRankFormatStr(): String {
        return if ((self?.rank ?: -1) > 0) {
            "${self?.rank}"
        } else {
            "-"
        }
    }

    fun getOne() =
        if ((other?.size ?: 0) > 0){
            other?.get(0)
        }else{
            null
        }

    fun getThree() =
        if ((other?.size ?: 0) > 2){
            other?.get(2)
        }else{
            null
        }


    fun getTwo() =
        if ((other?.size ?: 0) > 1){
            other?.get(1)
        }else{
            null
        }


    fun hasOne() = (other?.size ?: 0) >= 1

    fun hasThree() = (other?.size ?: 0) >= 3

    fun hasTwo() = (other?.size ?: 0) >= 2

    fun isRechargeRank() = rankType == "recharge"

    fun isRoomRank() = rankType == "room"

    /**
     * Null and "recharge" also count as user ranks, so isRechargeRank and isUserRank can both be
     * true.
     */
    fun isUserRank() = rankType != "room"


    /**
     * Rank 0 counts as on the list, though selfRankFormatStr shows "-" for it.
     */
    fun onTheList() = (self?.rank ?: -1) != -1

}
