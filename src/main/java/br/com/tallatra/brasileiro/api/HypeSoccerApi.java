package br.com.tallatra.brasileiro.api;

import com.google.gson.GsonBuilder;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

public class HypeSoccerApi {

	private static ApiService service = null;

	private HypeSoccerApi() {
	}

	/**
	 * Builds the service on the first call and returns that same instance on later calls.
	 */
	public static ApiService getInstance() {
		if (service == null) {
			RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint("http://app.servicos.uol.com.br/c/api/v1/list/")
				.setConverter(new GsonConverter(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.ssszzz").create())).build();
			service = restAdapter.create(ApiService.class);
		}

		return service;
	}

}
