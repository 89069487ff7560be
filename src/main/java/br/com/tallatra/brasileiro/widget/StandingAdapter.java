/*
 * Adapts a list of TableItem rows to a sticky-header list. getView fills a recycled row through a
 * ViewHolder, and every row shares one header. The list passed in is handed to ArrayAdapter and
 * also kept in items. getView reads items directly, so both must refer to the same list.
 */
package br.com.tallatra.brasileiro.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.tallatra.brasileiro.R;
import br.com.tallatra.brasileiro.api.type.TableItem;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class StandingAdapter extends ArrayAdapter<TableItem> implements StickyListHeadersAdapter {

    private final List<TableItem> items;

    public StandingAdapter(Context context, List<TableItem> items) {
        super(context, R.layout.item_standing, items);

        this.items = items;
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning false for every position makes rows neither clickable nor selectable.
        return false;
    }

    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
        TableItem item = items.get(position);
        ViewHolder holder;
        // A row is inflated, and its holder stored as the tag, only when no recycled view is
        // given. Otherwise the earlier tag is reused, so the id lookups run once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_standing, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Rank comes from list order, not from the item: position 0 shows 1.
        holder.position.setText(String.valueOf(position + 1));
        holder.name.setText(item.getName());
        // Picasso loads the image asynchronously into the reused ImageView, resized to the
        // team_image dimension on both sides.
        Picasso.with(getContext())
                .load(item.getImage())
                .resizeDimen(R.dimen.team_image, R.dimen.team_image)
                .into(holder.image);
        holder.points.setText(item.getPoints());
        holder.matches.setText(item.getMatches());
        holder.wins.setText(item.getWins());
        holder.draws.setText(item.getDraws());
        holder.loses.setText(item.getLoses());
        // Goal difference is scored minus conceded. For example, 25 and 30 give -5.
        holder.diff.setText(String.valueOf(Integer.valueOf(item.getGoalsScored()) - Integer.valueOf(item.getGoalsConceded())));
        return convertView;
    }

    @Override public View getHeaderView(int position, @Nullable View convertView, ViewGroup parent) {
        // The header is inflated once and reused unchanged, because it carries no per-position
        // data.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.standings_header, parent, false);
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The same id for every position puts all rows under a single header.
        return 0;
    }

    /**
     * Holds the row's nine views, bound by ButterKnife in the constructor, so getView does not
     * look them up again.
     */
    static class ViewHolder {
        @InjectView(R.id.position) TextView position;
        @InjectView(R.id.image) ImageView image;
        @InjectView(R.id.name) TextView name;
        @InjectView(R.id.points) TextView points;
        @InjectView(R.id.matches) TextView matches;
        @InjectView(R.id.wins) TextView wins;
        @InjectView(R.id.draws) TextView draws;
        @InjectView(R.id.loses) TextView loses;
        @InjectView(R.id.diff) TextView diff;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
