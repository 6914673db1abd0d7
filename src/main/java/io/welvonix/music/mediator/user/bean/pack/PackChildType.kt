/*
 * Integer codes for entrance-effect subcategories, numbered 0 through 3.
 */
package io.welvonix.music.mediator.user.bean.pack

enum class PackChildType(val type: Int) {
    //type":1,//0:其他,1:普通,2:豪华,3:属于坐骑
    Other(0),
    EntranceEffect(1),
    GradeEntranceEffect(2),
    Vehicles(3)
}
