/*
 * Exposes eight views of the fragment_hot_rank_content layout as final fields. These include a
 * SmartRefreshLayout with a ClassicsFooter, a RecyclerView and a self-rank row with a header
 * image, a ranking text and a love-number text. It also declares four @Bindable variables: a click
 * proxy, an empty flag, a last-button label and a RankHotResponse. Inflate and bind overloads
 * resolve the default component and pass R.layout.fragment_hot_rank_content to the library. The
 * variable setters are abstract, so storing a value and refreshing views happen in the concrete
 * subclass, while the getters here only read the protected fields back.
 */
package io.welvonix.music.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.mediator.rank.http.result.RankHotResponse;
import io.welvonix.music.rank.R;
import io.welvonix.music.rank.mvvm.page.RankHotContentFragment;

/**
 * This binding can be used from a "data" layout. It will take
 * care of finding the root view or it will populate the binding
 * by providing a root view.
 */
public abstract class FragmentHotRankContentBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ConstraintLayout layoutOntent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selfHeader;

  @NonNull
  public final TextView selfLoveNumber;

  /**
   * Container for selfHeader, selfRanking and selfLoveNumber, going by the grouped fields.
   */
  @NonNull
  public final LinearLayout selfRankLayout;

  @NonNull
  public final TextView selfRanking;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Click proxy variable; this class never assigns it, so getClick returns null until a subclass
   * setter stores a value.
   */
  @Bindable
  protected RankHotContentFragment.ClickProxy mClick;

  /**
   * Boxed Boolean, so it can be null as well as true or false; unboxing a null result of getEmpty
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mEmpty;

  /**
   * Label text for the last button, null until a setter runs.
   */
  @Bindable
  protected String mLastBtnStr;

  /**
   * Response data shown by the layout; only readable here, and assigned only through the abstract
   * setter.
   */
  @Bindable
  protected RankHotResponse mRankHotResponse;

  /**
   * Parameter order must match the order in which the concrete binding passes its located views;
   * only the views are stored, and the variables start null.
   */
  protected FragmentHotRankContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ConstraintLayout layoutOntent, RecyclerView recyclerView,
      ImageView selfHeader, TextView selfLoveNumber, LinearLayout selfRankLayout,
      TextView selfRanking, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.layoutOntent = layoutOntent;
    this.recyclerView = recyclerView;
    this.selfHeader = selfHeader;
    this.selfLoveNumber = selfLoveNumber;
    this.selfRankLayout = selfRankLayout;
    this.selfRanking = selfRanking;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentHotRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotRankContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotRankContentBinding>inflateInternal(inflater, R.layout.fragment_hot_rank_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root to a container, for example as a fragment's
    // content view.
    return ViewDataBinding.<FragmentHotRankContentBinding>inflateInternal(inflater, R.layout.fragment_hot_rank_content, null, false, component);
  }

  public static FragmentHotRankContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotRankContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout id, so the view is expected to be that
    // layout's root.
    return (FragmentHotRankContentBinding)bind(component, view, R.layout.fragment_hot_rank_content);
  }

  /**
   * Abstract, so the concrete binding decides how to store the proxy and which expressions to
   * refresh.
   */
  public abstract void setClick(@Nullable RankHotContentFragment.ClickProxy click);

  @Nullable
  public RankHotContentFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Accepts null as well as true or false, matching the boxed field.
   */
  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    // Returns the stored Boolean as-is, so the value can be null.
    return mEmpty;
  }

  public abstract void setLastBtnStr(@Nullable String lastBtnStr);

  @Nullable
  public String getLastBtnStr() {
    return mLastBtnStr;
  }

  /**
   * Abstract like the other setters; views showing response data update only through the subclass.
   */
  public abstract void setRankHotResponse(@Nullable RankHotResponse rankHotResponse);

  @Nullable
  public RankHotResponse getRankHotResponse() {
    // Plain read of the field; no copy is made and no rebind is triggered.
    return mRankHotResponse;
  }
}
