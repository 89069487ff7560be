/*
 * Reply to the online tables call, mapping the JSON entry array to a list of TableIndex records.
 */
package br.com.tallatra.brasileiro.api.reply;

import br.com.tallatra.brasileiro.api.type.TableIndex;

import java.io.Serializable;
import java.util.List;

public class GetTablesOnline implements Serializable {

	private List<TableIndex> entry;

	public List<TableIndex> getEntry() {
		return entry;
	}

	public void setEntry(List<TableIndex> entry) {
		this.entry = entry;
	}

}
