/*
 * A round-by-round schedule with one tab per round, where each page is a RoundMatchesFragment.
 * Once the activity is created, it asks the API for the current round of the fixed competition and
 * year. On the main thread, onSuccess builds a RoundPagerAdapter from the first stage, attaches
 * the tabs to the pager and jumps to the current round, while onError only logs.
 */
package br.com.tallatra.brasileiro.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.tallatra.brasileiro.R;
import br.com.tallatra.brasileiro.api.HypeSoccerApi;
import br.com.tallatra.brasileiro.api.reply.GetMatchesByRound;
import br.com.tallatra.brasileiro.api.type.Stage;
import br.com.tallatra.brasileiro.core.Definitions;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.astuetz.PagerSlidingTabStrip;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ScheduleFragment extends Fragment {


    @InjectView(R.id.tabs)
    PagerSlidingTabStrip tabs;

    @InjectView(R.id.pager)
    ViewPager pager;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);

        ButterKnife.inject(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        HypeSoccerApi.getInstance().getMatchesCurrentRound(Definitions.ID, Definitions.YEAR)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        onSuccess,
                        onError
                );
    }

    /**
     * onSuccess and onError are created along with the fragment, so the subscription in
     * onActivityCreated can pass them in directly.
     */
    private Action1<GetMatchesByRound> onSuccess = json -> {
        // The reply can arrive after the fragment is detached, when it has no child manager.
        if (isAdded()) {
            pager.setAdapter(new RoundPagerAdapter(json.getEntry().getStages().get(0), getChildFragmentManager()));
            tabs.setViewPager(pager);
            // currentRound is a 1-based string while pages are 0-based: a current round of "7"
            // selects page 6. A non-numeric value throws NumberFormatException.
            pager.setCurrentItem(Integer.valueOf(json.getEntry().getStages().get(0).getCurrentRound()) - 1);
        }
    };

    private Action1<Throwable> onError = throwable -> Log.e(isAdded() ? getString(R.string.app_name) : "HypeSoccerError!", "Erro!", throwable);

    public class RoundPagerAdapter extends FragmentStatePagerAdapter {

        private final Stage stage;

        public RoundPagerAdapter(Stage stage, FragmentManager fm) {
            super(fm);
            this.stage = stage;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            Fragment fragment = new RoundMatchesFragment();
            // Pages are 0-based and rounds are 1-based, so position 0 becomes round 1.
            // RoundMatchesFragment reads this key in initCards.
            bundle.putInt("round", position + 1);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // The round count is parsed from text, so "38" gives 38 pages. The state adapter
            // creates each page again through getItem whenever it needs it.
            return Integer.parseInt(stage.getRoundsNumber());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab label uses the same 1-based number, so position 2 reads "3 Rodada".
            return String.format("%d Rodada", position + 1);
        }
    }
}
