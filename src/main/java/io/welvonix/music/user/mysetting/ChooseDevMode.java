/*
 * Lets the user pick one of four network environments for the app, then on confirm store it and
 * force a fresh login. Checking a radio button only records the choice in selectedEnv and shows
 * its check mark. Nothing is saved until the title bar's right text is tapped, which runs
 * saveEnvAndRelogin. On open, the environment currently held by ApiCfConfig is pre-checked.
 */
package io.welvonix.music.user.mysetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.config.http.config.NetworkEnvironment;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.user.MyRadioGroup;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.widget.TitleView;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseActivity;
import io.welvonix.utils.PreUtils;

@Route(path = "/user/activity/changeEnv")
public class ChooseDevMode extends BaseActivity {
	@BindView(R2.id.rg_mode)
	MyRadioGroup rgMode;
	@BindView(R2.id.rg_dev)
	RadioButton rgDev;
	@BindView(R2.id.rg_uat)
	RadioButton rgUat;
	@BindView(R2.id.rg_prd)
	RadioButton rgPrd;
	@BindView(R2.id.rg_test)
	RadioButton rgTest;
	@BindView(R2.id.iv_ok2)
	ImageView iv_ok2;
	@BindView(R2.id.iv_ok3)
	ImageView iv_ok3;
	@BindView(R2.id.iv_ok4)
	ImageView iv_ok4;
	@BindView(R2.id.iv_ok5)
	ImageView iv_ok5;
	@BindView(R2.id.tvTitle)
	TitleView tvTitle;
	
	/**
	 * Only the radio group listener sets this, and saveEnvAndRelogin reads it, so a choice must be
	 * reported before confirm.
	 */
	NetworkEnvironment selectedEnv;
	RadioButton        selectedButton;
	
	private static final String betaPageKey = "io.welvonix.music.rank_v1.SpRank.KEY_BETA_PAGE";
	
	/**
	 * The order matters. Cached analytics events and the stored beta page entry are dropped first.
	 * The chosen value is then persisted under DEVELOP_MODE and applied to ApiCfConfig. Only after
	 * that is the user logged out, so the next login meets the new environment.
	 */
	private void saveEnvAndRelogin() {
		SensorsDataAPI.sharedInstance().deleteAll();
		PreUtils.putObject(BaseApp.getApplication(), betaPageKey, null);
		PreUtils.putInt(BaseApp.getAppContext(), "DEVELOP_MODE", selectedEnv.getValue());
		ApiCfConfig.getInstance().setEnvironment(selectedEnv);
		MediatorLogin.logoutUser();
	}
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rgMode.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(MyRadioGroup group, int checkedId) {
				if (checkedId == R.id.rg_dev) {
					selectedEnv = NetworkEnvironment.DEV;
					// Every mark is hidden before one is shown, so at most one stays visible; each
					// branch repeats this.
					hideAllCheckMarks();
					iv_ok2.setVisibility(View.VISIBLE);
				} else if (checkedId == R.id.rg_uat) {
					selectedEnv = NetworkEnvironment.UAT;
					hideAllCheckMarks();
					iv_ok3.setVisibility(View.VISIBLE);
				} else if (checkedId == R.id.rg_prd) {
					selectedEnv = NetworkEnvironment.PRD;
					hideAllCheckMarks();
					iv_ok4.setVisibility(View.VISIBLE);
				} else if (checkedId == R.id.rg_test) {
					selectedEnv = NetworkEnvironment.TEST;
					hideAllCheckMarks();
					iv_ok5.setVisibility(View.VISIBLE);
				}
			}
		});
		
		tvTitle.getRightText().setOnClickListener(this::onConfirmClick);
		tvTitle.setCallBack(this::finish);
		// This runs after the listener is attached, so a check the group reports here also sets
		// selectedEnv and its mark.
		selectCurrentEnv();
	}
	
	private void selectCurrentEnv() {
		NetworkEnvironment envCache = ApiCfConfig.getInstance().getEnvironment();
		switch (envCache) {
			case DEV:
				rgDev.setChecked(true);
				break;
			case PRD:
				rgPrd.setChecked(true);
				break;
			case TEST:
				rgTest.setChecked(true);
				break;
			case UAT:
				rgUat.setChecked(true);
				break;
			// An environment matching none of the four buttons leaves every mark hidden.
			default:
				hideAllCheckMarks();
				break;
		}
	}
	
	private void onConfirmClick(View v) {
		saveEnvAndRelogin();
	}
	
	
	void hideAllCheckMarks() {
		iv_ok2.setVisibility(View.GONE);
		iv_ok3.setVisibility(View.GONE);
		iv_ok4.setVisibility(View.GONE);
		iv_ok5.setVisibility(View.GONE);
	}
	
	@Override
	protected void initImmersive(View rootView) {
		// Immersive handling is applied to the title bar instead of the passed root view.
		super.initImmersive(findViewById(R.id.tvTitle));
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_choose_dev_mode;
	}
}
