/*
 * A reusable title bar. The constructor reads the titleView styleable attributes, inflates
 * widget_public_title into this layout, binds its child views with ButterKnife, and applies icons,
 * colors, visibility and right-hand text. Setters then adjust the bound views at runtime. Every
 * click callback is a TitleCallBack, whose single onBackClick method also serves the middle-right
 * image and the right text. A back tap with no registered callback finishes the hosting Activity
 * instead.
 */
package io.welvonix.music.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.databinding.BindingAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvonix.compoent.mvvm.util.CommonUtilKt;

import io.welvonix.music.weight.R;
import io.welvonix.music.weight.R2;

public class TitleView extends RelativeLayout {
	@BindView(R2.id.iv_back)
	ImageView ivBack;
	@BindView(R2.id.tv_title)
	TextView tvTitle;
	@BindView(R2.id.iv_option)
	ImageView ivOption;// 默认右图标
	@BindView(R2.id.line_v)
	View lineV;
	@BindView(R2.id.iv_middle_right)
	ImageView ivHelp;
	@BindView(R2.id.iv_right_tv)
	TextView tvRight;
	@BindView(R2.id.rl_container)
	View rlContainer;
	@BindView(R2.id.ll_title)
	LinearLayout llTitleContainer;

	private TitleCallBack backCallback;
	/**
	 * Called for taps on the middle-right image; when null, those taps do nothing.
	 */
	private TitleCallBack middleRightCallback;
	private String title;

	public TitleView (Context context) {
		this(context, null);
	}

	public TitleView (Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TitleView (Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(context, attrs);
	}

	private void initAttributes(Context context, @Nullable AttributeSet attrs) {
		// All values are read before recycle, because the TypedArray must not be used afterwards.
		// Resource ids default to 0, which the checks below treat as not set.
		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.titleView);

		title = attributes.getString(R.styleable.titleView_text_title);
		boolean mRightVisible = attributes.getBoolean(R.styleable.titleView_image_right_visible, false);
		boolean mBackVisible = attributes.getBoolean(R.styleable.titleView_image_back_visible, true);
		int mRightRes = attributes.getResourceId(R.styleable.titleView_image_right, 0);
		int mBack = attributes.getResourceId(R.styleable.titleView_image_back, 0);
		int mBgRes = attributes.getResourceId(R.styleable.titleView_bg_background, 0);
		int rightHelpRes = attributes.getResourceId(R.styleable.titleView_image_middle_right, 0);
		int mLineColor = attributes.getColor(R.styleable.titleView_bottom_line_color, getResources().getColor(R.color
				._E4E1DB));
		int mTitleColor = attributes.getColor(R.styleable.titleView_text_title_color, getResources().getColor(R.color
				._333333));
		boolean mLineVisible = attributes.getBoolean(R.styleable.titleView_bottom_line_visible, false);
		String mRightText = attributes.getString(R.styleable.titleView_right_text);
		attributes.recycle();

		// Inflating attaches the layout to this view. ButterKnife.bind must run before any bound
		// field is touched, which is why even the background is applied after it.
		View v = LayoutInflater.from(context).inflate(R.layout.widget_public_title, this);
		ButterKnife.bind(this, v);
		tvTitle.setText(title);
		tvTitle.setTextColor(mTitleColor);
		// Set resource ids are positive, so 0 keeps the layout's own image.
		if (mRightRes > 0) {
			ivOption.setImageResource(mRightRes);
		}
		if (mBgRes > 0) {
			// This is the int overload below, which sets the resource on rlContainer rather than
			// on this view.
			setBackground(mBgRes);
		}
		if (mBack > 0) {
			ivBack.setImageResource(mBack);
		}
		if (rightHelpRes > 0) {
			ivHelp.setImageResource(rightHelpRes);
			ivHelp.setVisibility(VISIBLE);
		}

		if (mRightVisible) {
			ivOption.setVisibility(VISIBLE);
		} else {
			ivOption.setVisibility(GONE);
		}

		ivBack.setVisibility(mBackVisible ? VISIBLE : GONE);
		// The bottom line always starts hidden. bottom_line_visible only decides whether its color
		// is applied, and setBottomLineVisible is what shows it.
		lineV.setVisibility(GONE);
		if (mLineVisible) lineV.setBackgroundColor(mLineColor);

		// Null becomes empty, so a missing right_text leaves tvRight untouched.
		if (mRightText == null) mRightText = "";
		if (!TextUtils.isEmpty(mRightText)) {
			tvRight.setText(mRightText);
			tvRight.setVisibility(VISIBLE);
		}
		CommonUtilKt.mirrorForRtl(ivOption);
	}

	public void setTitleContent(View v) {
		// Any earlier content is removed, so repeated calls keep only the newest view, added at
		// its wrap-content size.
		llTitleContainer.removeAllViews();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
				.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		llTitleContainer.addView(v, params);
	}

