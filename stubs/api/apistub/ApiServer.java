/*
 * Stand-in for the league's web API, which can't be reached from here: a small HTTP server on
 * 127.0.0.1 answering ApiService's paths under the endpoint's path. Every answer is computed from a
 * JSON data file (stubs/api/data.json ships with it); the flags that file names are served from the
 * flags folder beside it.
 *
 * Alone: ApiServer [data file] [port]; then point the app at endpoint() with -Dapi.endpoint.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ApiServer {

    private static final String PATH = "/c/api/v1/list/";

    private final Path flags;
    private final JsonArray championships;
    private final HttpServer server;

    public ApiServer(String dataFile, int port) throws IOException {
        Path data = Paths.get(dataFile);
        flags = data.resolveSibling("flags");
        try (Reader reader = Files.newBufferedReader(data)) {
            championships = new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("campeonatos");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? args[0] : "stubs/api/data.json", args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("API stand-in at " + server.endpoint());
    }

    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        byte[] body = null;
        if (path.startsWith("/flags/") && Files.isRegularFile(flags.resolve(path.substring(7)))) {
            body = Files.readAllBytes(flags.resolve(path.substring(7)));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else if (path.startsWith(PATH)) {
            JsonElement reply = answer(path.substring(PATH.length()), query);
            body = reply == null ? null : reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    /** The reply to one API path, or null where the path, championship, year or round is unknown. */
    private JsonElement answer(String path, Map<String, String> query) {
        if (path.equals("championships/")) {
            JsonArray entry = new JsonArray();
            for (JsonElement element : championships) {
                JsonObject championship = new JsonObject();
                for (String key : new String[] {"id", "nome", "ano"}) {
                    championship.add(key, element.getAsJsonObject().get(key));
                }
                entry.add(championship);
            }
            return reply(entry);
        }
        JsonObject championship = find(query.get(path.startsWith("championships/") ? "id" : "campeonato"), query.get("ano"));
        if (championship == null) {
            return null;
        }
        switch (path) {
            case "matches/championship/":
                return matchesByDay(championship);
            case "matches/round/":
                return round(championship, query.get("rodada"));
            case "championships/tables/online":
                return table(championship);
            default:
                return null;
        }
    }

    private JsonObject find(String id, String year) {
        for (JsonElement element : championships) {
            JsonObject championship = element.getAsJsonObject();
            if (championship.get("id").getAsString().equals(id) && championship.get("ano").getAsString().equals(year)) {
                return championship;
            }
        }
        return null;
    }

    private JsonObject matchesByDay(JsonObject championship) {
        Map<String, JsonArray> days = new TreeMap<>();
        JsonArray matches = championship.getAsJsonArray("jogos");
        for (int i = 0; i < matches.size(); i++) {
            JsonObject match = matches.get(i).getAsJsonObject();
            JsonObject summary = new JsonObject();
            summary.add("competicao", championship.get("nome"));
            summary.add("local", match.get("local"));
            summary.add("estadio", match.get("estadio"));
            summary.addProperty("data", match.get("data").getAsString() + " " + match.get("horario").getAsString());
            JsonObject teams = new JsonObject();
            teams.add("mandante", team(match, "1"));
            teams.add("visitante", team(match, "2"));
            JsonObject out = new JsonObject();
            out.addProperty("id", championship.get("id").getAsString() + "-" + (i + 1));
            out.add("ficha-tecnica", summary);
            out.add("equipes", teams);
            days.computeIfAbsent(match.get("data").getAsString(), day -> new JsonArray()).add(out);
        }
        JsonArray entry = new JsonArray();
        for (Map.Entry<String, JsonArray> day : days.entrySet()) {
            JsonObject summary = new JsonObject();
            summary.addProperty("data", day.getKey());
            summary.add("jogos", day.getValue());
            entry.add(summary);
        }
        JsonObject reply = reply(entry);
        reply.addProperty("begin_of_file", true);
        reply.addProperty("end_of_file", true);
        return reply;
    }

    private JsonObject round(JsonObject championship, String asked) {
        int rounds = 0;
        int current = Integer.MAX_VALUE;
        for (JsonElement element : championship.getAsJsonArray("jogos")) {
            int round = element.getAsJsonObject().get("rodada").getAsInt();
            rounds = Math.max(rounds, round);
            if (!played(element.getAsJsonObject())) {
                current = Math.min(current, round);
            }
        }
        current = Math.min(current, rounds);
        int round = asked == null ? current : Integer.parseInt(asked);
        if (round < 1 || round > rounds) {
            return null;
        }
        JsonArray weekly = new JsonArray();
        for (JsonElement element : championship.getAsJsonArray("jogos")) {
            JsonObject match = element.getAsJsonObject();
            if (match.get("rodada").getAsInt() == round) {
                JsonObject out = new JsonObject();
                for (Map.Entry<String, JsonElement> field : match.entrySet()) {
                    out.add(field.getKey(), field.getValue());
                }
                out.addProperty("flag1", flag(championship, match.get("time1").getAsString()));
                out.addProperty("flag2", flag(championship, match.get("time2").getAsString()));
                weekly.add(out);
            }
        }
        JsonObject stage = new JsonObject();
        stage.add("titulo", championship.get("fase"));
        stage.addProperty("num-rodadas", String.valueOf(rounds));
        stage.addProperty("rodada-atual", String.valueOf(current));
        if (current > 1) {
            stage.addProperty("rodada-anterior", String.valueOf(current - 1));
        }
        if (current < rounds) {
            stage.addProperty("proxima-rodada", String.valueOf(current + 1));
        }
        stage.add("jogos-da-semana", weekly);
        JsonArray stages = new JsonArray();
        stages.add(stage);
        JsonObject entry = new JsonObject();
        entry.add("fases", stages);
        return reply(entry);
    }

    /** Standings from the played matches: 3 points a win, 1 a draw. */
    private JsonObject table(JsonObject championship) {
        // points, played, wins, draws, losses, goals for, goals against
        Map<String, int[]> rows = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> team : championship.getAsJsonObject("times").entrySet()) {
            rows.put(team.getKey(), new int[7]);
        }
        for (JsonElement element : championship.getAsJsonArray("jogos")) {
            JsonObject match = element.getAsJsonObject();
            if (played(match)) {
                int home = match.get("placar1").getAsInt();
                int away = match.get("placar2").getAsInt();
                count(rows.get(match.get("time1").getAsString()), home, away);
                count(rows.get(match.get("time2").getAsString()), away, home);
            }
        }
        List<Map.Entry<String, int[]>> order = new ArrayList<>(rows.entrySet());
        order.sort(Comparator.<Map.Entry<String, int[]>>comparingInt(row -> -row.getValue()[0])
                .thenComparingInt(row -> -row.getValue()[2])
                .thenComparingInt(row -> row.getValue()[6] - row.getValue()[5])
                .thenComparingInt(row -> -row.getValue()[5]));
        String[] keys = {"pontos", "jogos", "vitorias", "empates", "derrotas", "gols-pro", "gols-contra"};
        JsonArray items = new JsonArray();
        for (Map.Entry<String, int[]> row : order) {
            JsonObject item = new JsonObject();
            item.addProperty("nome", row.getKey());
            item.addProperty("escudo", flag(championship, row.getKey()));
            for (int i = 0; i < keys.length; i++) {
                item.addProperty(keys[i], String.valueOf(row.getValue()[i]));
            }
            items.add(item);
        }
        JsonObject table = new JsonObject();
        table.add("classificacao", items);
        JsonArray entry = new JsonArray();
        entry.add(table);
        return reply(entry);
    }

    private static void count(int[] row, int scored, int conceded) {
        int result = Integer.compare(scored, conceded);
        row[0] += result > 0 ? 3 : result == 0 ? 1 : 0;
        row[1]++;
        row[result > 0 ? 2 : result == 0 ? 3 : 4]++;
        row[5] += scored;
        row[6] += conceded;
    }

    private static boolean played(JsonObject match) {
        return match.has("placar1") && match.has("placar2");
    }

    private static JsonObject team(JsonObject match, String side) {
        JsonObject team = new JsonObject();
        team.add("nome", match.get("time" + side));
        team.add("placar", match.get("placar" + side));
        return team;
    }

    private String flag(JsonObject championship, String team) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/flags/" + championship.getAsJsonObject("times").get(team).getAsString();
    }

    private static JsonObject reply(JsonElement entry) {
        JsonObject reply = new JsonObject();
        reply.add("entry", entry);
        return reply;
    }

}
