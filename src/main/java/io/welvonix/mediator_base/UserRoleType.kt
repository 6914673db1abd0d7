/*
 * Maps an integer role to an enum entry; every entry except GENERA counts as admin.
 */
package io.welvonix.mediator_base

enum class UserRoleType(val role:Int) {
    GENERA(0),
    /**
     * 会长
     */
    MASTER(1),
    /**
     * 管理员
     */
    MANAGER(2),
    /**
     * 族长
     */
    PRESIDENT(3),
    PRESIDENT_MASTER(4),//最高族长
    ;

    fun isAdmin():Boolean{
        return this!= GENERA
    }

    companion object{
        /**
         * A null role or an unlisted one such as 9 matches no entry and falls back to GENERA, so
         * isAdmin is false.
         */
        fun fromRole(role:Int?):UserRoleType{
            for (item in values()) {
                if (item.role == role){
                    return item;
                }
            }
            return GENERA;
        }
    }
}
