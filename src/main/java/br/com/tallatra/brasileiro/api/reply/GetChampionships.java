/*
 * Reply holder mapping the JSON entry array to Championship objects; null when entry is absent.
 */
package br.com.tallatra.brasileiro.api.reply;

import br.com.tallatra.brasileiro.api.type.Championship;

import java.util.List;

public class GetChampionships {
	
	private List<Championship> entry;
	
	public List<Championship> getEntry() {
		return entry;
	}
	
	public void setEntry(List<Championship> entry) {
		this.entry = entry;
	}
	
}
