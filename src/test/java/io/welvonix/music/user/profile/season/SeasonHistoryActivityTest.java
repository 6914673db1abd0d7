/*
 * Robolectric tests of the season history page and its list. The first two tests serve a history
 * file from a temporary directory through the stub API, open the page for uid 1001 and read the
 * rows; the third drives the list helper on its own. Data goes from the JSON file through the stub
 * into the page's adapter and then into SeasonAdapter.SeasonHolder rows. The waits poll the main
 * looper until the adapter holds two items, because the answer arrives off the test thread. The
 * last test records every page number the helper's loader is asked for.
 */
package io.welvonix.music.user.profile.season;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.welvonix.music.AppTestKit;
import io.welvonix.music.user.R;
import io.welvonix.music.user.profile.season.bean.SeasonHistory;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;
import io.welvonix.uikits.rv.BaseRVAdapter;
import io.welvonix.uikits.rv.RecycleViewHelper;

/** The season history page, opened for a user, lists the seasons the API answers for that user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SeasonHistoryActivityTest {

    private ApiStubServer api;

    @After
    public void tearDown() {
        // Only stopped when the test got as far as starting it.
        if (api != null) api.stop();
    }

    @Test
    public void listsTheSeasonsOfTheUserFromTheApi() throws Exception {
        // Each test writes its own directory; the request path /v1/rank/history_rank checked below
        // is answered from the file written under api/v1/rank.
        Path data = Files.createTempDirectory("api-data");
        Files.createDirectories(data.resolve("api/v1/rank"));
        // Two seasons: the first with 12 matches, 7 wins and 2 MVPs, the second with no gameInfo
        // at all.
        Files.writeString(data.resolve("api/v1/rank/history_rank.json"),
                "{\"data\":[{\"seasonName\":\"Season 3\",\"gameInfo\":{\"matches\":12,\"wins\":7,\"mvpCount\":2}},"
                        + "{\"seasonName\":\"Season 2\"}],\"has_more\":false}");
        api = AppTestKit.startApi(data);

        // The uid extra is what the page sends as the query's uid, as the request assertion
        // checks.
        Intent intent = new Intent(BaseApp.getApplication(), SeasonHistoryActivity.class).putExtra("uid", "1001");
        SeasonHistoryActivity page = Robolectric.buildActivity(SeasonHistoryActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.hs_list);
        // Up to 200 rounds of 25 ms, about five seconds; each round sleeps for the stub's reply,
        // then runs the main looper's queued work, and the loop stops early once both rows are in.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Measured and laid out at a fixed 1080 by 1920 so the layout manager creates views for
        // the visible rows; without this, findViewByPosition has no view to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // The request log is the failure message, so a miss shows what was asked instead.
        assertTrue(api.requests().toString(), api.requests().toString().contains("/v1/rank/history_rank query{uid=1001}"));
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Season 3", ((TextView) first.findViewById(R.id.hi_title)).getText().toString());
        // The text 7 is the first season's wins, not its 12 matches.
        assertEquals("7", ((TextView) first.findViewById(R.id.hi_game_su)).getText().toString());
        // The second season is read from the adapter's data rather than from a view, so the check
        // holds whether or not its row is on screen.
        assertEquals("Season 2", ((SeasonHistory) ((BaseRVAdapter) list.getAdapter()).getData(1)).getSeasonName());
    }

    /** A row first bound to a season with games and then to one without shows no numbers from the first. */
    @Test
    public void aSeasonWithoutGamesShowsNoNumbersOfTheSeasonBoundBefore() throws Exception {
        Path data = Files.createTempDirectory("api-data");
        Files.createDirectories(data.resolve("api/v1/rank"));
        Files.writeString(data.resolve("api/v1/rank/history_rank.json"),
                "{\"data\":[{\"seasonName\":\"Season 3\",\"gameInfo\":{\"matches\":12,\"wins\":7,\"mvpCount\":2}},"
                        + "{\"seasonName\":\"Season 2\"}],\"has_more\":false}");
        api = AppTestKit.startApi(data);

        Intent intent = new Intent(BaseApp.getApplication(), SeasonHistoryActivity.class).putExtra("uid", "1001");
        SeasonHistoryActivity page = Robolectric.buildActivity(SeasonHistoryActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.hs_list);
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        BaseRVAdapter adapter = (BaseRVAdapter) list.getAdapter();
        // one row, as a recycled row is: bound to Season 3, then to Season 2
        SeasonAdapter.SeasonHolder row = new SeasonAdapter.SeasonHolder(page, list);
        // The first bind fills the number views from Season 3's gameInfo.
        row.renderData((SeasonHistory) adapter.getData(0));
        row.renderData((SeasonHistory) adapter.getData(1));

        assertEquals("Season 2", ((TextView) row.itemView.findViewById(R.id.hi_title)).getText().toString());
        // Empty text, not the 7 from the first bind, is what a season without gameInfo must leave
        // in the view.
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.hi_game_su)).getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.hi_game_count)).getText().toString());
    }

    /** Pulling to refresh while the next page is still loading asks for the first page again. */
    @Test
    public void aRefreshWhileTheNextPageLoadsAsksForTheFirstPageAgain() {
        // A bare Activity is enough: the helper gets fresh views, and its loader does nothing but
        // record page numbers.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> asked = new ArrayList<>();
        // The last argument is the loader, called with the page and the page size; it records only
        // the page.
        RecycleViewHelper helper = new RecycleViewHelper(page, new RecyclerView(page), new SeasonAdapter(page),
                new LinearLayoutManager(page), new SwipeRefreshLayout(page), (p, size) -> asked.add(p));
        // The first refresh asks for page 1.
        helper.onRefresh();
        // Page 1's data arrives, so the following loadMore asks for page 2.
        helper.setData(Arrays.asList(new SeasonHistory()));
        helper.loadMore(); // page 2 is on its way
        // The refresh comes before any data for page 2 has arrived.
        helper.onRefresh();

        // The order 1, 2, 1 shows the refresh starts again from page 1 instead of waiting for or
        // going on from page 2.
        assertEquals(Arrays.asList(1, 2, 1), asked);
    }
}