	@OnClick({R2.id.iv_back, R2.id.iv_middle_right})
	public void onClickView(View v) {
		int id = v.getId();
		if (id == R.id.iv_back) {
			// With no back callback, the tap finishes the Activity behind the click's context. It
			// does this directly, or through the base context of an AppCompat TintContextWrapper.
			// Any other context makes the tap do nothing.
			if (backCallback == null) {
				Context context = v.getContext();
				if (context instanceof Activity) {
					((Activity) context).finish();
					return;
				}
				if (context instanceof TintContextWrapper) {
					ContextWrapper contextWrapper = (ContextWrapper) context;
					Context baseContext = contextWrapper.getBaseContext();
					((Activity) baseContext).finish();
					return;
				}
				return;
			}
			backCallback.onBackClick();
		} else if (id == R.id.iv_middle_right) {
			if (middleRightCallback != null) {
				// The middle-right image reuses onBackClick as its single callback method.
				middleRightCallback.onBackClick();
			}
		}

	}

	public void setTitleBold() {
		if (tvTitle != null) {
			tvTitle.getPaint().setFakeBoldText(true);
		}
	}

	/**
	 * Despite the parameter name, the drawable becomes tvRight's background. callBack must be
	 * non-null because the listener calls it directly.
	 */
	public void setRightImage(@DrawableRes int left, TitleCallBack callBack) {
		tvRight.setVisibility(VISIBLE);
		tvRight.setBackgroundResource(left);
		tvRight.setOnClickListener(v -> runRightImageCallback(callBack, v));
	}

	public void setRightRes(@DrawableRes int left) {
		if (ivOption != null) ivOption.setImageResource(left);
	}

	/**
	 * Each call replaces tvRight's click listener, so only the latest callback runs; setRightImage
	 * and setupRightText share that listener.
	 */
	public void setRightText(String text, TitleCallBack callBack) {
		tvRight.setVisibility(VISIBLE);
		tvRight.setText(text);
		tvRight.setOnClickListener(v -> runRightTextCallback(callBack, v));
	}

	public void setTitle(String title) {
		if (tvTitle != null) {
			tvTitle.setText(title);
		}
	}

	public void setTitleColor(int color) {
		if (tvTitle != null) {
			tvTitle.setTextColor(color);
		}
	}

	/**
	 * Resolves the string and delegates to the String overload.
	 */
	public void setTitle(@StringRes int title) {
		if (tvTitle != null) {
			setTitle(getResources().getString(title));
		}
	}

	public void setTitleSize(int size) {
		if (tvTitle != null) {
			// size is taken in sp, so it scales with the user's font-size setting.
			tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		}
	}

	public void setTitle(CharSequence title) {
		if (tvTitle != null) {
			tvTitle.setText(title);
		}
	}

	/**
	 * Shows tvRight with whatever text it already has and routes its taps to callBack.
	 */
	public void setupRightText(TitleCallBack callBack) {
		tvRight.setVisibility(VISIBLE);
		tvRight.setOnClickListener(v -> runRightCallback(callBack, v));
	}

	public interface TitleCallBack {
		void onBackClick();
	}

	/** The middle-right image as an action button (the family list's create-family button). */
	public ImageView getImageAction() {
		return ivHelp;
	}

	/** Shows res on the middle-right action image; 0 hides it. */
	public void setImageAction(@DrawableRes int res) {
		ivHelp.setImageResource(res);
		ivHelp.setVisibility(res == 0 ? GONE : VISIBLE);
	}

	public ImageView getIvOption() {
		return ivOption;
	}

	public TextView getRightText() {
		return tvRight;
	}

	public void setBottomLineVisible(boolean isVisible) {
		lineV.setVisibility(isVisible ? VISIBLE : GONE);
	}

	public void setBackground(@DrawableRes int res) {
		rlContainer.setBackgroundResource(res);
	}

	@Override
	public void setBackgroundColor(@ColorInt int color) {
		// Overridden so the color goes on rlContainer; this view's own background stays unchanged.
		rlContainer.setBackgroundColor(color);
	}

	public void setCallBack(TitleCallBack callBack) {
		this.backCallback = callBack;
	}

	public void setLeftImgColor(@ColorInt int color) {
		// One color tints the back icon in every state.
		ivBack.setImageTintList(ColorStateList.valueOf(color));
	}

	public void setMiddleRightListener(TitleCallBack callBack) {
		this.middleRightCallback = callBack;
	}

	private static void runRightImageCallback(TitleCallBack callBack, View v) {
		callBack.onBackClick();
	}

	private static void runRightTextCallback(TitleCallBack callBack, View view) {
		callBack.onBackClick();
	}

	private static void runRightCallback(TitleCallBack callBack, View v) {
		callBack.onBackClick();
	}

	@BindingAdapter("text_title")
	public static void bindTitle(TitleView titleView, String title) {
		titleView.setTitle(title);
	}
}
