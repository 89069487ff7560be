/*
 * Stand-in for cardslib's CardArrayAdapter, which no registry serves: each row inflates its card's
 * inner layout and lets the card fill it.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class CardArrayAdapter extends ArrayAdapter<Card> {

    public CardArrayAdapter(Context context, List<Card> cards) {
        super(context, 0, cards);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Card card = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(card.innerLayout, parent, false);
        card.setupInnerViewElements(parent, view);
        return view;
    }

}
