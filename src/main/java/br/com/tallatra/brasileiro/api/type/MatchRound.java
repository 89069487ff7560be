package br.com.tallatra.brasileiro.api.type;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Entry of both round calls: the stages of a championship, each with its rounds.
 */
public class MatchRound implements Serializable {

	@SerializedName("fases")
	private List<Stage> stages;

	public List<Stage> getStages() {
		return stages;
	}

}
