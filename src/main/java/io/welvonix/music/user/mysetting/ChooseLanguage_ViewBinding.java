/*
 * Connects ChooseLanguage's view fields to its layout and releases them on unbind. Construction
 * looks up every view once, either from the window decor view or from a given root. unbind nulls
 * each field and refuses a second call.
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

public class ChooseLanguage_ViewBinding implements Unbinder {
	private ChooseLanguage target;
	
	@UiThread
	public ChooseLanguage_ViewBinding(ChooseLanguage target) {
		this(target, target.getWindow().getDecorView());
	}
	
	@UiThread
	public ChooseLanguage_ViewBinding(ChooseLanguage target, View source) {
		this.target = target;
		
		// A missing id or a view of another type makes the lookup fail here, and the message names
		// the field.
		target.rg_language = Utils.findRequiredViewAsType(source, R.id.rg_language, "field 'rg_language'", MyRadioGroup.class);
		target.rg_zh = Utils.findRequiredViewAsType(source, R.id.rg_zh, "field 'rg_zh'", RadioButton.class);
		target.rg_tw = Utils.findRequiredViewAsType(source, R.id.rg_tw, "field 'rg_tw'", RadioButton.class);
		target.rg_en = Utils.findRequiredViewAsType(source, R.id.rg_en, "field 'rg_en'", RadioButton.class);
		target.rg_in = Utils.findRequiredViewAsType(source, R.id.rg_in, "field 'rg_in'", RadioButton.class);
		target.rg_ar = Utils.findRequiredViewAsType(source, R.id.rg_ar, "field 'rg_ar'", RadioButton.class);
		target.rg_tr = Utils.findRequiredViewAsType(source, R.id.rg_tr, "field 'rg_tr'", RadioButton.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TitleView.class);
		target.iv_ok1 = Utils.findRequiredViewAsType(source, R.id.iv_ok1, "field 'iv_ok1'", ImageView.class);
		target.iv_ok2 = Utils.findRequiredViewAsType(source, R.id.iv_ok2, "field 'iv_ok2'", ImageView.class);
		target.iv_ok3 = Utils.findRequiredViewAsType(source, R.id.iv_ok3, "field 'iv_ok3'", ImageView.class);
		target.iv_ok4 = Utils.findRequiredViewAsType(source, R.id.iv_ok4, "field 'iv_ok4'", ImageView.class);
		target.iv_ok5 = Utils.findRequiredViewAsType(source, R.id.iv_ok5, "field 'iv_ok5'", ImageView.class);
		// The field iv_oktw is bound to the id iv_ok_tw, so here, unlike the other fields, its
		// name and id differ.
		target.iv_oktw = Utils.findRequiredViewAsType(source, R.id.iv_ok_tw, "field 'iv_oktw'", ImageView.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		ChooseLanguage target = this.target;
		// A repeated unbind throws, because target is cleared first and later calls hit this
		// check.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		// Each bound field is nulled so the activity no longer holds its views.
		target.rg_language = null;
		target.rg_zh = null;
		target.rg_tw = null;
		target.rg_en = null;
		target.rg_in = null;
		target.rg_ar = null;
		target.rg_tr = null;
		target.tvTitle = null;
		target.iv_ok1 = null;
		target.iv_ok2 = null;
		target.iv_ok3 = null;
		target.iv_ok4 = null;
		target.iv_ok5 = null;
		target.iv_oktw = null;
	}
}
