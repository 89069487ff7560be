/*
 * Flat record for one fixture as listed in Stage.weeklyMatches: round, date, time, both teams with
 * their image values, scores, penalties, venue and two URLs. Each JSON key is mapped to its field
 * by SerializedName, so renaming a Java field is safe but changing an annotation breaks parsing.
 * Every field is a String, so any arithmetic or comparison on rounds or scores needs parsing by
 * the caller.
 */
package br.com.tallatra.brasileiro.api.type;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchIndex implements Serializable {

	/**
	 * Kept as a String, so ordering rounds as text puts "10" before "2".
	 */
	@SerializedName("rodada")
	private String round;
	@SerializedName("data")
	private String date;
	@SerializedName("horario")
	private String time;
	@SerializedName("time1")
	private String home;
	@SerializedName("flag1")
	private String homeImage;
	@SerializedName("time2")
	private String away;
	@SerializedName("flag2")
	private String awayImage;

	/**
	 * Scores stay text; a key missing from the JSON leaves them null, not zero.
	 */
	@SerializedName("placar1")
	private String homeScore;
	@SerializedName("placar2")
	private String awayScore;
	/**
	 * Penalty scores, separate from placar1 and placar2, are likewise null when their keys are
	 * missing.
	 */
	@SerializedName("penalti1")
	private String homePenalty;
	@SerializedName("penalti2")
	private String awayPenalty;

	@SerializedName("estadio")
	private String stadium;
	@SerializedName("local")
	private String place;
	/**
	 * The key url-relato has a hyphen, so only this annotation links it to blogUrl; the other url
	 * key maps to url.
	 */
	@SerializedName("url-relato")
	private String blogUrl;
	@SerializedName("url")
	private String url;

	public String getRound() {
		return round;
	}

	public void setRound(String round) {
		this.round = round;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getHome() {
		return home;
	}

	public void setHome(String home) {
		this.home = home;
	}

	public String getHomeImage() {
		return homeImage;
	}

	public void setHomeImage(String homeImage) {
		this.homeImage = homeImage;
	}

	public String getAway() {
		return away;
	}

	public void setAway(String away) {
		this.away = away;
	}

	public String getAwayImage() {
		return awayImage;
	}

	public void setAwayImage(String awayImage) {
		this.awayImage = awayImage;
	}

	public String getHomeScore() {
		return homeScore;
	}

	public void setHomeScore(String homeScore) {
		this.homeScore = homeScore;
	}

	public String getAwayScore() {
		return awayScore;
	}

	public void setAwayScore(String awayScore) {
		this.awayScore = awayScore;
	}

	public String getHomePenalty() {
		return homePenalty;
	}

	public void setHomePenalty(String homePenalty) {
		this.homePenalty = homePenalty;
	}

	public String getAwayPenalty() {
		return awayPenalty;
	}

	public void setAwayPenalty(String awayPenalty) {
		this.awayPenalty = awayPenalty;
	}

	public String getStadium() {
		return stadium;
	}

	public void setStadium(String stadium) {
		this.stadium = stadium;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public String getBlogUrl() {
		return blogUrl;
	}

	public void setBlogUrl(String blogUrl) {
		this.blogUrl = blogUrl;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
