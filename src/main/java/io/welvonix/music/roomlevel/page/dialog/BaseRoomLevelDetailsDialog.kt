/*
 * Shows a dialog describing one room-level privilege. It has a three-column grid of the
 * privilege's rank entries and a content area whose specification text follows the selected entry.
 * The companion's create picks a concrete subclass by privilege type and puts the bean and current
 * level into the arguments, which initView injects back into the fields before anything reads
 * them. onCreateView inflates the subclass content into the shared container first; initView then
 * chooses the starting selection, fills the grid and binds the specification. Each click moves the
 * selection, refreshes the two affected rows and rebinds the content.
 */
package io.welvonix.music.roomlevel.page.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.notifyItemChanged
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.setGridLayout
import com.welvonix.compoent.mvvm.adapter.setOnItemClickListener
import com.welsatra.social.mediator.roomlevel.bean.RoomLevelPrivilegeType
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.DialogRoomLevelDetailsBinding
import io.welvonix.music.room_level.databinding.ItemRoomLevelPrivilegeDetailsBinding
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeRankBean
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx

abstract class BaseRoomLevelDetailsDialog<ContentBinding : ViewDataBinding> :
    BaseDataBindingDialog<DialogRoomLevelDetailsBinding>() {

    private lateinit var contentBinding: ContentBinding
    /**
     * Position of the highlighted rank entry. The item binder reads it to draw the highlight and
     * it is passed to bindSpecification; it stays 0 unless initView or a click changes it.
     */
    private var selectedIndex = 0

    /**
     * Filled only by the inject call in initView from the argument stored under this key, so it is
     * null before that call.
     */
    @Autowired(name = roomLevelPrivilegeKey)
    @JvmField
    var roomLevelPrivilegeBean: RoomLevelPrivilegeBean? = null

    @Autowired(name = currentLevelKey)
    @JvmField
    var currentLevel = 0

    companion object {
        private const val roomLevelPrivilegeKey = "room_level_privilege_key"
        private const val currentLevelKey = "current_level_key"

        fun create(
            roomLevelPrivilegeBean: RoomLevelPrivilegeBean,
            currentLevel: Int
        ): BaseRoomLevelDetailsDialog<*> {
            // Any privilegeType not matched below falls back to the mic-number dialog, so create
            // never returns null.
            val dialog = when (roomLevelPrivilegeBean.privilegeType) {
                RoomLevelPrivilegeType.ROOM_ACTIVITY.type -> {
                    PrivilegeDetailsRoomActivityDialog()
                }
                RoomLevelPrivilegeType.ROOM_MIC_NUMBER.type -> {
                    PrivilegeDetailsRoomMicNumberDialog()
                }
                RoomLevelPrivilegeType.ROOM_BACKGROUND.type -> {
                    PrivilegeDetailsRoomBackgroundDialog()
                }
                RoomLevelPrivilegeType.ROOM_BOX.type -> {
                    PrivilegeDetailsRoomBoxDialog()
                }
                RoomLevelPrivilegeType.ROOM_BORDER.type -> {
                    PrivilegeDetailsRoomBorderDialog()
                }
                RoomLevelPrivilegeType.ROOM_ADMIN_NUMBER.type -> {
                    PrivilegeDetailsRoomAdminNumberDialog()
                }
                RoomLevelPrivilegeType.ROOM_QUEUE_MIC.type -> {
                    PrivilegeDetailsRoomMicModeDialog()
                }
                RoomLevelPrivilegeType.ROOM_LOCK.type -> {
                    PrivilegeDetailsRoomLockDialog()
                }
                else -> PrivilegeDetailsRoomMicNumberDialog()
            }
            // These keys must match the @Autowired names above, or injection leaves the fields at
            // null and 0.
            val bundle = Bundle().apply {
                putSerializable(roomLevelPrivilegeKey, roomLevelPrivilegeBean)
                putInt(currentLevelKey, currentLevel)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    private fun setupRecyclerView() {
        dBinding.recyclerView.apply {
            setGridLayout(3, false, true)
            addItemSpacing(0, dpToPx(10))
            // An adapter already set is kept; a new one is created only when none exists.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Only a multi-type adapter can register the item layout
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_room_level_privilege_details,
                RoomLevelPrivilegeRankBean::class.java
            ) { binding: ItemRoomLevelPrivilegeDetailsBinding, data: RoomLevelPrivilegeRankBean, index: Int ->
                binding.currentLevel = currentLevel
                binding.roomLevelPrivilegeRankBean = data
                binding.privilegeName = roomLevelPrivilegeBean?.formatPrivilegeName()
                // The highlight is computed at bind time, so a row only changes look after it is
                // rebound with notifyItemChanged.
                binding.selected = index == selectedIndex
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            setOnItemClickListener { _: View, _: RoomLevelPrivilegeRankBean, position: Int ->
                if (selectedIndex == position) {
                    return@setOnItemClickListener
                }
                // The old index is saved before it is overwritten so both rows are rebound. For
                // example, a move from 0 to 2 refreshes row 0 to clear it and row 2 to highlight
                // it.
                val lastSelectIndex = selectedIndex
                selectedIndex = position
                notifyItemChanged(lastSelectIndex)
                notifyItemChanged(selectedIndex)
                roomLevelPrivilegeBean?.run {
                    bindSpecification(
                        contentBinding,
                        this,
                        selectedIndex
                    )
                }
            }
            // A null list shows an empty grid instead of failing.
            setData(roomLevelPrivilegeBean?.list ?: emptyList())
        }
    }

    override fun initView() {
        // Must come before every read of the two injected fields below.
        ARouterDelegate.getRouter().inject(this)
        dBinding.roomLevelPrivilegeBean = roomLevelPrivilegeBean
        roomLevelPrivilegeBean?.run {
            // The loop does not stop early, so the last index where isLock(currentLevel) is true
            // wins. If isLock is true at 0 and 1 of four entries, selectedIndex ends at 1; if no
            // entry matches, it stays 0.
            list?.forEachIndexed { index, roomLevelPrivilegeRankBean ->
                if (roomLevelPrivilegeRankBean.isLock(currentLevel)) {
                    selectedIndex = index
                }
            }
        }
        // Runs after the starting selection is chosen, so the first bind highlights the same entry
        // the specification describes.
        setupRecyclerView()
        roomLevelPrivilegeBean?.run {
            bindSpecification(
                contentBinding,
                this,
                selectedIndex
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The subclass layout is attached to the base layout's container (attachToRoot is true).
        // Because this is set here, contentBinding is ready before initView passes it to
        // bindSpecification.
        contentBinding = DataBindingUtil.inflate(
            inflater, getContentLayoutId(), dBinding.container, true
        )
        return view
    }

    /**
     * The default writes the built text into the shared specification view and ignores binding;
     * subclasses can override to fill their own content binding too.
     */
    open fun bindSpecification(
        binding: ContentBinding,
        roomLevelPrivilegeBean: RoomLevelPrivilegeBean,
        selectIndex: Int
    ) {
        dBinding.privilegeSpecificationTv.text =
            buildSpecification(roomLevelPrivilegeBean, selectIndex)
    }

    /**
     * selectIndex is a position in roomLevelPrivilegeBean.list, the same index the grid
     * highlights.
     */
    abstract fun buildSpecification(
        roomLevelPrivilegeBean: RoomLevelPrivilegeBean,
        selectIndex: Int
    ): String

    abstract fun getContentLayoutId(): Int

    /**
     * The outer layout is the same for every subclass; only the part from getContentLayoutId
     * changes.
     */
    override fun getContentView(): Int {
        return R.layout.dialog_room_level_details
    }

    override fun getWidthRatio(): Float {
        return 0.9F
    }
}
