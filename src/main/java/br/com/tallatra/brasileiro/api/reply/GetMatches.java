/*
 * Reply to the matches-by-championship call: a list of DaySummary objects under entry, plus two
 * boolean flags. Gson reads the flags from the begin_of_file and end_of_file keys through the
 * annotations.
 */
package br.com.tallatra.brasileiro.api.reply;

import br.com.tallatra.brasileiro.api.type.DaySummary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetMatches implements Serializable {

	/**
	 * When a key is missing from the JSON, its flag keeps the Java default of false.
	 */
	@SerializedName("begin_of_file")
	private boolean beginOfFile;
	@SerializedName("end_of_file")
	private boolean endOfFile;

	private List<DaySummary> entry;

	public boolean isBeginOfFile() {
		return beginOfFile;
	}

	public void setBeginOfFile(boolean beginOfFile) {
		this.beginOfFile = beginOfFile;
	}

	public boolean isEndOfFile() {
		return endOfFile;
	}

	public void setEndOfFile(boolean endOfFile) {
		this.endOfFile = endOfFile;
	}

	public List<DaySummary> getEntry() {
		return entry;
	}

	public void setEntry(List<DaySummary> entry) {
		this.entry = entry;
	}

}
