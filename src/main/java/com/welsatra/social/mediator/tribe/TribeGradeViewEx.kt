/*
 * Lets layouts and code set a tribe grade on a PAGImageView, with the grade number going to
 * fetchTribeGrade and its string result being loaded through loadPag.
 */
package com.welsatra.social.mediator.tribe

import androidx.databinding.BindingAdapter

import io.welvonix.inyu_common.ex.loadPag

import org.libpag.PAGImageView

@BindingAdapter("tribe_grade_num")
fun bindTribeGradeNum(pagView: PAGImageView, num: Int) {
    MediatorTribe.getTribeProvider().fetchTribeGrade(num) {
        pagView.loadPag(it)
    }
}

//部落等级标签
fun PAGImageView.setTribeGradeNum(gradeNum: Int) {
    bindTribeGradeNum(this, gradeNum)
}
