/*
 * Binds the six views of a match card layout to MatchCard's fields, and clears them again. inject
 * looks up each id in the source and casts the view to the field's type; reset sets every field
 * back to null, so the card no longer holds those views.
 */
package br.com.tallatra.brasileiro.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.tallatra.brasileiro.R;

import butterknife.ButterKnife;

public class MatchCard$$ViewInjector<T extends br.com.tallatra.brasileiro.card.MatchCard> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the field when the id is absent from the
        // source, so a layout lacking any of these ids stops the binding there instead of leaving
        // a null field.
        view = finder.findRequiredView(source, R.id.homeImage, "field 'homeImage'");
        target.homeImage = finder.castView(view, R.id.homeImage, "field 'homeImage'");
        view = finder.findRequiredView(source, R.id.awayImage, "field 'awayImage'");
        target.awayImage = finder.castView(view, R.id.awayImage, "field 'awayImage'");
        view = finder.findRequiredView(source, R.id.homeScore, "field 'homeScore'");
        target.homeScore = finder.castView(view, R.id.homeScore, "field 'homeScore'");
        view = finder.findRequiredView(source, R.id.awayScore, "field 'awayScore'");
        target.awayScore = finder.castView(view, R.id.awayScore, "field 'awayScore'");
        view = finder.findRequiredView(source, R.id.secondaryInfo, "field 'secondaryInfo'");
        target.secondaryInfo = finder.castView(view, R.id.secondaryInfo, "field 'secondaryInfo'");
        view = finder.findRequiredView(source, R.id.dateInfo, "field 'dateInfo'");
        target.dateInfo = finder.castView(view, R.id.dateInfo, "field 'dateInfo'");
    }

    @Override public void reset(T target) {
        target.homeImage = null;
        target.awayImage = null;
        target.homeScore = null;
        target.awayScore = null;
        target.secondaryInfo = null;
        target.dateInfo = null;
    }
}
