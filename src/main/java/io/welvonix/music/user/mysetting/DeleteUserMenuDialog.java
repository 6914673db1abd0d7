/*
 * Shows a bottom sheet with a delete-account option and a cancel option. Delete closes the sheet
 * and then takes one of two paths. If MeFacade reports the account can be closed, account closure
 * starts directly. Otherwise a prompt appears that cannot be dismissed, and its confirm opens the
 * account closure screen.
 */
package io.welvonix.music.user.mysetting;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;

import io.welvonix.inyu_common.component.dialog.CNormalDialog;
import io.welvonix.music.mediator.facade.MeFacade;
import io.welvonix.music.mediator.user.DeleteUserViewModel;
import io.welvonix.music.user.R;
import io.welvonix.music.user.mvvm.jump.ModuleUserJump;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseDialogFragment;
import io.welvonix.utils.DensityUtil;

public class DeleteUserMenuDialog extends BaseDialogFragment {
	@Override
	public void initViews(View contentView) {
		contentView.findViewById(R.id.tv_delete_user).setOnClickListener(this::onDeleteUserClick);
		contentView.findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
	}
	
	@Override
	public int getStyleResId() {
		return R.style.BottomDialog;
	}
	
	@Override
	public int getLayoutResId() {
		return R.layout.delete_item_chat_menu;
	}
	
	@Override
	protected int getWidth() {
		// The sheet is 350 dp wide, converted to pixels for the current screen density.
		return DensityUtil.dp2px(getContext(), 350f);
	}
	
	@Override
	public int getGravity() {
		return Gravity.BOTTOM;
	}
	
	@Override
	public float getDimAmount() {
		return 0.7f;
	}
	
	private void onCancelClick(View view) {
		dismiss();
	}
	
	private void onDeleteUserClick(View view) {
		dismiss();
		// accounts still bound must be unbound before closing the account
		if (!MeFacade.getInstance().canCloseAccount()) {
			showUnbindDialog();
		} else {
			DeleteUserViewModel viewModel = new DeleteUserViewModel();
			viewModel.openAccountClosure();
		}
	}
	
	private void showUnbindDialog() {
		Dialog dialog = new CNormalDialog(getContext())
			.setTitleText(BaseApp.getAppContext().getString(R.string.AccountClosure_Unbind_tip))
			.setConfirmListener(DeleteUserMenuDialog::onUnbindConfirmClick)
			.createDialog();
		// Neither an outside tap nor the back key dismisses the prompt.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * This is static because it uses no dialog state, and the sheet is already dismissed when it
	 * runs.
	 */
	private static void onUnbindConfirmClick(View view) {
		ModuleUserJump.Companion.openAccountClosure();
	}
}
