/*
 * Immutable message holding one int anchor, fixed when it is constructed.
 */
package br.com.tallatra.brasileiro.bus.event;

public class NavigationEvent {

	private final int anchor;

	public NavigationEvent(int anchor) {
		this.anchor = anchor;
	}

	public int getAnchor() {
		return anchor;
	}
	
}
