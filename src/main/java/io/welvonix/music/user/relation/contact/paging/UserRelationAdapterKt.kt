/*
 * Holds the action name that marks a click on a relation row.
 */
@file:JvmName("UserRelationAdapterKt")

package io.welvonix.music.user.relation.contact.paging

const val ITEM_RELATION_CLICK_ACTION = "item_relation_click"
