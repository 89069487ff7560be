/*
 * Drives MainActivity against the local API server. Each test builds the activity through setup
 * and waits with Screen.waitUntil for replies that arrive on other threads. Screens are read as
 * text through Screen.text. The helpers open drawer entries, wait for the schedule pager and put
 * one round page alone in the container. The tests check which fragment fills the container and
 * which drawer entry is highlighted. They also check page texts, progress views, and what is
 * logged when a request fails or returns after its screen is gone.
 */
package br.com.tallatra.brasileiro;

import static br.com.tallatra.brasileiro.Screen.text;
import static br.com.tallatra.brasileiro.Screen.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import br.com.tallatra.brasileiro.fragment.RoundMatchesFragment;
import br.com.tallatra.brasileiro.fragment.ScheduleFragment;
import br.com.tallatra.brasileiro.fragment.StandingsFragment;

import apistub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.net.URI;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        Screen.startApi();
        // setup takes the activity through create, start, resume and visible, the state a user
        // would see.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void finish() {
        // Tears down in lifecycle order so that onDestroy unregisters this activity from the
        // shared bus before the next test builds another.
        controller.pause().stop().destroy();
    }

    private View entry(int id) {
        // Searches only under the drawer container, so a view with the same id in the content
        // screen is not picked up.
        return activity.findViewById(R.id.drawer).findViewById(id);
    }

    private boolean highlighted(int id) {
        // An entry counts as highlighted when its background is a ColorDrawable of
        // color_primary_dark. A background of another Drawable type makes the cast throw.
        return ((ColorDrawable) entry(id).getBackground()).getColor() == activity.getResources().getColor(R.color.color_primary_dark);
    }

    private ViewPager schedule() throws InterruptedException {
        // The adapter is checked too, since the pager can be in the layout before it has one.
        waitUntil(() -> activity.findViewById(R.id.pager) != null && ((ViewPager) activity.findViewById(R.id.pager)).getAdapter() != null);
        return activity.findViewById(R.id.pager);
    }

    private String standings() throws InterruptedException {
        entry(R.id.standings).performClick();
        // The click leads to a replace committed asynchronously. Running the pending transactions
        // here makes the wait below look at the standings list, not the schedule.
        activity.getSupportFragmentManager().executePendingTransactions();
        // Verde EC is the table's last row, so the wait lasts until the reply has filled the list.
        waitUntil(() -> activity.findViewById(R.id.list) != null && text(activity.findViewById(R.id.list)).contains("Verde EC"));
        return text(activity.findViewById(R.id.list));
    }

    /** A round page shown alone in the container, as the pager would make it. */
    private RoundMatchesFragment showRound(int round) {
        RoundMatchesFragment fragment = new RoundMatchesFragment();
        Bundle arguments = new Bundle();
        // Screen.round finds pages by this same round argument.
        arguments.putInt("round", round);
        fragment.setArguments(arguments);
        // commitNow brings the page up to the activity's resumed state at once, so the returned
        // fragment already has its view.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        return fragment;
    }

    /**
     * The drawer's first event puts the schedule in the container. schedule() returns only once
     * the pager has its adapter.
     */
    @Test
    public void startShowsTheScheduleWithMatchesHighlighted() throws Exception {
        schedule();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ScheduleFragment);
        assertTrue(highlighted(R.id.matches));
        assertFalse(highlighted(R.id.standings));
    }

    /**
     * Goes to standings and back, checking after each move that the highlight follows the
     * container's screen.
     */
    @Test
    public void drawerShowsTheChosenScreenAndHighlightsItAlone() throws Exception {
        schedule();
        standings();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof StandingsFragment);
        assertTrue(highlighted(R.id.standings));
        assertFalse(highlighted(R.id.matches));

        entry(R.id.matches).performClick();
        assertEquals("1 Rodada", schedule().getAdapter().getPageTitle(0));
        // The pages of the schedule that was left went with it.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ScheduleFragment);
        assertTrue(highlighted(R.id.matches));
        assertFalse(highlighted(R.id.standings));
    }

    @Test
    public void scheduleHasATabARoundAndOpensOnTheCurrentOne() throws Exception {
        ViewPager pager = schedule();
        // The data has six rounds, so there are six tabs, read in layout order.
        assertEquals("1 Rodada 2 Rodada 3 Rodada 4 Rodada 5 Rodada 6 Rodada", text(activity.findViewById(R.id.tabs)));
        // The server's current round is the lowest round with an unplayed match. Pager items count
        // from zero, so item 3 is the 4 Rodada page.
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void roundShowsItsMatchesAndAFailedRoundKeepsItsProgress() throws Exception {
        schedule();
        // Round 3 is the page whose round argument is 3, the third tab. Its matches reply holds
        // Arena Verde.
        waitUntil(() -> Screen.round(activity, 3) != null && text(Screen.round(activity, 3).getView()).contains("Arena Verde"));
        View page = Screen.round(activity, 3).getView();
        // Screen.text keeps only visible TextViews, so the gone progress view adds nothing to this
        // text.
        assertEquals("0 2 Estádio Azul - Porto Azul 2015-05-23 - 16:00 1 2 Arena Verde - Vale Verde 2015-05-24 - 18:30", text(page));
        assertEquals(View.GONE, page.findViewById(R.id.progress).getVisibility());

        // Round 7 is past the six in the data, so the server answers 404 and the request fails.
        RoundMatchesFragment failing = showRound(7);
        // The page logs its failure under the app_name tag. That log entry is the sign the failure
        // has been handled.
        waitUntil(() -> !ShadowLog.getLogsForTag(activity.getString(R.string.app_name)).isEmpty());
        // After the failure the progress view stays visible and the list gets no adapter.
        assertEquals(View.VISIBLE, failing.getView().findViewById(R.id.progress).getVisibility());
        assertNull(((ListView) failing.getView().findViewById(R.id.matchList)).getAdapter());
    }

    @Test
    public void screensLeftBeforeTheirReplyStayQuiet() throws Exception {
        // The schedule, left before its rounds arrive.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, new ScheduleFragment()).commitNow();
        // Opening standings replaces this schedule before its rounds reply is awaited.
        standings();

        // A round page, destroyed by the pager before its request fails.
        RoundMatchesFragment gone = showRound(7);
        // Removed at once, the page's request fails with no view left to update.
        activity.getSupportFragmentManager().beginTransaction().remove(gone).commitNow();
        waitUntil(() -> !ShadowLog.getLogsForTag("HypeSoccerError!").isEmpty());
        // Exactly one entry is allowed under this tag, so neither left screen may log a second.
        assertEquals(1, ShadowLog.getLogsForTag("HypeSoccerError!").size());
        assertEquals("Ops...", ShadowLog.getLogsForTag("HypeSoccerError!").get(0).msg);
    }

    @Test
    public void standingsListTheTableInOrderUnderOneHeader() throws Exception {
        schedule();
        // Rubro SC leads on 5 points: one win and two draws, 3 + 1 + 1. Azul FC and Ouro AC tie on
        // 4 points, one win and -1 each, so the server's next keys decide between them. Verde EC
        // is last on 3 points despite a goal difference of +1. The header text falls after the
        // first row in this reading.
        assertEquals("1 Rubro SC 5 3 1 2 0 1 # Time P J V E D SG 2 Azul FC 4 3 1 1 1 -1 3 Ouro AC 4 3 1 1 1 -1 4 Verde EC 3 3 1 0 2 1", standings());
        // The progress view is gone once the table has been shown.
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    }

    /**
     * Stops the shared server partway through to make the standings request fail, and restores it
     * in finally so later tests still have one.
     */
    @Test
    public void standingsThatFailShowOps() throws Exception {
        schedule();
        // The port is kept because api.endpoint, already set, keeps pointing at it.
        int port = URI.create(Screen.api.endpoint()).getPort();
        Screen.api.stop();
        try {
            entry(R.id.standings).performClick();
            // Ops... may be anywhere in the window, so the whole decor view is searched.
            waitUntil(() -> text(activity.getWindow().getDecorView()).contains("Ops..."));
            // The progress view stays visible alongside the message.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.progress).getVisibility());
        } finally {
            // startApi makes a server only while Screen.api is null, so later tests in this JVM
            // depend on this replacement on the same port.
            Screen.api = new ApiServer(Screen.DATA, port);
        }
    }
}
