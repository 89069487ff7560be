package br.com.tallatra.brasileiro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.tallatra.brasileiro.fragment.RoundMatchesFragment;

import apistub.ApiServer;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: the API stand-in, started once per JVM, and what the screen shows.
 */
public final class Screen {

    public static final String DATA = System.getProperty("api.data", "stubs/api/data.json");

    public static ApiServer api;

    /**
     * Unless api.endpoint already names a server, starts the stand-in on the data file of the
     * api.data setting and points the app at it, before HypeSoccerApi is first built.
     */
    public static void startApi() throws IOException {
        if (api == null && System.getProperty("api.endpoint") == null) {
            api = new ApiServer(DATA, 0);
            System.setProperty("api.endpoint", api.endpoint());
        }
    }

    /**
     * Replies arrive on other threads: runs the main looper in short steps until done holds.
     */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("the screen did not show the reply in time", done.getAsBoolean());
    }

    /**
     * The texts of the visible TextViews under view, in layout order, joined by spaces.
     */
    public static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String child = text(((ViewGroup) view).getChildAt(i));
            out.append(out.length() > 0 && !child.isEmpty() ? " " : "").append(child);
        }
        return out.toString();
    }

    /**
     * The schedule's page of the given round, once the pager has made it.
     */
    public static RoundMatchesFragment round(MainActivity activity, int round) {
        Fragment schedule = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment fragment : schedule.getChildFragmentManager().getFragments()) {
            if (fragment instanceof RoundMatchesFragment && fragment.getArguments().getInt("round") == round) {
                return (RoundMatchesFragment) fragment;
            }
        }
        return null;
    }
}
