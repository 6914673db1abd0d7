/*
 * Typed holder for the fragment_pk_rank layout: one RecyclerView plus three bindable data values,
 * a button label string, an empty flag and a RankHotResponse. The values live in protected fields
 * and are set only through the abstract setters, so a concrete subclass decides how each change
 * reaches the views. Instances come from inflate with a parent or from bind on an existing view.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import io.welvonix.music.mediator.rank.http.result.RankHotResponse;
import io.welvonix.music.pk.R;

/** Binding for R.layout.fragment_pk_rank (written in the generated form beside its Impl). */
public abstract class FragmentPkRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mLastBtnStr;

  /**
   * Boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mEmpty;

  @Bindable
  protected RankHotResponse mRankHotResponse;

  protected FragmentPkRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The parameter is nullable, so implementations have to accept a null label.
   */
  public abstract void setLastBtnStr(@Nullable String lastBtnStr);

  public abstract void setEmpty(@Nullable Boolean empty);

  public abstract void setRankHotResponse(@Nullable RankHotResponse rankHotResponse);

  @NonNull
  public static FragmentPkRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentPkRankBinding) inflateInternal(inflater, R.layout.fragment_pk_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPkRankBinding bind(@NonNull View view) {
    return (FragmentPkRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pk_rank);
  }
}
