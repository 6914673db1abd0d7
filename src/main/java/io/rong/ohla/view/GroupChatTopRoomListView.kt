/*
 * Pages through the user's rooms, one GroupChatTopRoomListFragment per room, with an indicator
 * tied to the pager. setViewList compares the incoming list with the last list it applied, stored
 * in beforeDataList, and returns early when they match. Otherwise it builds new fragments. On the
 * first change it creates an adapter owned by the given host fragment; on later changes it gives
 * the new fragments to the existing adapter.
 */
package io.rong.ohla.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.rong.imkit.databinding.ItemGroupTopVoiceRoomListBinding

class GroupChatTopRoomListView : ConstraintLayout{

    constructor(context: Context) : super(context) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs){
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        initView()
    }

    private lateinit var  vBinding: ItemGroupTopVoiceRoomListBinding
    private var myRoomPagerAdapter: OhlaFragmentPager2Adapter? = null

    private var beforeDataList: List<MyRoomDataBean> = mutableListOf()
    private fun initView(){
        vBinding = ItemGroupTopVoiceRoomListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Returns true when the sizes differ or when any pair at the same index differs by equals. For
     * example, [A,B] against [A,C] returns true at index 1. Two empty lists return false, so a
     * first call with an empty list changes nothing.
     */
    private fun isUpdate(list1: List<MyRoomDataBean>, list2: List<MyRoomDataBean>): Boolean {
        // 检查列表长度
        if (list1.size != list2.size) {
            return true
        }

        // 循环比较每个对象
        for ((index, item) in list1.withIndex()) {
            if (item != list2[index]) {
                return true
            }
        }

        return false
    }

    fun setViewList(roomList: List<MyRoomDataBean>, fragment: Fragment){

        if(!isUpdate(beforeDataList,roomList)) return
        val fragments = roomList.map {
            GroupChatTopRoomListFragment.newInstance(it)
        }.toMutableList()
        // The trailing lambda is invoked only when the adapter is still null. apply returns the
        // non-null adapter, which skips the creation branch.
        myRoomPagerAdapter?.apply {
            setFragments(fragments)
        } ?: {
            myRoomPagerAdapter = OhlaFragmentPager2Adapter(fragments, fragment)
            vBinding.vpMyRooms.adapter = myRoomPagerAdapter
            vBinding.vpMyRooms.currentItem = 0
        }()
        // The list is remembered only after the pager has its fragments, so the next call compares
        // against what is displayed.
        beforeDataList = roomList
        vBinding.vpMyRoomsIndicator.setOrientationWithLanguage(LinearLayout.HORIZONTAL)
        vBinding.vpMyRoomsIndicator.setupWithViewPager(vBinding.vpMyRooms)
    }
}
