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

	public void setName(String name) {
		this.name = name;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getPoints() {
		return points;
	}

	public void setPoints(String points) {
		this.points = points;
	}

	public String getMatches() {
		return matches;
	}

	public void setMatches(String matches) {
		this.matches = matches;
	}

	public String getWins() {
		return wins;
	}

	public void setWins(String wins) {
		this.wins = wins;
	}

	public String getDraws() {
		return draws;
	}

	public void setDraws(String draws) {
		this.draws = draws;
	}

	public String getLoses() {
		return loses;
	}

	public void setLoses(String loses) {
		this.loses = loses;
	}

	public String getGoalsScored() {
		return goalsScored;
	}

	public void setGoalsScored(String goalsScored) {
		this.goalsScored = goalsScored;
	}

	public String getGoalsConceded() {
		return goalsConceded;
	}

	public void setGoalsConceded(String goalsConceded) {
		this.goalsConceded = goalsConceded;
	}

}
