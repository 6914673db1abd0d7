/*
 * Binds TitleView's child views for ButterKnife. The constructor looks up each view in the source
 * by id and stores it in TitleView's package-private fields. Taps on the back and middle-right
 * images go through debouncing listeners to onClickView. unbind reverses all of this so the views
 * can be released, and it may run only once.
 */
package io.welvonix.music.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.welvonix.music.weight.R;

public class TitleView_ViewBinding implements Unbinder {
	private TitleView target;

	private View ivBackView;
	private View ivHelpView;

	@UiThread
	public TitleView_ViewBinding(TitleView target) {
		// Uses the TitleView itself as the search root, since the title layout is inflated into
		// it.
		this(target, target);
	}

	@UiThread
	public TitleView_ViewBinding(final TitleView target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws when the id is missing, and the message names the field and
		// method so the failure points at the layout.
		view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClickView'");
		// Looking up the id inside the view that carries it returns that same view, now
		// type-checked as an ImageView.
		target.ivBack = Utils.findOptionalViewAsType(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
		ivBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.ivOption = Utils.findRequiredViewAsType(source, R.id.iv_option, "field 'ivOption'", ImageView.class);
		target.lineV = Utils.findRequiredView(source, R.id.line_v, "field 'lineV'");
		view = Utils.findRequiredView(source, R.id.iv_middle_right, "field 'ivHelp' and method 'onClickView'");
		target.ivHelp = Utils.findOptionalViewAsType(view, R.id.iv_middle_right, "field 'ivHelp'", ImageView.class);
		ivHelpView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
		target.tvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv, "field 'tvRight'", TextView.class);
		target.rlContainer = Utils.findRequiredView(source, R.id.rl_container, "field 'rlContainer'");
		target.llTitleContainer = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitleContainer'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		TitleView target = this.target;
		// A second unbind throws instead of silently passing, because the first call cleared
		// target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivBack = null;
		target.tvTitle = null;
		target.ivOption = null;
		target.lineV = null;
		target.ivHelp = null;
		target.tvRight = null;
		target.rlContainer = null;
		target.llTitleContainer = null;

		// Removing the listeners drops the views' references to the anonymous listeners, which
		// hold target.
		ivBackView.setOnClickListener(null);
		ivBackView = null;
		ivHelpView.setOnClickListener(null);
		ivHelpView = null;
	}
}
