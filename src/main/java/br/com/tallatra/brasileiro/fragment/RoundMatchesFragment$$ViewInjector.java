/*
 * Binds the match list and progress bar of RoundMatchesFragment's layout to its listView and
 * progress fields, and nulls both in reset.
 */
package br.com.tallatra.brasileiro.fragment;

import android.view.View;

import br.com.tallatra.brasileiro.R;

import butterknife.ButterKnife;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import it.gmariotti.cardslib.library.view.CardListView;

public class RoundMatchesFragment$$ViewInjector<T extends br.com.tallatra.brasileiro.fragment.RoundMatchesFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The list lives under id matchList, not listView. If either id is missing from the
        // source, findRequiredView raises an error naming the field.
        view = finder.findRequiredView(source, R.id.matchList, "field 'listView'");
        target.listView = finder.<CardListView>castView(view, R.id.matchList, "field 'listView'");
        view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
        target.progress = finder.<CircularProgressBar>castView(view, R.id.progress, "field 'progress'");
    }

    @Override public void reset(T target) {
        target.listView = null;
        target.progress = null;
    }
}
