/*
 * Dialog that lists the rules for the rank type read from its arguments. On setup it uses the rule
 * JSON cached by SpRank when present and otherwise asks RankPresenter to fetch the rules. Both
 * paths end in onRulesLoaded, which picks the entries for the current type and adds one
 * RankRuleItemView per entry to the content container. Dismissing the dialog detaches the
 * presenter.
 */
package io.welvonix.music.rank.mvvm.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import io.welvonix.music.mediator.rank.bean.RankRule;
import io.welvonix.music.rank.R;
import io.welvonix.origin.base.BaseDialogFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RulesDialog extends BaseDialogFragment<RankPresenter> implements IRankRuleView {

    ViewGroup contentContainer;

    public String getRankType() {
        String typeKey = "";
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments the result stays empty. With arguments but no such entry,
            // Bundle.getString yields null.
            typeKey = bundle.getString("key/rank/type");
        }
        return typeKey;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.rank_v1_dialog_rules;
    }

    @Override
    protected RankPresenter createPresenter() {
        return new RankPresenter();
    }

    @Override
    public void initViews(View mainView) {
        mainView.findViewById(R.id.back).setOnClickListener(this::onBackClicked);
        contentContainer = (ViewGroup) mainView.findViewById(R.id.content);
        String rulesInfo = SpRank.getRankRuleContent(getContext());
        if (TextUtils.isEmpty(rulesInfo)) {
            // An empty or null cache triggers the network load, with this dialog as the
            // IRankRuleView callback.
            presenter.loadRules(this, getContext());
        } else {
            RankRule rules = new Gson().fromJson(rulesInfo, RankRule.class);
            onRulesLoaded(rules);
        }
    }

    private void onBackClicked(View view) {
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        presenter.detachView();
        super.onDismiss(dialog);
    }

    @Override
    public void onRulesLoaded(RankRule rankRule) {
        List<RankRule.RuleContent> contents = RankPresenter.filterRuleContents(getRankType(), rankRule);
        // Without a bound container nothing is drawn. Otherwise each call appends items without
        // clearing earlier ones.
        if (contentContainer == null) {
            return;
        }
        for (int i = 0; i < contents.size(); i++) {
            RankRuleItemView view = new RankRuleItemView(getContext());
            final RankRule.RuleContent content = contents.get(i);
            contentContainer.addView(view);
            // The text is set in a posted task, which runs on the UI thread after the item has
            // been added to the container.
            view.post(() -> bindRuleItem(view, content));
        }
    }

    private static void bindRuleItem(RankRuleItemView view, RankRule.RuleContent content) {
        view.setContent(content.title, content.content);
    }

}
