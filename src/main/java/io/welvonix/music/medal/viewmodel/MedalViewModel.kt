/*
 * Holds the medal list captured on entry, detects whether the user's reordering changed it, and
 * submits the new order. Callers fill medals through addMedals, check the reordered show_url list
 * with hasOrderChanged, then pass it to saveMedalSort, which turns it into sort entries for
 * medalSortSaveRequest.
 */
package io.welvonix.music.medal.viewmodel

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.medal.http.MedalInfoRequest
import io.welvonix.music.medal.http.MedalListRequest
import io.welvonix.music.medal.http.MedalSortSaveRequest
import io.welvonix.music.medal.http.MyMedalListRequest
import io.welvonix.music.mediator.medal.bean.BaderSortBean
import io.welvonix.music.mediator.medal.bean.MedalItemInfoBeanResponse

class MedalViewModel : BaseViewModel() {

    val medalListRequest = MedalListRequest()
    val medalInfoRequest = MedalInfoRequest()
    val myMedalListRequest = MyMedalListRequest()
    val medalSortSaveRequest = MedalSortSaveRequest()

    //刚进入时候的所有勋章
    var medals: ArrayList<MedalItemInfoBeanResponse> = arrayListOf()

    private var changed:Boolean = false
    /**
     * Compares position by position against medals, so data needs at least medals.size entries.
     * The flag is a field and is never reset, so once true every later call also returns true.
     */
    fun hasOrderChanged(data: List<String>): Boolean{
        for (index in medals.indices) {
            if(data[index]!=medals[index].show_url){
                changed = true
                break
            }
        }
        return changed
    }

    //ui排序完后提交排序
    fun saveMedalSort(data: List<String>) {
        val sortList: ArrayList<BaderSortBean> = arrayListOf()
            // Positions are 1-based, and a URL with no matching medal is skipped without closing
            // the gap: for example, [b, x, a] gives b→1 and a→3.
            data.forEachIndexed { index, s ->
                medals.find { it.show_url== s }?.let {
                    sortList.add(BaderSortBean(it.badge_id, index + 1, it.level))
                }
            }
            //请求勋章排序接口
            medalSortSaveRequest.saveSort(sortList)
    }

    fun addMedals(data: List<MedalItemInfoBeanResponse>?) {
        medals.addAll(data?:arrayListOf())
    }
}
