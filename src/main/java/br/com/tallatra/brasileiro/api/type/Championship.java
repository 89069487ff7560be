/*
 * Gson model of one championship. The JSON keys id, nome and ano fill id, name and year, all kept
 * as strings.
 */
package br.com.tallatra.brasileiro.api.type;

import com.google.gson.annotations.SerializedName;

/**
 * One championship of getChampionships.
 */
public class Championship {

	private String id;
	@SerializedName("nome")
	private String name;
	@SerializedName("ano")
	private String year;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getYear() {
		return year;
	}

}
