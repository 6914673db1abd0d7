/*
 * Lets the user pick the app language from six options and applies it through a server update
 * before switching locally. A checked button only records a language key and shows its mark.
 * Confirm maps that key to a LanguageTp and a server parameter. If the type equals the current
 * language, the screen just closes. Otherwise presenter2 sends the update, and the result returns
 * through showSuccess or showError. On success the language is stored, every activity is closed
 * and the home screen reopens.
 */
package io.welvonix.music.user.mysetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzf.easyfloat.EasyFloat;

import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.config.http.international.InternationalServerMsgTranslationHelper;
import io.welvonix.music.mediator.user.MyRadioGroup;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.profile.edit.EditUserInfoView;
import io.welvonix.music.user.profile.edit.EditUserPresenter;
import io.welvonix.music.widget.TitleView;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseActivity;
import io.welvonix.origin.utils.international.LanguageTp;
import io.welvonix.origin.utils.international.LanguageUtil;
import io.welvonix.utils.ToastUtil;

import java.util.List;

public class ChooseLanguage extends BaseActivity implements EditUserInfoView {
	
	@BindView(R2.id.rg_language)
	MyRadioGroup rg_language;
	
	@BindView(R2.id.rg_zh)
	RadioButton rg_zh;
	@BindView(R2.id.rg_tw)
	RadioButton rg_tw;
	
	
	@BindView(R2.id.rg_en)
	RadioButton rg_en;
	@BindView(R2.id.rg_in)
	RadioButton rg_in;
	@BindView(R2.id.rg_ar)
	RadioButton rg_ar;
	@BindView(R2.id.rg_tr)
	RadioButton rg_tr;
	
	@BindView(R2.id.tvTitle)
	TitleView tvTitle;
	
	@BindView(R2.id.iv_ok1)
	ImageView iv_ok1;
	@BindView(R2.id.iv_ok2)
	ImageView iv_ok2;
	@BindView(R2.id.iv_ok3)
	ImageView iv_ok3;
	@BindView(R2.id.iv_ok4)
	ImageView iv_ok4;
	@BindView(R2.id.iv_ok5)
	ImageView iv_ok5;
	@BindView(R2.id.iv_ok_tw)
	ImageView iv_oktw;
	
	RadioButton selectedButton;
	String      selectedLabel;
	/**
	 * onLanguageChecked sets this internal key and saveLanguage reads it; it stays null until a
	 * button is checked.
	 */
	String      languageCode;
	EditUserPresenter presenter2;
	/**
	 * This stays UNKNOWN unless saveLanguage matches a key, and showSuccess stores whatever value
	 * it holds.
	 */
	private LanguageTp languageType = LanguageTp.UNKNOWN;
	
	/**
	 * For Traditional Chinese the server parameter is tw, while selectCurrentLanguage recognises
	 * zh-TW. Example: with languageCode null, no branch matches, the parameter stays en and
	 * languageType keeps its previous value, which is UNKNOWN on first use.
	 */
	private void saveLanguage() {
		// falls back to English when no known language is selected
		String serverV2LanguageParam = "en";
		if ("china".equals(languageCode)) {
			languageType = LanguageTp.CHINESE_ZH;
			serverV2LanguageParam = "zh";
		} else if ("english".equals(languageCode)) {
			languageType = LanguageTp.ENGLISH;
			serverV2LanguageParam = "en";
		} else if ("alabo".equals(languageCode)) {
			languageType = LanguageTp.ARABIC;
			serverV2LanguageParam = "ar";
		} else if ("inni".equals(languageCode)) {
			languageType = LanguageTp.INDONESIA;
			serverV2LanguageParam = "id";
		} else if ("china_tw".equals(languageCode)) {
			// 繁体
			languageType = LanguageTp.CHINESE_ZH_HANT;
			serverV2LanguageParam = "tw";
		} else if ("turkish".equals(languageCode)) {
			languageType = LanguageTp.TURKISH;
			serverV2LanguageParam = "tr";
		}
		applyLanguage(languageType, serverV2LanguageParam);
	}
	
	private void applyLanguage(LanguageTp type, String serverV2LanguageParam) {
		// Choosing the language already in use skips the server call and just closes the screen.
		if (LanguageUtil.getCurrentLanguage().equals(type)) {
			finish();
		} else {
			presenter2.updateLanguage(serverV2LanguageParam);
		}
	}
	
