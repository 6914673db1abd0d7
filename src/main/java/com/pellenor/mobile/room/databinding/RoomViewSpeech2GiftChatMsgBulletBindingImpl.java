/*
 * Binds the gift chat message bullet layout. mapBindings fills an eight-slot array from the
 * inflated tree, and the parent constructor receives those slots in parameter order. The binding
 * has no variables or observed fields. executeBindings only passes the three text views to
 * setAutoMirror when bit 0 of mDirtyFlags is set. invalidateAll sets that bit, and each pass
 * clears it under the instance lock.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.music.widget.richtext.RichTextLinearLayout;

import org.libpag.PAGImageView;

public class RoomViewSpeech2GiftChatMsgBulletBindingImpl extends RoomViewSpeech2GiftChatMsgBulletBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Lists only the four views found by id, in slots 4 through 7. Slots 0 to 3 (the root and
		// the three text views) are found through layout tags instead.
		sViewsWithIds.put(R.id.ll_content, 4);
		sViewsWithIds.put(R.id.pag_vip_level, 5);
		sViewsWithIds.put(R.id.level_view, 6);
		sViewsWithIds.put(R.id.gift_image, 7);
	}

	private long mDirtyFlags = -1L;
	public RoomViewSpeech2GiftChatMsgBulletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Eight is the array size, covering indices 0 through 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private RoomViewSpeech2GiftChatMsgBulletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (ImageView) bindings[7]
			, (PAGImageView) bindings[6]
			, (RichTextLinearLayout) bindings[4]
			, (LinearLayout) bindings[0]
			, (PAGImageView) bindings[5]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			);
		// Clears the binding marker tags on the four tagged views, then marks the root with this
		// binding.
		this.frontContent.setTag(null);
		this.llMssageContent.setTag(null);
		this.rearContent.setTag(null);
		this.toName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Sets bit 0, the only flag executeBindings checks, then asks the library to schedule
			// a rebind.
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
		// No variables exist: any id is accepted, nothing is stored and true is returned.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// For example, right after construction mDirtyFlags is 1, so the first pass applies
		// setAutoMirror to all three text views and leaves the flags at 0. Later passes do nothing
		// until invalidateAll runs again.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
				DataBindingAdapterKt.setAutoMirror(this.frontContent, true);
				DataBindingAdapterKt.setAutoMirror(this.rearContent, true);
				DataBindingAdapterKt.setAutoMirror(this.toName, true);
		}
	}
}
