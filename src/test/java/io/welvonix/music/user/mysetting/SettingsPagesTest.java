/*
 * Robolectric tests reach the settings page through the me tab's first more row, then tap the
 * settings rows and check the pages they open. setUp writes one stub answer per path into a fresh
 * temp directory, starts the stub API over it and routes from this app. Rows are reached through
 * each page's data binding because they have no ids. Pages built through next are listed in
 * opened, which tearDown closes before signing out and stopping the API.
 */
package io.welvonix.music.user.mysetting;

import static io.welvonix.music.AppTestKit.tap;
import static io.welvonix.music.user.pack.UserPackTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import io.welvonix.field.bean.PostUser;
import io.welvonix.music.AppTestKit;
import io.welvonix.music.login.login.view.LocalUserInfoImp;
import io.welvonix.music.user.R;
import io.welvonix.music.user.chat.blacklist.BlacklistActivity;
import io.welvonix.music.user.databinding.ActivityUnbindThirdBinding;
import io.welvonix.music.user.databinding.ActivityVipPrivilegeSwitchBinding;
import io.welvonix.music.user.databinding.UserActivitySettingNewBinding;
import io.welvonix.music.user.mvvm.page.AccountClosureActivity;
import io.welvonix.music.user.mvvm.page.InviteControlActivity;
import io.welvonix.music.user.mvvm.page.ModifyBindPhoneActivity;
import io.welvonix.music.user.mvvm.page.NetWorkTestActivity;
import io.welvonix.music.user.mvvm.page.ThirdUnbindActivity;
import io.welvonix.music.user.mvvm.page.VipPrivilegeSwitchActivity;
import io.welvonix.music.user.pack.UserPackTestKit;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

