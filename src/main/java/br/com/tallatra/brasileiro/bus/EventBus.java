/*
 * Holds one Otto Bus, created at class load and returned to every caller.
 */
package br.com.tallatra.brasileiro.bus;

import com.squareup.otto.Bus;

public class EventBus {

	private static final Bus INSTANCE = new Bus();

	public static Bus getInstance() {
		return INSTANCE;
	}

}
