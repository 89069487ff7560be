/*
 * Gson model of a match's ficha-tecnica. The keys local, estadio and data fill place, stadium and
 * date, while competicao is read under its own name.
 */
package br.com.tallatra.brasileiro.api.type;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The ficha-tecnica of a Match.
 */
public class MatchSummary implements Serializable {

	private String competicao;
	@SerializedName("local")
	private String place;
	@SerializedName("estadio")
	private String stadium;
	@SerializedName("data")
	private String date;

	public String getCompeticao() {
		return competicao;
	}

	public String getPlace() {
		return place;
	}

	public String getStadium() {
		return stadium;
	}

	public String getDate() {
		return date;
	}

}
