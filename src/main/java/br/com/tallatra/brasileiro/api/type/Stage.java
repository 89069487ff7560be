/*
 * Describes one phase of a championship: its title, a type given as both a number and a
 * description, the total round count, the previous, current and next rounds, and a list of
 * MatchIndex fixtures for the week. Every scalar is kept as a String, so numeric round logic must
 * parse these values itself.
 */
package br.com.tallatra.brasileiro.api.type;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Stage implements Serializable {

	@SerializedName("titulo")
	private String title;
	@SerializedName("tipo-numero")
	private String typeNumber;
	@SerializedName("tipo-descricao")
	private String typeDescription;
	/**
	 * Round count and the three round pointers are text; "" or null can reach callers when the
	 * JSON carries no number.
	 */
	@SerializedName("num-rodadas")
	private String roundsNumber;
	@SerializedName("rodada-atual")
	private String currentRound;
	@SerializedName("rodada-anterior")
	private String previousRound;
	@SerializedName("proxima-rodada")
	private String nextRound;

	/**
	 * Has no access modifier, so classes in this package can read or replace the list directly
	 * without the setter.
	 */
	@SerializedName("jogos-da-semana")
	List<MatchIndex> weeklyMatches;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTypeNumber() {
		return typeNumber;
	}

	public void setTypeNumber(String typeNumber) {
		this.typeNumber = typeNumber;
	}

	public String getTypeDescription() {
		return typeDescription;
	}

	public void setTypeDescription(String typeDescription) {
		this.typeDescription = typeDescription;
	}

	public String getRoundsNumber() {
		return roundsNumber;
	}

	public void setRoundsNumber(String roundsNumber) {
		this.roundsNumber = roundsNumber;
	}

	public String getCurrentRound() {
		return currentRound;
	}

	public void setCurrentRound(String currentRound) {
		this.currentRound = currentRound;
	}

	public String getPreviousRound() {
		return previousRound;
	}

	public void setPreviousRound(String previousRound) {
		this.previousRound = previousRound;
	}

	public String getNextRound() {
		return nextRound;
	}

	public void setNextRound(String nextRound) {
		this.nextRound = nextRound;
	}

	public List<MatchIndex> getWeeklyMatches() {
		return weeklyMatches;
	}

	public void setWeeklyMatches(List<MatchIndex> weeklyMatches) {
		this.weeklyMatches = weeklyMatches;
	}

}
