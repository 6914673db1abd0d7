/*
 * Concrete binding for the relation-success layout. It finds four views in an inflated tree, hands
 * them to the abstract parent and runs one binding step on tvRelationDesc. invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and, while bit 0x1 is set, calls DataBindingAdapterKt.x on tvRelationDesc with true.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.welsatra.mediator_relationship.relationship.widget.RelationItemView;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.music.widget.richtext.RichTextLinearLayout;

public class RoomViewSpeech2SystemMsgRelationSuccessBindingImpl extends RoomViewSpeech2SystemMsgRelationSuccessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only two ids are listed. Slot 0 is the root, and slot 1 (tvRelationDesc) is located through
   * its tag rather than its id, which is why both have their tags cleared below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_normal_content, 2);
    sViewsWithIds.put(R.id.v_relation, 3);
  }

  public RoomViewSpeech2SystemMsgRelationSuccessBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root, tvRelationDesc, ll_normal_content and v_relation.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RoomViewSpeech2SystemMsgRelationSuccessBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (RichTextLinearLayout) bindings[2]
        , (TextView) bindings[1]
        , (RelationItemView) bindings[3]
        );
    this.llMssageContent.setTag(null);
    // Clears the tag tvRelationDesc carried for lookup, now that the reference is held.
    this.tvRelationDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // The snapshot and reset happen together under the lock, so an invalidateAll arriving during
      // the pass sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Runs on the first pass and after every invalidateAll, since 0x1 is the only bit ever
        // set.
        DataBindingAdapterKt.setAutoMirror(this.tvRelationDesc, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
