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

	public void setCompeticao(String competicao) {
		this.competicao = competicao;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public String getStadium() {
		return stadium;
	}

	public void setStadium(String stadium) {
		this.stadium = stadium;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

}
