/*
 * Concrete binding for the speech guide layout. The public constructor walks the inflated tree
 * with mapBindings into an eight-slot array, with the root FrameLayout at slot 0 and the seven
 * SpeechGuideView widgets at slots 1 to 7 as sViewsWithIds assigns them. The private constructor
 * forwards the widgets to the base class. The layout has no variables or observed fields, so
 * rebinding only resets mDirtyFlags.
 */
package io.welvonix.music.mediator.guide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.guide.R;

public class LayoutGuideSpeechArBindingImpl extends LayoutGuideSpeechArBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sgvFollowRoom, 1);
        sViewsWithIds.put(R.id.sgvGift, 2);
        sViewsWithIds.put(R.id.sgvGiftSmall, 3);
        // Slots follow this table, not the field order: sgvTaskSmall takes slot 4, ahead of
        // sgvJoin and sgvReward.
        sViewsWithIds.put(R.id.sgvTaskSmall, 4);
        sViewsWithIds.put(R.id.sgvJoin, 5);
        sViewsWithIds.put(R.id.sgvReward, 6);
        sViewsWithIds.put(R.id.sgvTopicGuide, 7);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutGuideSpeechArBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGuideSpeechArBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants the widgets alphabetically, so slots 5, 6 and 4 go to
        // sgvJoin, sgvReward and sgvTaskSmall. A new widget must be placed by name here and by
        // slot in the table above.
        super(bindingComponent, root, 0
            , (io.welvonix.music.mediator.guide.widget.SpeechGuideView) bindings[1]
            , (io.welvonix.music.mediator.guide.widget.SpeechGuideView) bindings[2]
            , (io.welvonix.music.mediator.guide.widget.SpeechGuideView) bindings[3]
            , (io.welvonix.music.mediator.guide.widget.SpeechGuideView) bindings[5]
            , (io.welvonix.music.mediator.guide.widget.SpeechGuideView) bindings[6]
            , (io.welvonix.music.mediator.guide.widget.SpeechGuideView) bindings[4]
            , (io.welvonix.music.mediator.guide.widget.SpeechGuideView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since the layout has no expression to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
