/*
 * Reply to the round calls: one MatchRound under entry, not a list; null when absent.
 */
package br.com.tallatra.brasileiro.api.reply;

import br.com.tallatra.brasileiro.api.type.MatchRound;

import java.io.Serializable;

public class GetMatchesByRound implements Serializable {

	private MatchRound entry;

	public MatchRound getEntry() {
		return entry;
	}

	public void setEntry(MatchRound entry) {
		this.entry = entry;
	}
	
}
