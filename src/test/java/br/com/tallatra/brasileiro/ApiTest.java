/*
 * Calls HypeSoccerApi directly, blocking on its observables, against the local API server that
 * Screen.startApi starts before each test. The checks match the shipped data file: one
 * championship, then eleven match days from 2015-05-09 to 2015-06-14. The first day's first match
 * must turn into the score line and ficha-tecnica text that Match.toString builds.
 */
package br.com.tallatra.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.tallatra.brasileiro.api.HypeSoccerApi;
import br.com.tallatra.brasileiro.api.reply.GetMatches;
import br.com.tallatra.brasileiro.api.type.Championship;
import br.com.tallatra.brasileiro.api.type.DaySummary;
import br.com.tallatra.brasileiro.core.Definitions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @Before
    public void start() throws Exception {
        // Must run before HypeSoccerApi.getInstance is first called, since it sets the
        // api.endpoint property the API is built from.
        Screen.startApi();
    }

    @Test
    public void getChampionshipsListsTheChampionships() {
        // toBlocking().single() waits for the one reply and throws if the observable emits none or
        // more than one.
        List<Championship> championships = HypeSoccerApi.getInstance().getChampionships().toBlocking().single().getEntry();
        assertEquals(1, championships.size());
        assertEquals(Definitions.ID, championships.get(0).getId());
        assertEquals(Definitions.YEAR, championships.get(0).getYear());
        assertEquals("Campeonato Brasileiro 2015", championships.get(0).getName());
    }

    @Test
    public void getMatchesGivesTheMatchesByDay() {
        GetMatches matches = HypeSoccerApi.getInstance().getMatches(Definitions.ID, Definitions.YEAR).toBlocking().single();
        List<DaySummary> days = matches.getEntry();
        // The server sends the whole list in one reply, so both the begin and end flags are set.
        assertTrue(matches.isBeginOfFile() && matches.isEndOfFile());
        assertEquals(11, days.size());
        assertEquals("2015-05-09", days.get(0).getDate());
        assertEquals("2015-06-14", days.get(10).getDate());
        assertEquals(2, days.get(0).getMatches().size());
        String summary = days.get(0).getMatches().get(0).toString();
        // Passing summary as the message prints the whole text when the prefix check fails.
        assertTrue(summary, summary.startsWith("Azul FC 2 x 1 Verde EC\n"));
        assertTrue(summary, summary.contains("Campeonato Brasileiro 2015\nPorto Azul\nEstádio Azul\n2015-05-09 16:00"));
    }
}
