/*
 * Declares the typed handle for the golden-ball top-three ranking layout. It holds one final
 * reference for each view a caller may touch directly, plus four bindable variables: view model,
 * room-rank flag, ranking bean and click proxy. A concrete subclass supplies the setters for these
 * variables and decides when they trigger a rebind. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, always against
 * R.layout.layout_rank_golden_ball_top_three, so this class and that layout must stay in step.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.RankGoldenBallBean;
import com.welsatra.socialapps.index.page.rank.RankGoldenBallActivity;
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;

/**
 * Abstract so the layout-specific subclass can implement the setters and the binding pass, while
 * callers program against this type and its view fields.
 */
public abstract class LayoutRankGoldenBallTopThreeBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned. It is declared
     * non-null, so callers can use it directly without checks for the life of the binding.
     */
    @NonNull
    public final View baseLine;

    @NonNull
    public final ConstraintLayout chainBgLayout;

    @NonNull
    public final CNickEffectView chainName;

    @NonNull
    public final RelativeLayout chainNameLayout;

    @NonNull
    public final CAvatarFrame championHeader;

    @NonNull
    public final LinearLayout chinaDiamond;

    @NonNull
    public final View rankPodiumIv;

    @NonNull
    public final LinearLayout runnerUpGoldenBall;

    @NonNull
    public final CAvatarFrame runnerUpHeader;

    @NonNull
    public final ConstraintLayout runnerUpHeaderLayout;

    @NonNull
    public final CNickEffectView runnerUpName;

    @NonNull
    public final RelativeLayout runnerUpNameLayout;

    @NonNull
    public final ImageView runnerUpPlaceHolder;

    @NonNull
    public final CAvatarFrame thirdWinnerHeader;

    @NonNull
    public final ConstraintLayout thirdWinnerHeaderLayout;

    @NonNull
    public final CNickEffectView thirdWinnerName;

    @NonNull
    public final RelativeLayout thirdWinnerNameLayout;

    @NonNull
    public final LinearLayout threeDiamond;

    @NonNull
    public final TextView tvChainContent;

    @NonNull
    public final TextView tvRunnerUpContent;

    @NonNull
    public final TextView tvThreeContent;

    /**
     * Backing fields for the layout variables. They are protected so subclass setters can write
     * them, and the getters below simply return whatever was last set, which is null until a
     * setter runs.
     */
    @Bindable
    protected RankHallViewModel mViewModel;

    @Bindable
    protected Boolean mRoomRank;

    @Bindable
    protected RankGoldenBallBean mBean;

    @Bindable
    protected RankGoldenBallActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks. The
     * view arguments are stored exactly as passed, so a subclass must pass them in this parameter
     * order or the fields will point at the wrong views.
     */
    protected LayoutRankGoldenBallTopThreeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View baseLine, ConstraintLayout chainBgLayout,
        CNickEffectView chainName, RelativeLayout chainNameLayout, CAvatarFrame championHeader,
        LinearLayout chinaDiamond, View rankPodiumIv, LinearLayout runnerUpGoldenBall,
        CAvatarFrame runnerUpHeader, ConstraintLayout runnerUpHeaderLayout,
        CNickEffectView runnerUpName, RelativeLayout runnerUpNameLayout, ImageView runnerUpPlaceHolder,
        CAvatarFrame thirdWinnerHeader, ConstraintLayout thirdWinnerHeaderLayout,
        CNickEffectView thirdWinnerName, RelativeLayout thirdWinnerNameLayout,
        LinearLayout threeDiamond, TextView tvChainContent, TextView tvRunnerUpContent,
        TextView tvThreeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLine = baseLine;
        this.chainBgLayout = chainBgLayout;
        this.chainName = chainName;
        this.chainNameLayout = chainNameLayout;
        this.championHeader = championHeader;
        this.chinaDiamond = chinaDiamond;
        this.rankPodiumIv = rankPodiumIv;
        this.runnerUpGoldenBall = runnerUpGoldenBall;
        this.runnerUpHeader = runnerUpHeader;
        this.runnerUpHeaderLayout = runnerUpHeaderLayout;
        this.runnerUpName = runnerUpName;
        this.runnerUpNameLayout = runnerUpNameLayout;
        this.runnerUpPlaceHolder = runnerUpPlaceHolder;
        this.thirdWinnerHeader = thirdWinnerHeader;
        this.thirdWinnerHeaderLayout = thirdWinnerHeaderLayout;
        this.thirdWinnerName = thirdWinnerName;
        this.thirdWinnerNameLayout = thirdWinnerNameLayout;
        this.threeDiamond = threeDiamond;
        this.tvChainContent = tvChainContent;
        this.tvRunnerUpContent = tvRunnerUpContent;
        this.tvThreeContent = tvThreeContent;
    }

    /**
     * Setters are abstract so the concrete binding decides which variable changes mark views dirty
     * and schedule a rebind. The matching getters only read the field and never trigger binding.
     */
    public abstract void setViewModel(@Nullable RankHallViewModel viewModel);

    @Nullable
    public RankHallViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRoomRank(@Nullable Boolean roomRank);

    @Nullable
    public Boolean getRoomRank() {
        return mRoomRank;
    }

    public abstract void setBean(@Nullable RankGoldenBallBean bean);

    @Nullable
    public RankGoldenBallBean getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable RankGoldenBallActivity.ClickProxy click);

    @Nullable
    public RankGoldenBallActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Inflates with the default binding component. With attachToRoot false, root only supplies
     * layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static LayoutRankGoldenBallTopThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit binding component, which is handed to inflateInternal together
     * with this layout's resource id.
     */
    @NonNull
    @Deprecated
    public static LayoutRankGoldenBallTopThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rank_golden_ball_top_three, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added to a parent.
     */
    @NonNull
    public static LayoutRankGoldenBallTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRankGoldenBallTopThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rank_golden_ball_top_three, null, false, component);
    }

    /**
     * Attaches a binding to a view hierarchy already inflated from this layout, using the default
     * component instead of inflating a new one.
     */
    public static LayoutRankGoldenBallTopThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(view), but with the binding component supplied by the caller.
     */
    @Deprecated
    public static LayoutRankGoldenBallTopThreeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutRankGoldenBallTopThreeBinding)ViewDataBinding.bind(component, view, R.layout.layout_rank_golden_ball_top_three);
    }
}
