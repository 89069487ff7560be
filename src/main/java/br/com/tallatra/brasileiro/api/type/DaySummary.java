package br.com.tallatra.brasileiro.api.type;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One day of getMatches and the matches played or to be played on it.
 */
public class DaySummary implements Serializable {

	@SerializedName("data")
	private String date;
	@SerializedName("jogos")
	private List<Match> matches;

	public String getDate() {
		return date;
	}

	public List<Match> getMatches() {
		return matches;
	}

}
