/*
 * Callback interface; selectIndex has an empty default body, so overriding it is optional.
 */
package com.welsatra.socialapps.index

interface IIndexImp {

    fun selectIndex(index: Int){}
}
