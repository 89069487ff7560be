/*
 * Checks that StandingAdapter.getView fills a row from a TableItem. Given that row back as
 * convertView, the adapter reuses it and rewrites it for the new position.
 */
package br.com.tallatra.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import br.com.tallatra.brasileiro.api.type.TableItem;
import br.com.tallatra.brasileiro.widget.StandingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StandingAdapterTest {

    private static TableItem item(String name, String scored, String conceded) {
        TableItem item = new TableItem();
        item.setName(name);
        item.setGoalsScored(scored);
        item.setGoalsConceded(conceded);
        return item;
    }

    @Test
    public void aRecycledRowShowsItsOwnPositionAndGoalDifference() {
        // The items carry only name and goals, the fields behind the row's visible text: position,
        // name, then scored minus conceded, 30 - 12 = 18 and 7 - 9 = -2.
        StandingAdapter adapter = new StandingAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(item("A", "30", "12"), item("B", "7", "9")));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View row = adapter.getView(0, null, parent);
        assertEquals("1 A 18", Screen.text(row));
        // assertSame shows the view is reused, so the next check would catch text left over from
        // row A.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("2 B -2", Screen.text(row));
    }
}
