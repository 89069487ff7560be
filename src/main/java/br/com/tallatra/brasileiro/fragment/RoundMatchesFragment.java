/*
 * Shows the matches of one round as a list of cards. The round number comes from the fragment
 * arguments and is sent to the API with the fixed competition id and year. The reply is handled on
 * the main thread, where the first stage's weekly matches become MatchCards in a CardArrayAdapter
 * that takes the place of the progress bar.
 */
package br.com.tallatra.brasileiro.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.tallatra.brasileiro.R;
import br.com.tallatra.brasileiro.api.HypeSoccerApi;
import br.com.tallatra.brasileiro.api.type.MatchIndex;
import br.com.tallatra.brasileiro.card.MatchCard;
import br.com.tallatra.brasileiro.core.Definitions;

import butterknife.ButterKnife;
import butterknife.InjectView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class RoundMatchesFragment extends Fragment {

    @InjectView(R.id.matchList)
    CardListView listView;

    @InjectView(R.id.progress)
    CircularProgressBar progress;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_round_matches, container, false);

        ButterKnife.inject(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initCards();
    }


    private void initCards() {
        // The "round" key is set by ScheduleFragment's RoundPagerAdapter as page position + 1, so
        // page 0 asks for round 1. Bundle.getInt returns 0 if the key is absent.
        int round = getArguments().getInt("round");
        HypeSoccerApi.getInstance().getMatchesByRound(Definitions.ID, Definitions.YEAR, round)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        json -> setUpMatches(json.getEntry().getStages().get(0).getWeeklyMatches())
                        ,
                        throwable -> Log.e(isAdded() ? getString(R.string.app_name) : "HypeSoccerError!", "Ops...", throwable)
                );
    }

    private void setUpMatches(List<MatchIndex> matches) {
        // The reply can arrive after the fragment has left its activity; in that case the result
        // is dropped and no view is touched.
        if(isAdded()) {
            progress.setVisibility(View.GONE);
            ArrayList<Card> cards = new ArrayList<>();

            for (MatchIndex match : matches) {
                cards.add(new MatchCard(getActivity()).setMatch(match));
            }

            listView.setAdapter(new CardArrayAdapter(getActivity(), cards));
        }
    }
}
