/*
 * Dialog that loads the season rules and lists them as lines of text. It closes itself when the
 * close view is tapped or when loading fails.
 */
package io.welvonix.music.user.profile.season;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseDialogFragment;
import io.welvonix.utils.ToastUtil;

import java.util.List;

public class SeasonRuleDialog extends BaseDialogFragment<SeasonInfoPresenter> implements SeasonInfoPresenter.RuleView {

    @Override
    public float getDimAmount() {
        // Dims the content behind the dialog to 0.7.
        return 0.7f;
    }

    @Override
    protected SeasonInfoPresenter createPresenter() {
        return new SeasonInfoPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.user_dialog_season;
    }

    LinearLayout ruleContent;

    @Override
    public void initViews(View view) {
        view.findViewById(R.id.sr_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        // Starting the load before ruleContent is assigned works because the result is delivered
        // through the main-thread scheduler after initViews returns.
        presenter.loadRules(this);
        ruleContent = view.findViewById(R.id.sr_content);
    }


    @Override
    public void onRuleLoaded(List<String> rules) {
        // Adds one 16sp TextView per rule in list order, so an empty list leaves the content
        // blank.
        for (int i = 0; i < rules.size(); i++) {
            final String rule = rules.get(i);
            final TextView contentRule = new TextView(getContext());
            contentRule.setText(rule);
            contentRule.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            contentRule.setTextColor(getResources().getColor(R.color._000000));
            ruleContent.addView(contentRule);
        }
    }

    @Override
    public void onRuleError(String msg) {
        // Shows the message as a toast and closes the dialog, allowing state loss so the dismiss
        // also goes through after the state is saved.
        ToastUtil.showContextToast(BaseApp.getAppContext(), msg);
        dismissAllowingStateLoss();
    }
}
