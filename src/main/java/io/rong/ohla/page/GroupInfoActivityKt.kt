/*
 * Intent extra key under which screens pass the group ID.
 */
package io.rong.ohla.page

const val KEY_GROUP_ID: String = "GROUP_ID"
