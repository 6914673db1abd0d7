/*
 * Binds the chat message bullet layout. The public constructor walks the inflated tree once with
 * mapBindings into a ten-slot array, passes the slots to the parent constructor, and then
 * schedules a first bind. The binding has no variables and no observed fields. The only work in
 * executeBindings is a setAutoMirror call on etvContent, gated by bit 0 of mDirtyFlags;
 * invalidateAll sets that bit and executeBindings clears it, each under the instance lock.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.emoji.widget.EmojiTextView;
import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.widget.NewUserView;
import io.welvonix.music.widget.richtext.RichTextLinearLayout;

import org.libpag.PAGImageView;

public class RoomViewSpeech2ChatMsgBulletBindingImpl extends RoomViewSpeech2ChatMsgBulletBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps view ids to array slots 2 through 9. Slots 0 (the root) and 1 (etvContent) are not
		// listed here and are found through the tags the layout gives them.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_content, 2);
		sViewsWithIds.put(R.id.avatar, 3);
		sViewsWithIds.put(R.id.ll_name, 4);
		sViewsWithIds.put(R.id.tv_new, 5);
		sViewsWithIds.put(R.id.vip_level_view, 6);
		sViewsWithIds.put(R.id.level_view, 7);
		sViewsWithIds.put(R.id.badge_image, 8);
		sViewsWithIds.put(R.id.etv_nick_name, 9);
	}

	/**
	 * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
	 * invalidateAll narrows the value to bit 0.
	 */
	private long mDirtyFlags = -1L;
	public RoomViewSpeech2ChatMsgBulletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private RoomViewSpeech2ChatMsgBulletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[3]
			, (ImageView) bindings[8]
			, (EmojiTextView) bindings[1]
			, (CNickEffectView) bindings[9]
			, (PAGImageView) bindings[7]
			, (RelativeLayout) bindings[2]
			, (LinearLayout) bindings[0]
			, (RichTextLinearLayout) bindings[4]
			, (NewUserView) bindings[5]
			, (PAGImageView) bindings[6]
			);
		// Clears the marker tags on the tagged views. setRootTag then stores this binding on the
		// root.
		this.etvContent.setTag(null);
		this.llMssageContent.setTag(null);
		setRootTag(root);
		// The initial -1 flags alone do not request a rebind, so without this call the first
		// executeBindings would not be scheduled.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variables exist, so any id is accepted, nothing is stored and true is returned.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With zero observed fields there is nothing to react to, so a field change here never
		// triggers a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copying and clearing the flags inside the lock means an invalidateAll that arrives
		// during this pass sets a fresh bit and requests a new pass, rather than being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
				DataBindingAdapterKt.setAutoMirror(this.etvContent, true);
		}
	}
}
