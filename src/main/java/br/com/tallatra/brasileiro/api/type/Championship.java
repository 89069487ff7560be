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

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

}
