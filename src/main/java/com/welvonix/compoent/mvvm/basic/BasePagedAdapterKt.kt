/*
 * Holds flags, the item-click action name, placeholder ids and the DiffUtil callback for paged
 * adapters over Cell, plus a factory that turns a placeholder id into its Cell.
 */
package com.welvonix.compoent.mvvm.basic

import androidx.recyclerview.widget.DiffUtil

const val FLAG_ON = 1
const val FLAG_OFF = 0

var currentFlag = 1

const val ACTION_ITEM_CLICKED = "adapter_item_clicked"

val DIFF_CALLBACK: DiffUtil.ItemCallback<Cell> = object : DiffUtil.ItemCallback<Cell>() {
    // Cells count as the same item only when both type and id match, so equal ids with different
    // types are separate rows.
    override fun areItemsTheSame(oldItem: Cell, newItem: Cell): Boolean {
        return newItem.type == oldItem.type && newItem.id == oldItem.id
    }

    override fun areContentsTheSame(oldItem: Cell, newItem: Cell): Boolean {
        return newItem.type == oldItem.type
            && newItem.resolveExtra() == oldItem.resolveExtra()
            && newItem.extra == oldItem.extra
    }
}

const val ID_EMPTY = "id_empty"
const val ID_ERROR = "id_error"
const val ID_NO_MORE = "id_no_more"
const val ID_MORE_RETRY = "id_more_retry"
const val ID_MORE_LOADING = "id_more_loading"

/**
 * Returns the placeholder Cell for a known id, for example ID_ERROR gives a Cell of errorType with
 * that id; any other string gives null.
 */
fun createCellForId(itemTypeId: String): Cell? =
    when (itemTypeId) {
        ID_EMPTY       -> Cell(ItemType.emptyType, ID_EMPTY)
        ID_ERROR       -> Cell(ItemType.errorType, ID_ERROR)
        ID_NO_MORE     -> Cell(ItemType.noMoreType, ID_NO_MORE)
        ID_MORE_RETRY  -> Cell(ItemType.moreRetryType, ID_MORE_RETRY)
        ID_MORE_LOADING   -> Cell(ItemType.moreLoadingType, ID_MORE_LOADING)
        else           -> null
    }
