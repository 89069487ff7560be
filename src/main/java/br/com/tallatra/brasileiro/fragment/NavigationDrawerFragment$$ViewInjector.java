/*
 * Wires the drawer's two option containers, matches and standings, to NavigationDrawerFragment.
 * Each one gets a click listener that calls select, and both are gathered into drawerOptions in
 * that order. reset only clears the list, and the listeners stay on the views.
 */
package br.com.tallatra.brasileiro.fragment;

import android.view.View;
import android.view.ViewGroup;

import br.com.tallatra.brasileiro.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class NavigationDrawerFragment$$ViewInjector<T extends br.com.tallatra.brasileiro.fragment.NavigationDrawerFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.matches, "method 'select'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap does not post two navigation events.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                // castParam casts the clicked View to ViewGroup for select; the strings name the
                // listener and method in its error if that cast fails.
                target.select(finder.<android.view.ViewGroup>castParam(p0, "doClick", 0, "select", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.standings, "method 'select'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.select(finder.<android.view.ViewGroup>castParam(p0, "doClick", 0, "select", 0));
            }
        });
        target.drawerOptions = ButterKnife.Finder.listOf(
                finder.<ViewGroup>findRequiredView(source, R.id.matches, "field 'drawerOptions'"),
                finder.<ViewGroup>findRequiredView(source, R.id.standings, "field 'drawerOptions'")
        );
    }

    @Override public void reset(T target) {
        target.drawerOptions = null;
    }
}
