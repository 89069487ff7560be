package br.com.tallatra.brasileiro.api.type;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One table of getTablesOnline; its items come in table order.
 */
public class TableIndex implements Serializable {

	@SerializedName("classificacao")
	private List<TableItem> items;

	public List<TableItem> getItems() {
		return items;
	}

}
