/*
 * Binds the tab strip and view pager of ScheduleFragment's layout to its tabs and pager fields,
 * and nulls both in reset so the fragment stops holding them.
 */
package br.com.tallatra.brasileiro.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import br.com.tallatra.brasileiro.R;

import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;

public class ScheduleFragment$$ViewInjector<T extends br.com.tallatra.brasileiro.fragment.ScheduleFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with a message naming the field when an id is missing from the
        // source.
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = finder.<PagerSlidingTabStrip>castView(view, R.id.tabs, "field 'tabs'");
        view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
        target.pager = finder.<ViewPager>castView(view, R.id.pager, "field 'pager'");
    }

    @Override public void reset(T target) {
        target.tabs = null;
        target.pager = null;
    }
}
