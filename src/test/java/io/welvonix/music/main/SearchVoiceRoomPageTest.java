/*
 * Checks the voice-room search activity reached through its router path. Both tests start the
 * route from a plain activity, take the Intent the router started and build the page from it. One
 * reads the hint on the inner search view. The other registers a callback, types a query and fires
 * the keyboard search action, expecting the typed text to be handed over exactly once.
 */
package io.welvonix.music.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.main.pages.voice.SearchVoiceRoomOrUseActivity;
import io.welvonix.music.widget.SearchInputText;
import io.welvonix.origin.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The voice-room search page opens from its route with its search hint (no screen in the build links to it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SearchVoiceRoomPageTest {

    @Test
    public void routeOpensTheSearchPage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterDelegate.getRouter().build("/main/activity/voice/search_voice_room_or_user").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(SearchVoiceRoomOrUseActivity.class, started).setup().get();
        SearchInputText input = page.findViewById(R.id.search_input_text);
        // The hint is read from the inner view that SearchInputText exposes, not from the wrapper.
        assertEquals("Search by room ID", input.getSearchView().getHint().toString());
    }

    @Test
    public void keyboardSearchActionSubmitsTheTypedQuery() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterDelegate.getRouter().build("/main/activity/voice/search_voice_room_or_user").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(SearchVoiceRoomOrUseActivity.class, started).setup().get();
        SearchInputText input = page.findViewById(R.id.search_input_text);
        List<String> submitted = new ArrayList<>();
        // Each submitted query is appended, so the single-element list checked below also proves
        // the action fired exactly once.
        input.setSearchAction(submitted::add);
        input.getSearchView().setText("1234");
        // Calling onEditorAction with IME_ACTION_SEARCH acts like the keyboard's search key, with
        // no input method involved.
        input.getSearchView().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Collections.singletonList("1234"), submitted);
    }
}
