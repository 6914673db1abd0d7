/*
 * Holds one recommendation card's icon, title, type code, text, background, link color and arrow.
 */
package com.welsatra.ts.relationship.view

import androidx.annotation.DrawableRes

class RelationEmptyData(@DrawableRes var iconRes: Int, var title: String, var type: Int, var content: String,  @DrawableRes var backgroundRes: Int = 0, var goColor: String = "", @DrawableRes var arrowIconRes: Int = 0)
