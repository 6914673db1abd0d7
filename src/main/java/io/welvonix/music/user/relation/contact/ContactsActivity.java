/*
 * Hosts the contacts screen by placing the fragment returned by MediatorUser.openContractFragment
 * into the con_fragment container, passing the user id and type intent extras through unchanged.
 */
package io.welvonix.music.user.relation.contact;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.origin.base.BaseActivity;

@Route(path = "/user/activity/contract")
public class ContactsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_contacts;
    }

    @Override
    public void initData() {
        super.initData();
        // Without an intent the screen has no extras to forward, so it closes itself before any
        // fragment is added.
        if (getIntent() == null) {
            finish();
            return;
        }

        int id = R.id.con_fragment;
        findViewById(id);
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, so the transaction is not rejected at that point.
        getSupportFragmentManager().beginTransaction().replace(id, MediatorUser.openContractFragment(
                getIntent().getStringExtra("contacts.activity.user.id"),
                getIntent().getStringExtra("contacts.activity.type"))
        ).commitAllowingStateLoss();
    }

    @Override
    protected void initImmersive(View view) {
        // The passed view is ignored; immersive handling is applied to the title view instead.
        super.initImmersive(findViewById(R.id.title_tv));
    }
}