	private void selectCurrentLanguage() {
		// Local codes use a different vocabulary from languageCode. An unrecognised code leaves
		// every mark hidden and no button checked.
		String current = LanguageUtil.getLanguageCode();
		switch (current) {
			case "en":
				rg_en.setChecked(true);
				break;
			case "zh":
				rg_zh.setChecked(true);
				break;
			case "zh-TW":
				rg_tw.setChecked(true);
				break;
			case "id":
				rg_in.setChecked(true);
				break;
			case "ar":
				rg_ar.setChecked(true);
				break;
			case "tr":
				rg_tr.setChecked(true);
				break;
			default:
				hideAllCheckMarks();
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tvTitle.getRightText().setOnClickListener(this::onConfirmClick);
		tvTitle.setCallBack(this::finish);
		
		// The listener is attached before the current language is pre-checked, so a check the
		// group reports there sets languageCode and the mark.
		rg_language.setOnCheckedChangeListener(this::onLanguageChecked);
		selectCurrentLanguage();
	}
	
	private void onLanguageChecked(MyRadioGroup group, int checkedId) {
		selectedButton = findViewById(checkedId);
		selectedLabel = (String) selectedButton.getText();
		LanguageUtil.applyLocale(this);
		// Marks do not follow button order: Indonesian shows iv_ok3 and Arabic shows iv_ok4.
		if (checkedId == R.id.rg_zh) {
			languageCode = "china";
			hideAllCheckMarks();
			iv_ok1.setVisibility(View.VISIBLE);
		} else if (checkedId == R.id.rg_en) {
			languageCode = "english";
			hideAllCheckMarks();
			iv_ok2.setVisibility(View.VISIBLE);
		} else if (checkedId == R.id.rg_ar) {
			languageCode = "alabo";
			hideAllCheckMarks();
			iv_ok4.setVisibility(View.VISIBLE);
		} else if (checkedId == R.id.rg_in) {
			languageCode = "inni";
			hideAllCheckMarks();
			iv_ok3.setVisibility(View.VISIBLE);
		} else if (checkedId == R.id.rg_tr) {
			languageCode = "turkish";
			hideAllCheckMarks();
			iv_ok5.setVisibility(View.VISIBLE);
		} else if (checkedId == R.id.rg_tw) {
			languageCode = "china_tw";
			hideAllCheckMarks();
			iv_oktw.setVisibility(View.VISIBLE);
		}
	}
	
	void hideAllCheckMarks() {
		iv_ok1.setVisibility(View.GONE);
		iv_ok2.setVisibility(View.GONE);
		iv_ok3.setVisibility(View.GONE);
		iv_ok4.setVisibility(View.GONE);
		iv_ok5.setVisibility(View.GONE);
		iv_oktw.setVisibility(View.GONE);
	}
	
	@Override
	public void initPresenters(List list) {
		super.initPresenters(list);
		// presenter2 stays null until this runs. It is added to the list the base class passes in,
		// next to the base presenters.
		presenter2 = new EditUserPresenter();
		list.add(presenter2);
	}
	
	private void onConfirmClick(View v) {
		saveLanguage();
	}
	
	@Override
	protected void initImmersive(View rootView) {
		super.initImmersive(findViewById(R.id.tvTitle));
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_choose_language;
	}
	
	@Override
	public void showSuccess() {
		// The steps run in order. The language is stored along with its translation package
		// loader. Floating windows are dismissed and every activity is finished. Then
		// navigateToHome is handed to LanguageUtil to reopen the home screen.
		LanguageUtil.setNativeLanguage(languageType, true, InternationalServerMsgTranslationHelper.INSTANCE::loadTranslationPackage);
		EasyFloat.dismiss();
		ActivityUtils.finishAllActivities();
		LanguageUtil.notifyCallback(this, ChooseLanguage::navigateToHome);
	}
	
	@Override
	public void showError(String errMsg) {
		ToastUtil.showContextToast(BaseApp.getAppContext(), errMsg);
	}
	
	/**
	 * This method uses no instance state, so it keeps no reference to the activities already
	 * finished.
	 */
	private static void navigateToHome() {
		ARouterDelegate.getRouter().build("/index/activity/index")
			.withBoolean("app_internal_start", true)
			.navigation();
	}
}
