/*
 * Draws outlined text using a second TextView that is never attached and whose paint strokes the
 * glyph edges. That copy is drawn first and this view's normal fill is drawn on top. Text-styling
 * setters, measure and layout all pass the same values to the inner view so both copies of the
 * text line up. Stroke width and color come from the StrokeTextView styleable attributes.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welvonix.compoent.mvvm.util.CommonUtilKt;

import io.welvonix.music.weight.R;

public class StrokeTextView extends AppCompatTextView {

	/**
	 * Created in each constructor. Because it is outside the view hierarchy, it is measured, laid
	 * out and drawn only through the calls this class forwards.
	 */
	private TextView innerView = null;

	public StrokeTextView (Context context) {
		super(context);
		innerView = new TextView(context);
		applyStrokeAttributes(null);
	}

	public void setStrokeWidth(int w) {
		// Width is in pixels, whereas the XML attribute is read as a dimension and converted.
		innerView.getPaint().setStrokeWidth(w);
	}

	public void setStrokeColor(@ColorInt int color) {
		// A gradient between the same color twice paints a solid color. As a shader it overrides
		// the paint's plain color.
		LinearGradient linearGradient = new LinearGradient(0, 0, 0, 20, color, color, Shader.TileMode.MIRROR);
		innerView.getPaint().setShader(linearGradient);
	}

	public void applyStrokeAttributes(AttributeSet attrs) {
		// With null attrs, as from the one-argument constructor, the defaults of 2 px and black
		// apply unless the theme sets these attributes.
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
		int strokeWidth = typedArray.getDimensionPixelSize(R.styleable.StrokeTextView_strokeWidth, 2);
		int color = typedArray.getColor(R.styleable.StrokeTextView_strokeColor, Color.BLACK);
		typedArray.recycle();
		TextPaint paint = innerView.getPaint();
		paint.setStrokeWidth(strokeWidth);
		// STROKE style paints only the outline of each glyph, not its interior.
		paint.setStyle(Paint.Style.STROKE);
		LinearGradient linearGradient = new LinearGradient(0, 0, 0, 20, color, color, Shader.TileMode.MIRROR);
		paint.setShader(linearGradient);
		innerView.setGravity(getGravity());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Order matters: the stroke goes down first and the fill over it, so the fill covers the
		// inner half of the outline.
		innerView.draw(canvas);
		super.onDraw(canvas);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// The horizontal bounds arrive with left < right in both layout directions
		if (CommonUtilKt.isRtl()) {
			super.onLayout(changed, left, top, right, bottom);
			// In either layout direction the inner view takes this view's bounds plus 10 extra
			// pixels on the right.
			innerView.layout(left, top, right + 10, bottom);
		} else {
			super.onLayout(changed, left, top, right, bottom);
			innerView.layout(left, top, right + 10, bottom);
		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		CharSequence text = this.innerView.getText();

		// Text is copied only when it differs, so a setText on this view reaches the stroke copy
		// at the next measure. postInvalidate then schedules a redraw with the new outline.
		if (text == null || !text.equals(this.getText())) {
			this.innerView.setText(this.getText());
			postInvalidate();
		}

		// Measuring the inner view with the same specs keeps its line breaks matching the fill
		// text.
		this.innerView.measure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void setGravity(int gravity) {
		super.setGravity(gravity);
		// This null check, like those in setMaxLines and setTypeface, covers calls from the
		// TextView superclass constructor, which can run these setters before innerView is
		// assigned.
		if (innerView != null) {
			innerView.setGravity(gravity);
		}
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		super.setLayoutParams(params);
		innerView.setLayoutParams(params);
	}

	@Override
	public void setMaxLines(int maxLines) {
		super.setMaxLines(maxLines);
		if (innerView != null) {
			innerView.setMaxLines(maxLines);
		}
	}

	@Override
	public void setTextSize(float size) {
		super.setTextSize(size);
		innerView.setTextSize(size);

	}

	@Override
	public void setTextSize(int unit, float size) {
		super.setTextSize(unit, size);
		innerView.setTextSize(unit, size);
	}

	@Override
	public void setTypeface(@Nullable Typeface tf) {
		super.setTypeface(tf);
		if (innerView != null) {
			innerView.setTypeface(tf);
		}
	}

	public StrokeTextView (Context context, AttributeSet attrs) {
		super(context, attrs);
		// The inner view receives the same attrs, so it picks up the same XML text size, typeface
		// and other text attributes as the fill.
		innerView = new TextView(context, attrs);
		applyStrokeAttributes(attrs);

	}

	public StrokeTextView (Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		innerView = new TextView(context, attrs, defStyle);
		applyStrokeAttributes(attrs);
	}

}
