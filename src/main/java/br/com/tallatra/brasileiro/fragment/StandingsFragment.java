/*
 * Shows a table of items in a sticky-header list. onCreateView inflates the layout and binds the
 * list and spinner. onActivityCreated then requests tables for the ids in Definitions and, on the
 * main thread, passes the first entry to setUp. setUp hides the spinner and fills the list with a
 * StandingAdapter. Binding must come first, because setUp dereferences both views.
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
import br.com.tallatra.brasileiro.api.type.TableIndex;
import br.com.tallatra.brasileiro.core.Definitions;
import br.com.tallatra.brasileiro.widget.StandingAdapter;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nispok.snackbar.Snackbar;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import rx.android.schedulers.AndroidSchedulers;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class StandingsFragment extends Fragment {

    @InjectView(R.id.list)
    StickyListHeadersListView list;
    @InjectView(R.id.progress)
    CircularProgressBar progress;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_standings, container, false);
        ButterKnife.inject(this, root);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The result is observed on the main thread because setUp touches views.
        HypeSoccerApi.getInstance().getTablesOnline(Definitions.ID, Definitions.YEAR)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    // Only the first entry of the response is used, so get(0) needs at least one
                    // entry.
                    setUp(json.getEntry().get(0));
                }, throwable -> {
                    // getActivity and getString need the fragment attached. A failure that arrives
                    // after detach is therefore dropped without a message.
                    if (isAdded()) {
                        Snackbar.with(getActivity()).text("Ops...").show(getActivity());
                        Log.e(getString(R.string.app_name), "Ops...", throwable);
                    }
                });
    }

    private void setUp(TableIndex tableIndex) {
        progress.setVisibility(View.GONE);
        list.setAdapter(new StandingAdapter(getActivity(), tableIndex.getItems()));
    }
}
