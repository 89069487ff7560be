/*
 * Hosts the navigation drawer and a content container. Fresh starts put NavigationDrawerFragment
 * in the drawer slot. The activity listens on the shared EventBus between onCreate and onDestroy.
 * Each NavigationEvent whose anchor is a known entry replaces the container's screen with a new
 * ScheduleFragment or StandingsFragment and closes the drawer.
 */
package br.com.tallatra.brasileiro;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;

import br.com.tallatra.brasileiro.bus.EventBus;
import br.com.tallatra.brasileiro.bus.event.NavigationEvent;
import br.com.tallatra.brasileiro.fragment.NavigationDrawerFragment;
import br.com.tallatra.brasileiro.fragment.ScheduleFragment;
import br.com.tallatra.brasileiro.fragment.StandingsFragment;

import com.squareup.otto.Subscribe;

/**
 * Holds the drawer and shows, in the content container, the screen of each NavigationEvent.
 */
public class MainActivity extends FragmentActivity {

    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);

        // Registered before the drawer's view is made, since making it posts the first event.
        EventBus.getInstance().register(this);
        // On recreation the fragment manager restores the drawer fragment from the saved state, so
        // a new one is made only on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.drawer, new NavigationDrawerFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in onCreate, so the bus holds this activity only while it
        // lives.
        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onNavigation(NavigationEvent event) {
        Fragment fragment;
        switch (event.getAnchor()) {
            case R.id.matches:
                fragment = new ScheduleFragment();
                break;
            case R.id.standings:
                fragment = new StandingsFragment();
                break;
            // Any other anchor leaves both the container's screen and the open drawer as they are.
            default:
                return;
        }
        // Replace keeps a single screen in the container. A new fragment is made on every event,
        // even when that screen is already shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        drawerLayout.closeDrawers();
    }

}
