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

	public Team getAway() {
		return away;
	}

	public static class Team implements Serializable {

		@SerializedName("nome")
		private String name;
		@SerializedName("placar")
		private String score;

		public String getName() {
			return name;
		}

		public String getScore() {
			return score;
		}

	}

}
