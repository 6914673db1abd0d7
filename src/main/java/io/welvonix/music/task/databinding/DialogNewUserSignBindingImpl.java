/*
 * Binding for the new-user sign-in dialog, which holds a group of views for each of days 1 to 7:
 * cl_day, iv_day, iv_signed, ll_day, pag_day, tv_day, its coin and diamond texts, and v_signed.
 * The static table maps 69 view ids to slots 1 to 69 of the bindings array, with slot 0 the root
 * FrameLayout. The private constructor casts every slot to its view type and hands the views to
 * the parent in slot order. No variable is bound, so setVariable refuses every id, and a binding
 * pass only clears the dirty bit set during construction.
 */
package io.welvonix.music.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.task.R;

public class DialogNewUserSignBindingImpl extends DialogNewUserSignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots are assigned by id prefix: cl_day1-7 take 1-7, iv_bg 8, iv_day1-7 9-15, iv_signed1-7
    // 16-22, iv_title 23, ll_content 24, ll_day1-7 25-31, ll_dc 32, pag_day1-7 33-39, the tv_day
    // texts 40-60, tv_day7_title 61, tv_receive 62 and v_signed1-7 63-69.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_day1, 1);
    sViewsWithIds.put(R.id.cl_day2, 2);
    sViewsWithIds.put(R.id.cl_day3, 3);
    sViewsWithIds.put(R.id.cl_day4, 4);
    sViewsWithIds.put(R.id.cl_day5, 5);
    sViewsWithIds.put(R.id.cl_day6, 6);
    sViewsWithIds.put(R.id.cl_day7, 7);
    sViewsWithIds.put(R.id.iv_bg, 8);
    sViewsWithIds.put(R.id.iv_day1, 9);
    sViewsWithIds.put(R.id.iv_day2, 10);
    sViewsWithIds.put(R.id.iv_day3, 11);
    sViewsWithIds.put(R.id.iv_day4, 12);
    sViewsWithIds.put(R.id.iv_day5, 13);
    sViewsWithIds.put(R.id.iv_day6, 14);
    sViewsWithIds.put(R.id.iv_day7, 15);
    sViewsWithIds.put(R.id.iv_signed1, 16);
    sViewsWithIds.put(R.id.iv_signed2, 17);
    sViewsWithIds.put(R.id.iv_signed3, 18);
    sViewsWithIds.put(R.id.iv_signed4, 19);
    sViewsWithIds.put(R.id.iv_signed5, 20);
    sViewsWithIds.put(R.id.iv_signed6, 21);
    sViewsWithIds.put(R.id.iv_signed7, 22);
    sViewsWithIds.put(R.id.iv_title, 23);
    sViewsWithIds.put(R.id.ll_content, 24);
    sViewsWithIds.put(R.id.ll_day1, 25);
    sViewsWithIds.put(R.id.ll_day2, 26);
    sViewsWithIds.put(R.id.ll_day3, 27);
    sViewsWithIds.put(R.id.ll_day4, 28);
    sViewsWithIds.put(R.id.ll_day5, 29);
    sViewsWithIds.put(R.id.ll_day6, 30);
    sViewsWithIds.put(R.id.ll_day7, 31);
    sViewsWithIds.put(R.id.ll_dc, 32);
    sViewsWithIds.put(R.id.pag_day1, 33);
    sViewsWithIds.put(R.id.pag_day2, 34);
    sViewsWithIds.put(R.id.pag_day3, 35);
    sViewsWithIds.put(R.id.pag_day4, 36);
    sViewsWithIds.put(R.id.pag_day5, 37);
    sViewsWithIds.put(R.id.pag_day6, 38);
    sViewsWithIds.put(R.id.pag_day7, 39);
    // The day texts come in threes: day n's text is at 40 + 3(n - 1), its coin text one slot later
    // and its diamond text two slots later; for day 3 that gives 46, 47 and 48, and for day 7 58,
    // 59 and 60.
    sViewsWithIds.put(R.id.tv_day1, 40);
    sViewsWithIds.put(R.id.tv_day1_coin, 41);
    sViewsWithIds.put(R.id.tv_day1_diamond, 42);
    sViewsWithIds.put(R.id.tv_day2, 43);
    sViewsWithIds.put(R.id.tv_day2_coin, 44);
    sViewsWithIds.put(R.id.tv_day2_diamond, 45);
    sViewsWithIds.put(R.id.tv_day3, 46);
    sViewsWithIds.put(R.id.tv_day3_coin, 47);
    sViewsWithIds.put(R.id.tv_day3_diamond, 48);
    sViewsWithIds.put(R.id.tv_day4, 49);
    sViewsWithIds.put(R.id.tv_day4_coin, 50);
    sViewsWithIds.put(R.id.tv_day4_diamond, 51);
    sViewsWithIds.put(R.id.tv_day5, 52);
    sViewsWithIds.put(R.id.tv_day5_coin, 53);
    sViewsWithIds.put(R.id.tv_day5_diamond, 54);
    sViewsWithIds.put(R.id.tv_day6, 55);
    sViewsWithIds.put(R.id.tv_day6_coin, 56);
    sViewsWithIds.put(R.id.tv_day6_diamond, 57);
    sViewsWithIds.put(R.id.tv_day7, 58);
    sViewsWithIds.put(R.id.tv_day7_coin, 59);
    sViewsWithIds.put(R.id.tv_day7_diamond, 60);
    // tv_day7_title has no counterpart for the other days, which is why the receive button comes
    // right after it at 62.
    sViewsWithIds.put(R.id.tv_day7_title, 61);
    sViewsWithIds.put(R.id.tv_receive, 62);
    sViewsWithIds.put(R.id.v_signed1, 63);
    sViewsWithIds.put(R.id.v_signed2, 64);
    sViewsWithIds.put(R.id.v_signed3, 65);
    sViewsWithIds.put(R.id.v_signed4, 66);
    sViewsWithIds.put(R.id.v_signed5, 67);
    sViewsWithIds.put(R.id.v_signed6, 68);
    sViewsWithIds.put(R.id.v_signed7, 69);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogNewUserSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 70 slots: the root plus the 69 mapped views; the number must stay one more than the highest
    // slot in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
  }

  private DialogNewUserSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slot order 1 to 69. Slot 7 is cast to ShapeConstraintLayout while slots 1
    // to 6 are ConstraintLayout, so cl_day7 has a different view type from the other day
    // containers. Slots 33 to 39 are PAGView, 62 is ScaleTextView and 63 to 69 are plain View. A
    // view type changed in the layout without the matching cast here makes construction throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.FrameLayout) bindings[25]
        , (android.widget.FrameLayout) bindings[26]
        , (android.widget.FrameLayout) bindings[27]
        , (android.widget.FrameLayout) bindings[28]
        , (android.widget.FrameLayout) bindings[29]
        , (android.widget.FrameLayout) bindings[30]
        , (android.widget.FrameLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[32]
        , (org.libpag.PAGView) bindings[33]
        , (org.libpag.PAGView) bindings[34]
        , (org.libpag.PAGView) bindings[35]
        , (org.libpag.PAGView) bindings[36]
        , (org.libpag.PAGView) bindings[37]
        , (org.libpag.PAGView) bindings[38]
        , (org.libpag.PAGView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[61]
        , (io.welvonix.uikits.widget.ScaleTextView) bindings[62]
        , (android.view.View) bindings[63]
        , (android.view.View) bindings[64]
        , (android.view.View) bindings[65]
        , (android.view.View) bindings[66]
        , (android.view.View) bindings[67]
        , (android.view.View) bindings[68]
        , (android.view.View) bindings[69]
        );
    // Slot 0 is the root FrameLayout, which is not passed to the parent but kept here.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting with the dirty bit set makes the first frame run one pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag 0x1 stands for the whole binding, because the layout has no variables that
      // would need bits of their own.
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules the pass for a later frame instead of running executeBindings now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is refused with false and callers using the generic setter
    // can see that it was ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass only clears the flags; this binding sets no view content itself.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
