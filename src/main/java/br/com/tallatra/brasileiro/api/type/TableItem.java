/*
 * Gson model of one team's standings row. Each field is filled from the Portuguese key in its
 * annotation, such as gols-pro for goalsScored and escudo for image.
 */
package br.com.tallatra.brasileiro.api.type;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One team's row of the table. Every number is a String, as in MatchIndex.
 */
public class TableItem implements Serializable {

	@SerializedName("nome")
	private String name;
	@SerializedName("escudo")
	private String image;
	@SerializedName("pontos")
	private String points;
	@SerializedName("jogos")
	private String matches;
	@SerializedName("vitorias")
	private String wins;
	@SerializedName("empates")
	private String draws;
	@SerializedName("derrotas")
	private String loses;
	@SerializedName("gols-pro")
	private String goalsScored;
	@SerializedName("gols-contra")
	private String goalsConceded;

	public String getName() {
		return name;
	}

	/**
	 * Name and the two goal totals are the only fields with setters, which lets
	 * StandingAdapterTest build rows without JSON.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public String getImage() {
		return image;
	}

	public String getPoints() {
		return points;
	}

	public String getMatches() {
		return matches;
	}

	public String getWins() {
		return wins;
	}

	public String getDraws() {
		return draws;
	}

	public String getLoses() {
		return loses;
	}

	public String getGoalsScored() {
		return goalsScored;
	}

	public void setGoalsScored(String goalsScored) {
		this.goalsScored = goalsScored;
	}

	/**
	 * Goal difference is not stored: StandingAdapterTest expects 30 scored and 12 conceded to show
	 * as 18, so it is worked out from these two strings.
	 */
	public String getGoalsConceded() {
		return goalsConceded;
	}

	public void setGoalsConceded(String goalsConceded) {
		this.goalsConceded = goalsConceded;
	}

}
