/*
 * Lazily builds one ApiService proxy and keeps it in a static field for all later callers. The
 * proxy targets Definitions.API_ENDPOINT and uses a Gson converter whose date pattern sets how
 * Date fields in replies are parsed.
 */
package br.com.tallatra.brasileiro.api;

import br.com.tallatra.brasileiro.core.Definitions;

import com.google.gson.GsonBuilder;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

public class HypeSoccerApi {

	private static ApiService service = null;

	private HypeSoccerApi() {
	}

	public static ApiService getInstance() {
		if (service == null) {
			RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(Definitions.API_ENDPOINT)
				.setConverter(new GsonConverter(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSzzz").create())).build();
			service = restAdapter.create(ApiService.class);
		}

		return service;
	}

}
