/*
 * Connects ChooseDevMode's view fields to the views in its layout and later releases them. The
 * one-argument constructor searches the activity's window decor view, while the two-argument one
 * searches any given root. unbind clears the fields and may be called only once.
 */
package io.welvonix.music.user.mysetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.mediator.user.MyRadioGroup;
import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

public class ChooseDevMode_ViewBinding implements Unbinder {
	private ChooseDevMode target;
	
	@UiThread
	public ChooseDevMode_ViewBinding(ChooseDevMode target) {
		this(target, target.getWindow().getDecorView());
	}
	
	@UiThread
	public ChooseDevMode_ViewBinding(ChooseDevMode target, View source) {
		this.target = target;
		
		// Each lookup fails at bind time if the id is missing or the view has another type. The
		// quoted field name identifies the field in that error.
		target.rgMode = Utils.findRequiredViewAsType(source, R.id.rg_mode, "field 'rgMode'", MyRadioGroup.class);
		target.rgDev = Utils.findRequiredViewAsType(source, R.id.rg_dev, "field 'rgDev'", RadioButton.class);
		target.rgUat = Utils.findRequiredViewAsType(source, R.id.rg_uat, "field 'rgUat'", RadioButton.class);
		target.rgPrd = Utils.findRequiredViewAsType(source, R.id.rg_prd, "field 'rgPrd'", RadioButton.class);
		target.rgTest = Utils.findRequiredViewAsType(source, R.id.rg_test, "field 'rgTest'", RadioButton.class);
		target.iv_ok2 = Utils.findRequiredViewAsType(source, R.id.iv_ok2, "field 'iv_ok2'", ImageView.class);
		target.iv_ok3 = Utils.findRequiredViewAsType(source, R.id.iv_ok3, "field 'iv_ok3'", ImageView.class);
		target.iv_ok4 = Utils.findRequiredViewAsType(source, R.id.iv_ok4, "field 'iv_ok4'", ImageView.class);
		target.iv_ok5 = Utils.findRequiredViewAsType(source, R.id.iv_ok5, "field 'iv_ok5'", ImageView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TitleView.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		ChooseDevMode target = this.target;
		// A second unbind throws instead of nulling the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		// Nulling each field drops the activity's references to its views.
		target.rgMode = null;
		target.rgDev = null;
		target.rgUat = null;
		target.rgPrd = null;
		target.rgTest = null;
		target.iv_ok2 = null;
		target.iv_ok3 = null;
		target.iv_ok4 = null;
		target.iv_ok5 = null;
		target.tvTitle = null;
	}
}
