/*
 * Detail dialog for the list-front privilege that supplies only its factory and layout. It does
 * not override grade-change handling, so what it shows comes from the layout and the base dialog.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import io.welvonix.music.vip.R
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailListFrontBinding

class ListFrontDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailListFrontBinding>() {

    companion object {
        fun newInstance(grade: Int, privilegeIndex: Int): ListFrontDetailDialog {
            val dialog = ListFrontDetailDialog()
            val bundle = Bundle().apply {
                putInt("GRADE_KEY", grade)
                putInt("PRIVILEGE_INDEX_KEY", privilegeIndex)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_privilege_detail_list_front

}
