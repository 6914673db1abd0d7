/*
 * Builds a centered AlertDialog in the BDAlertDialog style that shows the blind-box rules layout.
 * The constructor puts the inflated layout on the builder. createDialog then creates the dialog
 * with a transparent window background, closable by back or an outside tap.
 */
package com.pellenor.mobile.common.gifts.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.welvonix.music.weight.R;

public class BlindBoxRuleDialog {

    // 1.创建AlertDailog.Builder对象
    private AlertDialog.Builder builder;
    private AlertDialog dialog;

    /**
     * 盲盒规则
     */
    public BlindBoxRuleDialog(Context context) {
        builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);
        //设置使用自定义的Dialog布局文件
        View view = LayoutInflater.from(context).inflate(com.pellenor.mobile.room.R.layout.layout_blind_box_rule, null);
        builder.setView(view);
    }

    /**
     * Every call creates a new dialog and replaces the stored reference; showing it is up to the
     * caller.
     */
    public AlertDialog createDialog() {
        dialog = builder.create();  //创建对话框
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));  //去掉dialog的默认背景框
        dialog.setCanceledOnTouchOutside(true);     //外部点击取消

        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }
}
