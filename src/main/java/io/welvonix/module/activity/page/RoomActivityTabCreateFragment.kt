/*
 * Shows a room's event list with a create button above it. initData reads the room id and list
 * type from the arguments that newInstance stores, and installs a RoomActivityListFragment as a
 * child under a fixed tag. When the button is tapped, the fragment fetches a required level from
 * RoomLevelMediator and compares it with the current speech room's level. It then opens either the
 * create dialog or a lock tip. After a successful create, updateEventList finds the child again by
 * that same tag and reloads it, so the tag string links the two methods.
 */
package io.welvonix.module.activity.page

import android.os.Bundle
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import io.welvonix.module.activity.dialog.RoomActivityCreateDialog
import io.welvonix.module.activity.dialog.RoomActivityLockTipDialog
import io.welvonix.module.activity.viewmodel.ActivityViewModel
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.FragmentRoomActivityTabCreateBinding

/**
 * 房间内activity中活动列表
 */
class RoomActivityTabCreateFragment : BaseDataBindingFragment<FragmentRoomActivityTabCreateBinding>(){

    /**
     * Assigned in initViewModel from the fragment-scoped provider. Being lateinit, any read before
     * that call throws.
     */
    private lateinit var activityViewModel: ActivityViewModel

    companion object{

        const val KEY_ROOM_ID = "key_room_id"
        const val KEY_LIST_TYPE = "key_list_type"

        /**
         * Both values go into the arguments bundle, so they survive fragment recreation. initData
         * falls back to 0 for either value when it is missing.
         */
        fun newInstance(listType: Int, roomId: Long): RoomActivityTabCreateFragment {
            val fragment = RoomActivityTabCreateFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_LIST_TYPE, listType)
            bundle.putLong(KEY_ROOM_ID, roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun updateEventList(){
        // The non-null cast throws if the child with this tag is absent, for example before the
        // commit in initData has run.
        val fragment = (childFragmentManager.findFragmentByTag("RoomActivityListFragment") as RoomActivityListFragment)
        // Both callbacks call finishRefreshing, so the child's refresh indicator ends whichever
        // callback loadData calls.
        fragment.loadData({
            fragment.finishRefreshing()
        },{
            fragment.finishRefreshing()
        })
    }

    override fun initData() {
        super.initData()
        val roomId = arguments?.getLong(KEY_ROOM_ID, 0) ?: 0L
        val listType = arguments?.getInt(KEY_LIST_TYPE, 0) ?: 0
        val roomActivityListFragment = RoomActivityListFragment.newInstance(listType,roomId)
        //替换成activity中活动聚合列表，
        childFragmentManager.beginTransaction()
            .replace(R.id.flCreateList, roomActivityListFragment, "RoomActivityListFragment").commit()
        dBinding.flCreateBt.setOnClickCallback {
            // The required level arrives asynchronously as it. Example: required 5 and room level
            // 5 opens the create dialog; room level 4 shows the lock tip carrying 5.
            RoomLevelMediator.getProvider().pickInitNumber {
                if (MediatorGame.getGameProvider().getSpeechRoomInfo().roomLevel >= it) {
                    // The dialog's callback reloads the child list, so a newly created event shows
                    // up without a manual refresh.
                    RoomActivityCreateDialog.create(roomId){
                        updateEventList()
                    }.showNow()
                } else {
                    RoomActivityLockTipDialog.newInstance(it).showNow()
                }
            }
        }
    }

    override fun initViewModel() {
        activityViewModel = getFragmentScopeViewModel(ActivityViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_activity_tab_create, null,null)
    }

    /**
     * Left empty because initData already installs and loads the child list.
     */
    override fun LazyLoad() {
    }


}
