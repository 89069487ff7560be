/*
 * A cardslib card that shows one match: the two team images loaded by Picasso, both scores,
 * stadium and place, and date and time. setMatch stores the MatchIndex and returns the card so
 * calls can be chained. setupInnerViewElements later binds the views and fills them from that
 * stored match, so setMatch must be called first.
 */
package br.com.tallatra.brasileiro.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.tallatra.brasileiro.R;
import br.com.tallatra.brasileiro.api.type.MatchIndex;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;

import it.gmariotti.cardslib.library.internal.Card;

public class MatchCard extends Card {

    @InjectView(R.id.homeImage) ImageView homeImage;
    @InjectView(R.id.awayImage) ImageView awayImage;
    @InjectView(R.id.homeScore) TextView homeScore;
    @InjectView(R.id.awayScore) TextView awayScore;
    @InjectView(R.id.secondaryInfo) TextView secondaryInfo;
    @InjectView(R.id.dateInfo) TextView dateInfo;

    private MatchIndex match;

    public MatchCard(Context context) {
        super(context, R.layout.item_match_card);
    }

    @Override
    public void setupInnerViewElements(ViewGroup parent, View view) {
        // Binds the annotated fields to this card's inflated view before any of them is read
        // below.
        ButterKnife.inject(this, view);

        // match must already be set through setMatch; a card built without it fails here on the
        // first getter.
        Picasso.with(getContext()).load(match.getHomeImage()).into(homeImage);
        Picasso.with(getContext()).load(match.getAwayImage()).into(awayImage);

        homeScore.setText(match.getHomeScore());
        awayScore.setText(match.getAwayScore());
        secondaryInfo.setText(match.getStadium() + " - " + match.getPlace());
        dateInfo.setText(match.getDate() + " - " + match.getTime());
    }

    public MatchCard setMatch(MatchIndex match) {
        this.match = match;
        return this;
    }

}
