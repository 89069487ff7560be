/*
 * Every step waits on Screen.waitUntil, since replies and flag images arrive on other threads. The
 * run waits first for the opened round's page, then for the standings reply when asked, then for
 * one flag image in the chosen list. Rows are walked as the list's current children, with
 * sticky-list WrapperViews unwrapped into header and item. The window is then drawn into an
 * ARGB_8888 bitmap, which native graphics mode renders as pixels.
 */
package br.com.tallatra.brasileiro;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import se.emilsjolander.stickylistheaders.WrapperView;

/**
 * The start command, left out of the test run: launches MainActivity against the API stand-in,
 * opens the drawer entry of the screen setting (matches or standings), prints what the screen shows
 * and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Screen.startApi();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // getCurrentItem() + 1 turns the zero-based page index into the round argument that
        // Screen.round looks up.
        Screen.waitUntil(() -> pager.getAdapter() != null && Screen.round(activity, pager.getCurrentItem() + 1) != null);
        ViewGroup rows;
        int flag;
        // Any other value of the screen property, or none, keeps the matches screen.
        if ("standings".equals(System.getProperty("screen"))) {
            activity.findViewById(R.id.drawer).findViewById(R.id.standings).performClick();
            // The progress view going to GONE marks the standings reply as shown.
            Screen.waitUntil(() -> activity.findViewById(R.id.list) != null && activity.findViewById(R.id.progress).getVisibility() == View.GONE);
            // Rows come from the wrapped ListView, whose children are WrapperViews pairing an item
            // with an optional header.
            rows = ((StickyListHeadersListView) activity.findViewById(R.id.list)).getWrappedList();
            // The flag view differs by screen: image in a standings row, homeImage in a match row.
            flag = R.id.image;
        } else {
            System.out.println("Tabs: " + Screen.text(activity.findViewById(R.id.tabs)) + "\nSelected: " + pager.getAdapter().getPageTitle(pager.getCurrentItem()));
            rows = Screen.round(activity, pager.getCurrentItem() + 1).getView().findViewById(R.id.matchList);
            flag = R.id.homeImage;
        }
        // findViewById returns the first row's flag, so this waits for one image to load, not all
        // of them.
        Screen.waitUntil(() -> rows.findViewById(flag) != null && ((ImageView) rows.findViewById(flag)).getDrawable() != null);
        // The flags fade in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only rows the list has laid out are children, so rows outside the window are not
        // printed.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row instanceof WrapperView && ((WrapperView) row).hasHeader()) {
                System.out.println(Screen.text(((WrapperView) row).getHeader()));
            }
            System.out.println(Screen.text(row instanceof WrapperView ? ((WrapperView) row).getItem() : row));
        }
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size as laid out in the run.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as target/screen.png");
    }
}
