/*
 * Declares the remote HTTP calls as a Retrofit interface, each returning an RxJava Observable of a
 * reply class that Gson fills from JSON. Every path carries a fixed app query value, and the
 * caller supplies the other query values, such as campeonato and ano.
 */
package br.com.tallatra.brasileiro.api;

import br.com.tallatra.brasileiro.api.reply.GetChampionships;
import br.com.tallatra.brasileiro.api.reply.GetMatches;
import br.com.tallatra.brasileiro.api.reply.GetMatchesByRound;
import br.com.tallatra.brasileiro.api.reply.GetTablesOnline;

import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

public interface ApiService {

	@GET("/championships/?app=uol-placar-futebol")
	Observable<GetChampionships> getChampionships();

	@GET("/matches/championship/?app=uol-placar-futebol")
	Observable<GetMatches> getMatches(@Query("campeonato") String championshipId, @Query("ano") String year);
	
	/**
	 * Same path as getMatchesByRound but sends no rodada parameter.
	 */
	@GET("/matches/round/?app=uol-placar-futebol")
	Observable<GetMatchesByRound> getMatchesCurrentRound(@Query("campeonato") String championshipId, @Query("ano") String year);
	
	@GET("/matches/round/?app=uol-placar-futebol")
	Observable<GetMatchesByRound> getMatchesByRound(@Query("campeonato") String championshipId, @Query("ano") String year, @Query("rodada") int round);
	
	/**
	 * Here the championship goes in the id query parameter, not campeonato.
	 */
	@GET("/championships/tables/online?app=uol-placar-futebol")
	Observable<GetTablesOnline>  getTablesOnline(@Query("id") String championshipId, @Query("ano") String year);

}
