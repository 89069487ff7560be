package br.com.tallatra.brasileiro.api.type;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The equipes of a Match: the home and away teams, each with its name and score.
 */
public class MatchTeamsSummary implements Serializable {

	@SerializedName("mandante")
	private Team home;
	@SerializedName("visitante")
	private Team away;

	public Team getHome() {
		return home;
	}

	public void setHome(Team home) {
		this.home = home;
	}

	public Team getAway() {
		return away;
	}

	public void setAway(Team away) {
		this.away = away;
	}

	public static class Team implements Serializable {

		@SerializedName("nome")
		private String name;
		@SerializedName("placar")
		private String score;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getScore() {
			return score;
		}

		public void setScore(String score) {
			this.score = score;
		}

	}

}
