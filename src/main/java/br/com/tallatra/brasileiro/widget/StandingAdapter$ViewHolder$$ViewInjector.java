/*
 * Binds the nine row views of a StandingAdapter.ViewHolder by resource id through ButterKnife's
 * Finder: rank, image, name, points, matches, wins, draws, losses and difference. reset nulls the
 * same nine fields. Each lookup is required, so the row layout must contain every id.
 */
package br.com.tallatra.brasileiro.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.tallatra.brasileiro.R;

import butterknife.ButterKnife;

public class StandingAdapter$ViewHolder$$ViewInjector<T extends br.com.tallatra.brasileiro.widget.StandingAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair of calls looks the view up in the source and fails with the quoted field name
        // if it is missing. It then casts the view to the holder field's type, so a view of the
        // wrong kind is also rejected here.
        view = finder.findRequiredView(source, R.id.position, "field 'position'");
        target.position = finder.castView(view, R.id.position, "field 'position'");
        view = finder.findRequiredView(source, R.id.image, "field 'image'");
        target.image = finder.castView(view, R.id.image, "field 'image'");
        view = finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = finder.castView(view, R.id.name, "field 'name'");
        view = finder.findRequiredView(source, R.id.points, "field 'points'");
        target.points = finder.castView(view, R.id.points, "field 'points'");
        view = finder.findRequiredView(source, R.id.matches, "field 'matches'");
        target.matches = finder.castView(view, R.id.matches, "field 'matches'");
        view = finder.findRequiredView(source, R.id.wins, "field 'wins'");
        target.wins = finder.castView(view, R.id.wins, "field 'wins'");
        view = finder.findRequiredView(source, R.id.draws, "field 'draws'");
        target.draws = finder.castView(view, R.id.draws, "field 'draws'");
        view = finder.findRequiredView(source, R.id.loses, "field 'loses'");
        target.loses = finder.castView(view, R.id.loses, "field 'loses'");
        // diff is the last view bound. After this, every holder field used by getView is non-null.
        view = finder.findRequiredView(source, R.id.diff, "field 'diff'");
        target.diff = finder.castView(view, R.id.diff, "field 'diff'");
    }

    /**
     * Clears every field set by inject, so the holder keeps no views after reset.
     */
    @Override public void reset(T target) {
        target.position = null;
        target.image = null;
        target.name = null;
        target.points = null;
        target.matches = null;
        target.wins = null;
        target.draws = null;
        target.loses = null;
        target.diff = null;
    }
}
