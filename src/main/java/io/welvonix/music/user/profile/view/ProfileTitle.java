/*
 * Profile header bar with a back button, a name label and a right-hand button. In edit mode the
 * right button goes to a caller-supplied listener. Otherwise it opens a bottom-sheet menu with
 * report, block or unblock, and cancel. The menu needs a uid set through setStringUid. Its block
 * label follows the status from setBlockStatus, and the block and back actions are sent through
 * the nested OnClickListener.
 */
package io.welvonix.music.user.profile.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.welvonix.music.user.R;
import io.welvonix.music.user.report.ReportActivity;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.QuickClickUtil;

public class ProfileTitle extends RelativeLayout implements View.OnClickListener {

    public ProfileTitle(Context context) {
        super(context);
        initView(context);
    }

    ImageView backView, moreView;
    private OnClickListener listener;
    private View.OnClickListener rightClickListener;
    TextView nameView;
    private boolean editable;
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.user_profile_title, this);
        this.backView = (ImageView) findViewById(R.id.back_iv);
        this.moreView = (ImageView) findViewById(R.id.more_iv);
        nameView = findViewById(R.id.text_name);
        backView.setOnClickListener(this);
        moreView.setOnClickListener(this);
    }

    public ProfileTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProfileTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    private static void onCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }
    /**
     * Opens the report screen with this profile's uid and a fixed source tag.
     */
    private void onReportClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        Intent intent = new Intent(getContext(), ReportActivity.class);
        intent.putExtra("page_from","other_profile");
        intent.putExtra("user.profile.id",stringUid);
        getContext().startActivity(intent);
    }

    /**
     * Only dismisses the dialog and notifies the listener. The block or unblock itself is left to
     * the listener.
     */
    private void onBlockClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onBlock();
        }
    }

    /**
     * With no uid set, no menu is shown, since report and block both need the uid.
     */
    private void showMoreDialog() {
        if (TextUtils.isEmpty(stringUid)) {
            return;
        }
        BottomSheetDialog moreDialog = new BottomSheetDialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.user_dialog_report, null, false);
        moreDialog.setContentView(view);
        moreDialog.setCanceledOnTouchOutside(true);
        view.findViewById(R.id.tv_report).setOnClickListener(v -> {
            onReportClick(moreDialog, v);
        });

        TextView blockView = view.findViewById(R.id.tv_block);
        // blockStatus 1 shows the unblock label. Any other value, including the default 0, shows
        // block.
        blockView.setText(BaseApp.getString2(blockStatus==1?R.string.Message_ChatMenuUnblock:R.string.Profile_MenuBlock));
        blockView.setOnClickListener(v -> {
            onBlockClick(moreDialog, v);
        });

        view.findViewById(R.id.protocol_cancel).setOnClickListener(v -> {
            onCancelClick(moreDialog, v);
        });
        // Makes the sheet's container transparent so the inflated layout's own background shows.
        // If the container is missing, the exception is caught and the sheet keeps its default
        // background.
        try {
            View layout =
                    moreDialog.getWindow().findViewById(R.id.design_bottom_sheet);
            layout.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {

        }

        moreDialog.show();
    }

    /**
     * Scales the color's existing alpha instead of replacing it. Example: alpha 255 with factor
     * 0.5 gives (int) 127.5 = 127.
     */
    public int withAlpha(int color, float alpha) {
        int baseRed   = Color.red   (color);
        int baseGreen = Color.green (color);
        int baseBlue  = Color.blue  (color);
        int baseAlpha = Color.alpha (color);

        int alphaInt = (int) (alpha * baseAlpha);
        return Color.argb(alphaInt, baseRed, baseGreen, baseBlue);
    }

    /**
     * Tints both icons black and sets only the alpha. Example: 0.4 gives (int) 102.0 = 102 out of
     * 255.
     */
    public void setIconAlpha(int color, float alpha) {
        backView.setColorFilter(Color.argb((int) (alpha * 255), 0, 0, 0)); // ARGB格式 这里设置A
        moreView.setColorFilter(Color.argb((int) (alpha * 255), 0, 0, 0)); // ARGB格式 这里设置A
    }

    public TextView getNameView() {
        return nameView;
    }

    /**
     * Swaps the right icon and changes what a right-button click does in onClick.
     */
    public void setEditMode(boolean b) {
        editable = b;
        moreView.setImageResource(b?R.drawable.ic_user_info_edit:R.drawable.user_three_point);
    }

    /**
     * The back button always notifies the listener. The right button is first debounced by
     * QuickClickUtil, so a fast repeat click is dropped.
     */
    @Override
    public void onClick(View view) {
        if (R.id.back_iv == view.getId()) {
            if (listener != null) {
                listener.onBack();
            }
        } else if (R.id.more_iv == view.getId()) {
            if (QuickClickUtil.isFastClick()) {
                return;
            }
            if (editable) {
                if (rightClickListener != null) {
                    rightClickListener.onClick(view);
                }
            } else {
                showMoreDialog();
            }
        }
    }

    public void setBlockStatus(int blockStatus) {
        this.blockStatus = blockStatus;
    }

    private int blockStatus = 0;
    private String stringUid;

    /**
     * Callbacks for the back button and the block menu item. The report item is handled inside
     * this view.
     */
    public interface OnClickListener {
        //返回按钮事件
        void onBack();

        //拉黑按钮事件
        void onBlock();

    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        this.rightClickListener = listener;
    }

    public void setStringUid(String stringUid) {
        this.stringUid = stringUid;
    }
}
