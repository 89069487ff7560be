/*
 * Holds one match as Gson reads it: an id, plain and web URLs, a share title, a nested summary and
 * a teams object. Every field is public only through getters and setters, and toString builds a
 * plain-text dump from the nested objects.
 */
package br.com.tallatra.brasileiro.api.type;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Match implements Serializable {

	private String id;
	private String url;
	@SerializedName("url_esporte_web")
	private String webUrl;
	@SerializedName("titulo_compartilhe")
	private String sharedTitle;
	/**
	 * The annotation is required because the key ficha-tecnica contains a hyphen and so cannot be
	 * a Java field name.
	 */
	@SerializedName("ficha-tecnica")
	private MatchSummary summary;
	@SerializedName("equipes")
	private MatchTeamsSummary teams;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}

	public String getSharedTitle() {
		return sharedTitle;
	}

	public void setSharedTitle(String sharedTitle) {
		this.sharedTitle = sharedTitle;
	}

	public MatchSummary getSummary() {
		return summary;
	}

	public void setSummary(MatchSummary summary) {
		this.summary = summary;
	}

	public MatchTeamsSummary getTeams() {
		return teams;
	}

	public void setTeams(MatchTeamsSummary teams) {
		this.teams = teams;
	}
	
	/**
	 * Dereferences teams, both sides and summary directly, so it throws NullPointerException if
	 * any of them is null. With home A scoring 2 and away B scoring 1, the text begins "A 2 x 1
	 * B", followed by the ids, URLs and summary lines, and ends with a Teams heading that has
	 * nothing under it.
	 */
	@Override
	public String toString() {
		return getTeams().getHome().getName() + " " + getTeams().getHome().getScore() + " x " + getTeams().getAway().getScore() + " " + getTeams().getAway().getName() + "\n\nExtra data:\n\n" +
				id + "\n" + url + "\n" + webUrl + "\n" + sharedTitle + "\n\nSummary:\n\n" + summary.getCompeticao() + "\n" + summary.getPlace() + "\n" + summary.getStadium() + "\n" + 
				summary.getDate() + "\n\nTeams\n\n";
				
	}
	
}
