/*
 * Stand-in for cardslib's Card, which no registry serves: only what this app calls. A card holds
 * its inner layout, which CardArrayAdapter inflates and hands to setupInnerViewElements.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class Card {

    private final Context context;
    final int innerLayout;

    public Card(Context context, int innerLayout) {
        this.context = context;
        this.innerLayout = innerLayout;
    }

    public Context getContext() {
        return context;
    }

    public void setupInnerViewElements(ViewGroup parent, View view) {
    }

}
