/*
 * Builds a room-setup picker from three lists: room types in a horizontal RecyclerView, plus tags
 * and games in two single-choice flow layouts. Tapping a type marks only that entry selected,
 * rebinds every tag to the type's id and reloads the tags. It then reloads the types, which also
 * decides whether the game section shows. The set* methods load the data, and the select*
 * properties read the current choice back; for tags and games they read the flow layouts' live
 * selection.
 */
package com.pellenor.mobile.speech2.page.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.GameTagBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomTagBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomTypeBean
import com.pellenor.mobile.room.databinding.LayoutRoomTypeTagSelectBinding
import com.pellenor.mobile.speech2.page.adapter.RoomGameSelectAdapter
import com.pellenor.mobile.speech2.page.adapter.RoomTagAdapter
import com.pellenor.mobile.speech2.page.adapter.RoomTypeAdapter
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.utils.DensityUtil

class RoomTypeTagSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Holds the last non-empty selection of the tag flow layout. It is put back when a tap would
     * leave nothing selected, so one tag stays chosen once the listener has run.
     */
    private var indexTagSelectList: MutableSet<Int> = mutableSetOf()
    private var indexGameSelectList: MutableSet<Int> = mutableSetOf()
    private val roomTypeAdapter = RoomTypeAdapter()
    var vBinding: LayoutRoomTypeTagSelectBinding
    var typeList: List<RoomTypeBean>? = null;
    var tagList: List<RoomTagBean>? = null;
    var gameList: List<GameTagBean>? = null;
    var roomTypeBean: RoomTypeBean? = null;
    var roomTagBean: RoomTagBean? = null;
    var gameTagBean: GameTagBean? = null;

    init {
        vBinding = LayoutRoomTypeTagSelectBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        vBinding.flowlayoutGameSelect.setMaxSelectCount(1)
        vBinding.flowlayoutTag.setMaxSelectCount(1)
        // A single-choice flow layout can report an empty set when the chosen item is tapped
        // again. In that case the stored selection, or position 0 if none was stored, is restored
        // instead of keeping the empty set.
        vBinding.flowlayoutTag.setOnSelectListener { selectPosSet ->
            vBinding.flowlayoutTag.adapter?.run {
                if (selectPosSet.isEmpty()) {
                    if (indexTagSelectList.isEmpty()) {
                        indexTagSelectList.add(0)
                    }
                    setSelectedList(indexTagSelectList)
                } else {
                    indexTagSelectList = selectPosSet
                }
            }
        }
        vBinding.flowlayoutGameSelect.setOnSelectListener { selectPosSet ->
            vBinding.flowlayoutGameSelect.adapter?.run {
                if (selectPosSet.isEmpty()) {
                    if (indexGameSelectList.isEmpty()) {
                        indexGameSelectList.add(0)
                    }
                    setSelectedList(indexGameSelectList)
                } else {
                    indexGameSelectList = selectPosSet
                }
            }
        }

        vBinding.flowlayoutGameSelect.setOnSelectListener { selectPosSet ->
            vBinding.flowlayoutGameSelect.adapter?.run {
                if (selectPosSet.isEmpty()) {
                    if (indexGameSelectList.isEmpty()) {
                        indexGameSelectList.add(0)
                    }
                    setSelectedList(indexGameSelectList)
                } else {
                    indexGameSelectList = selectPosSet
                }
            }
        }

        setupHorizontalList(vBinding.rvRoomType, roomTypeAdapter, 0.2F)
        // Example: with three types and pos 1, the flags become false, true, false and the tags
        // are bound to the second type's id. setRoomTypeData then pushes the same list back, so
        // the adapter redraws and the game section is rechecked.
        roomTypeAdapter.onItemClickListener = { pos, data ->
            typeList?.forEachIndexed { index, rt ->
                rt.isSelect = index == pos
                if (rt.isSelect) {
                    bindTagsToRoomType(rt.id)
                }
            }
            setRoomTypeData(typeList)
        }
    }

    private fun setupHorizontalList(
        rv: RecyclerView, adapter: BaseRvDataBindingAdapter<*, *>, b: Float
    ) {
        rv.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        rv.setAdapter(adapter)

        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // The gap b is in dp and is converted for each item; with b 0.2, the right offset
                // is 0.2 dp scaled to pixels, and it is added after every item, including the
                // last.
                outRect.right = DensityUtil.dp2px(getContext(), b)
            }
        })
    }


    private fun setGameSectionVisible(isShow: Boolean) {
        if (isShow) {
            vBinding.tvGameSelect.visibility = VISIBLE
            vBinding.llGameSelect.visibility = VISIBLE
        } else {
            vBinding.tvGameSelect.visibility = GONE
            vBinding.llGameSelect.visibility = GONE
        }
    }

    /**
     * Sets each tag's bindRoomTypeId to the given id before the check below reads it, so that
     * check tests the id passed in. The tag views are then rebuilt from the updated list.
     */
    private fun bindTagsToRoomType(id: Int) {
        var hasChange = false;
        tagList?.forEach {
            it.bindRoomTypeId = id;
            // Tag 2 may not stay selected for room type 3; fall back to tag 1 below
            if (it.isSelect && it.id == 2) {
                if (it.bindRoomTypeId == 3) {
                    it.isSelect = false;
                    hasChange = true;
                }
            }
        }
        // Selects only tags whose id is 1 and clears every other flag. If no tag has id 1, the
        // list ends with nothing selected and setRoomTagData falls back to position 0.
        if (hasChange) {
            tagList?.forEach {
                it.isSelect = it.id == 1;
            }
        }
        setRoomTagData(tagList)
    }


    fun setRoomGameTagData(list: List<GameTagBean>?) {
        this.indexGameSelectList.clear();
        this.gameList = list;
        list?.let {
            // Only the first selected game is taken; gameTagBean keeps its old value when none is
            // selected.
            for ((index, tagBean) in it.withIndex()) {
                if (tagBean.isSelect) {
                    this.indexGameSelectList.add(index)
                    this.gameTagBean = tagBean;
                    break
                }
            }
        }
        list?.run {
            Log.i("indexTagList", "indexGameSelectList===:$indexGameSelectList");
            // A new adapter is built on every call, so the layout's earlier selection state is
            // dropped and has to be set again below.
            vBinding.flowlayoutGameSelect.setAdapter(RoomGameSelectAdapter(getContext(), this))
            vBinding.flowlayoutGameSelect.refresh()

            // Defaults to the first game when none was flagged; an empty list leaves the selection
            // empty.
            if (indexGameSelectList.size == 0 && list.size > 0) {
                indexGameSelectList.add(0);
            }
            vBinding.flowlayoutGameSelect.adapter.setSelectedList(indexGameSelectList)
        }
    }


    fun setRoomTagData(list: List<RoomTagBean>?) {
        this.indexTagSelectList.clear();
        this.tagList = list;
        // Unlike the game list, every selected index is collected: with flags false, true, true
        // the set is {1, 2} and roomTagBean ends as item 2.
        list?.forEachIndexed { index, tagBean ->
            if (tagBean.isSelect) {
                this.indexTagSelectList.add(index)
                this.roomTagBean = tagBean;
            }
        }
        list?.run {
            Log.i("indexTagList", "indexTagList===:$indexTagSelectList");
            vBinding.flowlayoutTag.setAdapter(RoomTagAdapter(getContext(), this))
            vBinding.flowlayoutTag.refresh()

            if (indexTagSelectList.size == 0 && list.size > 0) {
                indexTagSelectList.add(0);
            }
            vBinding.flowlayoutTag.adapter.setSelectedList(indexTagSelectList)
        }
    }

    fun setRoomTypeData(list: List<RoomTypeBean>?) {
        this.typeList = list;
        var showGame = false;
        // Only the first selected type counts; roomTypeBean keeps its old value when none is
        // selected.
        this.typeList?.firstOrNull {
            it.isSelect
        }?.let {
            this.roomTypeBean = it;
            if (it.id == 2) {
                showGame = true;
            }
        }
        // A null list leaves the adapter's old rows in place, while the game section is still
        // hidden below.
        list?.let {
            roomTypeAdapter.replaceData(list)
        }
        setGameSectionVisible(showGame);
    }


    /**
     * Returns the stored type only while its isSelect flag is still true; otherwise it returns a
     * new empty RoomTypeBean, never null.
     */
    val selectRoomTypeBean: RoomTypeBean?
        get() {
            val selectRoomTypeBean = RoomTypeBean();
            if (this.roomTypeBean != null && this.roomTypeBean!!.isSelect) {
                return this.roomTypeBean;
            }
            return selectRoomTypeBean;
        }

    val selectRoomTagBean: RoomTagBean?
        get() {
            // Reads the flow layout's live selection rather than the beans' isSelect flags, so it
            // reflects taps that setRoomTagData never saw. It returns null when nothing is
            // selected.
            val index = vBinding.flowlayoutTag.selectedList.firstOrNull() ?: return null
            return tagList?.get(index)
        }

    val selectGameTagBean: GameTagBean?
        get() {
            val index = vBinding.flowlayoutGameSelect.selectedList.firstOrNull() ?: return null
            // Same lookup as selectRoomTagBean, done against gameList.
            return gameList?.get(index)
        }
}
