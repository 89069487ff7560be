/*
 * Binds the list and progress views from a source by resource id through ButterKnife's Finder.
 * reset nulls both fields so the fragment stops holding views it no longer shows.
 */
package br.com.tallatra.brasileiro.fragment;

import android.view.View;

import br.com.tallatra.brasileiro.R;

import butterknife.ButterKnife;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class StandingsFragment$$ViewInjector<T extends br.com.tallatra.brasileiro.fragment.StandingsFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent, naming the quoted field. castView then
        // converts the view to the field's declared type.
        view = finder.findRequiredView(source, R.id.list, "field 'list'");
        target.list = finder.castView(view, R.id.list, "field 'list'");
        view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
        target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    }

    @Override public void reset(T target) {
        target.list = null;
        target.progress = null;
    }
}
