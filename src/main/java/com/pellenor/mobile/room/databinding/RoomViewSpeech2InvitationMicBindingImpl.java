/*
 * Binds the invitation mic layout. mapBindings collects seven views from the inflated tree: six go
 * to the parent's public fields, and one text view in slot 2 goes to the private mboundView2. The
 * binding has no variables or observed fields. On any pass where bit 0 of mDirtyFlags is set,
 * executeBindings calls setAutoMirror on mboundView2 and tvEnterRoom; invalidateAll sets that bit
 * under the instance lock.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.widget.richtext.RichTextLinearLayout;

public class RoomViewSpeech2InvitationMicBindingImpl extends RoomViewSpeech2InvitationMicBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Ids map views to slots 3 to 6. Slots 0 to 2 (the root, tvEnterRoom and mboundView2) are
		// found through layout tags instead.
		sViewsWithIds.put(R.id.ll_content, 3);
		sViewsWithIds.put(R.id.tv_nick, 4);
		sViewsWithIds.put(R.id.tv_invitation, 5);
		sViewsWithIds.put(R.id.tv_invite, 6);
	}
	/**
	 * Slot 2 view, which the parent class has no field for. It is kept here so that
	 * executeBindings can reach it.
	 */
	@NonNull
	private final TextView mboundView2;

	private long mDirtyFlags = -1L;
	public RoomViewSpeech2InvitationMicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots, indices 0 through 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private RoomViewSpeech2InvitationMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RichTextLinearLayout) bindings[3]
			, (LinearLayout) bindings[0]
			, (TextView) bindings[1]
			, (FrameLayout) bindings[5]
			, (TextView) bindings[6]
			, (CNickEffectView) bindings[4]
			);
		this.llMssageContent.setTag(null);
		// Assigned after super because the parent constructor does not take this view. Its marker
		// tag is cleared like those of the other tagged views.
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.tvEnterRoom.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1L;
		}
		// Schedules executeBindings on the library's next rebind, which runs the bit-0 branch.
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
		// Accepts any variable id without storing anything and reports true, since the layout
		// declares no variables.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Bit 0 is the only flag this binding uses, so every pass that follows an invalidateAll
		// runs both setAutoMirror calls.
		if ((dirtyFlags & 0x1L) != 0) {
				DataBindingAdapterKt.setAutoMirror(this.mboundView2, true);
				DataBindingAdapterKt.setAutoMirror(this.tvEnterRoom, true);
		}
	}
}