/** The settings page as the me tab's Settings row opens it, and the pages its rows open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SettingsPagesTest {

    /**
     * One signed-in user with a bound phone (country code 44) and a bound Facebook nick, while
     * Google and Huawei are unbound. The account test expects the phone page to show "+44
     * 5550100", the code after a plus, then a space and the number.
     */
    private static final String USER = "{\"uid\":\"7\",\"nick\":\"Tess\",\"bag\":{},\"bind\":{"
            + "\"phone\":{\"isBind\":true,\"number\":\"5550100\",\"country_code\":\"44\"},"
            + "\"facebook\":{\"isBind\":true,\"nick\":\"Tess FB\"},\"google\":{\"isBind\":false},\"huawei\":{\"isBind\":false}}}";

    private ApiStubServer api;
    private Path data;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Each test gets its own directory, so one test's answers do not leak into another's.
        data = Files.createTempDirectory("api-data");
        answer("v1/blacklist", "{\"data\":[{\"status\":1,\"user\":{\"uid\":\"9\",\"nick\":\"Blocked Bo\",\"bag\":{}}}],\"has_more\":false}");
        // Following is 1 and follower 0, which the invite test expects as its following switch on
        // and its followers switch off.
        answer("v1/invite/switch/list", "{\"data\":{\"following\":1,\"follower\":0,\"friend\":1,\"stranger\":0}}");
        // A single switch record; the VIP test expects the invisible switch to end up checked from
        // it.
        answer("v1/vip_level/getAllVipPrivilegeSwitch", "{\"data\":{\"vip_privilege_switch_data\":[{\"event_id\":2,\"switch\":2}]}}");
        // The profile answer wraps the same USER JSON the account test signs in with.
        answer("v1/profile/ex2", "{\"data\":{\"user\":" + USER + "}}");
        api = AppTestKit.startApi(data);
        AppTestKit.routeFromThisApp();
        // the network listener is one object for the process: a page an earlier test left resumed kept it registered
        // with that test's app, so this test's pages would unregister it where it never was
        java.lang.reflect.Field manager = com.welvonix.compoent.mvvm.manager.NetworkStateManager.class.getDeclaredField("instance");
        java.lang.reflect.Field registered = com.welvonix.compoent.mvvm.manager.NetworkStateManager.class.getDeclaredField("registered");
        manager.setAccessible(true);
        registered.setAccessible(true);
        // instance is static, so get(null) reads it; with registered false the next page registers
        // the listener anew.
        registered.set(manager.get(null), false);
    }

    @After
    public void tearDown() {
        UserPackTestKit.close(opened);
        LocalUserInfoImp.saveAndTrackUser(null);
        api.stop();
    }

    private void answer(String path, String json) {
        AppTestKit.answer(data, path, json);
    }

    private <T extends Activity> T next(Class<T> page) {
        return UserPackTestKit.next(opened, page);
    }

    /** The me tab of the index page, its Settings row tapped. */
    private SettingNewActivity settings() throws Exception {
        Fragment me = UserPackTestKit.meTab(opened);
        RecyclerView more = me.requireView().findViewById(R.id.rv_more);
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two calls findViewHolderForAdapterPosition(0) returns null.
        more.measure(1080, 1920);
        more.layout(0, 0, 1080, 1920);
        tap(more.findViewHolderForAdapterPosition(0).itemView);
        return next(SettingNewActivity.class);
    }

    /** The page's data binding (its rows are bound views without ids). */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity page) {
        // The first child of the content frame is the root the data binding inflated, and
        // getBinding returns the binding bound to it. The cast is unchecked, so asking for the
        // wrong binding type fails only where a field is used.
        return (B) DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    private UserActivitySettingNewBinding rows() throws Exception {
        return binding(settings());
    }

    @Test
    public void meTabSettingsRowOpensTheSettingsPage() throws Exception {
        // The account row is read from the settings page's own binding, so its visibility shows
        // the page was opened and bound.
        assertEquals(View.VISIBLE, rows().accountManagement.getVisibility());
    }

    @Test
    public void blockListRowListsTheBlockedUsers() throws Exception {
        tap(rows().activitySettingUserBlackListL);
        BlacklistActivity page = next(BlacklistActivity.class);
        RecyclerView list = page.findViewById(io.welvonix.music.im.R.id.list);
        // Both counts are needed: the adapter can hold the user before any child is laid out, and
        // getChildAt(0) needs a child.
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        TextView name = list.getChildAt(0).findViewById(io.welvonix.music.im.R.id.black_name);
        assertEquals("Blocked Bo", name.getText().toString());
    }

    @Test
    public void inviteRowShowsTheStoredInviteSwitches() throws Exception {
        tap(rows().settingInvite);
        InviteControlActivity page = next(InviteControlActivity.class);
        Checkable following = page.findViewById(R.id.sb_invite_following);
        Checkable followers = page.findViewById(R.id.sb_invite_followers);
        await(() -> following.isChecked());
        // The followers switch is read once following is checked, after the invite answer has been
        // applied.
        assertTrue(!followers.isChecked());
    }

    @Test
    public void vipPrivilegeRowShowsTheSwitchesTheServerHolds() throws Exception {
        tap(rows().activitySettingUserVipPrivilege);
        VipPrivilegeSwitchActivity page = next(VipPrivilegeSwitchActivity.class);
        Checkable invisible = ((ActivityVipPrivilegeSwitchBinding) binding(page)).sbInvisible;
        await(invisible::isChecked);
    }

    @Test
    public void languageRowMarksTheCurrentLanguage() throws Exception {
        tap(rows().activitySettingLanguage);
        ChooseLanguage page = next(ChooseLanguage.class);
        // The test environment's language is expected to be English.
        assertTrue(((Checkable) page.findViewById(R.id.rg_en)).isChecked());
    }

    @Test
    public void networkRowOpensTheNetworkTestReadyToStart() throws Exception {
        tap(rows().activitySettingSettingLayout);
        NetWorkTestActivity page = next(NetWorkTestActivity.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_net_start).getVisibility());
    }

    @Test
    public void accountRowShowsTheBoundAccountsWhichOpenTheirPages() throws Exception {
        // as the SDK's init provider does at the app's start
        com.facebook.FacebookSdk.sdkInitialize(BaseApp.getApplication());
        // Signing in with the same USER JSON as the profile answer keeps the local and served bind
        // data alike.
        LocalUserInfoImp.saveAndTrackUser(new com.google.gson.Gson().fromJson(USER, PostUser.class));
        tap(rows().accountManagement);
        AccountClosureActivity page = next(AccountClosureActivity.class);
        ViewGroup rows = page.findViewById(R.id.setting_container);
        // Row 0 is the bound phone and row 1 the bound Facebook account; the wait ends once the
        // Facebook nick from the profile answer is shown.
        TextView fb = rows.getChildAt(1).findViewById(R.id.rightText);
        await(() -> "Tess FB".contentEquals(fb.getText()));
        // the bound phone opens the phone page with the number, the bound Facebook its unbind page
        tap(rows.getChildAt(0).findViewById(R.id.rlContent));
        ModifyBindPhoneActivity phone = next(ModifyBindPhoneActivity.class);
        // The phone page joins the country code and number from the bind data.
        assertEquals("+44 5550100", ((TextView) phone.findViewById(R.id.tv_phone)).getText().toString());
        tap(rows.getChildAt(1).findViewById(R.id.rlContent));
        ThirdUnbindActivity unbind = next(ThirdUnbindActivity.class);
        assertEquals("Tess FB", ((ActivityUnbindThirdBinding) binding(unbind)).tvUnbindThird.getText().toString());
        // the title's right text offers the account deletion menu
        tap(((io.welvonix.music.widget.TitleView) page.findViewById(R.id.title_view)).getRightText());
        // The deletion menu counts as shown once a DeleteUserMenuDialog is among the page's
        // fragments.
        assertTrue(page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeleteUserMenuDialog));
    }
}
