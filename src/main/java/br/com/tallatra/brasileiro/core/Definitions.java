package br.com.tallatra.brasileiro.core;

public class Definitions {

    /**
     * The system property api.endpoint, when set, points the app at another server.
     */
    public static final String API_ENDPOINT = System.getProperty("api.endpoint", "http://app.servicos.uol.com.br/c/api/v1/list/");
    /**
     * ID and YEAR are passed together, as strings, to every HypeSoccerApi call in the fragments.
     */
    public static final String ID = "568";
    public static final String YEAR = "2015";

}
