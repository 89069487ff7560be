/*
 * A drawer menu with two options that highlights the chosen one and announces the choice on the
 * event bus. onCreateView inflates the layout, binds drawerOptions and selects the first option,
 * so a NavigationEvent for the matches entry is posted as soon as the view exists. Each select,
 * whether from that call or from a click, resets every option to the inactive look, highlights the
 * given one and posts its id.
 */
package br.com.tallatra.brasileiro.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.tallatra.brasileiro.R;
import br.com.tallatra.brasileiro.bus.EventBus;
import br.com.tallatra.brasileiro.bus.event.NavigationEvent;

import butterknife.ButterKnife;
import butterknife.InjectViews;
import butterknife.OnClick;

import java.util.List;

public class NavigationDrawerFragment extends Fragment {

    /**
     * The order follows the annotation: index 0 is matches and index 1 is standings, which is why
     * onCreateView's get(0) selects matches.
     */
    @InjectViews({R.id.matches, R.id.standings})
    List<ViewGroup> drawerOptions;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);

        ButterKnife.inject(this, view);

        select(drawerOptions.get(0));

        return view;
    }

    @OnClick({R.id.matches, R.id.standings})
    public void select(ViewGroup container) {
        clearItems();
        switch (container.getId()) {
            case R.id.matches:
                activateItem(container);
                break;
            case R.id.standings:
                activateItem(container);
                break;
        }

        EventBus.getInstance().post(new NavigationEvent(container.getId()));
    }

    private void activateItem(ViewGroup container) {
        // Expects each option container to hold an ImageView at child 0 and a TextView at child 1;
        // any other child order throws a ClassCastException here and in deactivateItem.
        container.setBackgroundColor(getResources().getColor(R.color.color_primary_dark));
        ( (ImageView) container.getChildAt(0) ).setColorFilter(Color.WHITE);
        ( (TextView) container.getChildAt(1) ).setTextColor(Color.WHITE);
    }

    private void deactivateItem(ViewGroup container) {
        container.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ( (ImageView) container.getChildAt(0) ).setColorFilter(getResources().getColor(R.color.color_primary_dark));
        ( (TextView) container.getChildAt(1) ).setTextColor(getResources().getColor(R.color.color_primary_dark));
    }

    private void clearItems() {
        for (int i = 0; i < drawerOptions.size(); i++) {
            deactivateItem(drawerOptions.get(i));
        }
    }


}
