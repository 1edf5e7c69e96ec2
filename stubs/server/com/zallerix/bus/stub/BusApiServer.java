// Stands in for the bus and weather API server the app asks: answers computed from stubs/server/bus-data.json.
package com.zallerix.bus.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stands in for the bus and weather API server the app asks (StationRepository, BusNetManager),
 * answering from stubs/server/bus-data.json. Paths (GET, answers as JSON shaped like the beans):
 * bus/search?cityId&text, bus/stations?lineId&reverse, bus/line?lineId&endStation&reverse,
 * bus/status?cityId, region?code, weather?cityId. An unknown city or line answers 404.
 */
public class BusApiServer {
    private final JsonArray cities;
    private final JsonArray lines;

    private BusApiServer(JsonObject data) {
        cities = data.getAsJsonArray("cities");
        lines = data.getAsJsonArray("lines");
    }

    public static HttpServer start(int port) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/bus-data.json"))) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        BusApiServer api = new BusApiServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api.route(server, "/bus/search", api::search);
        api.route(server, "/bus/stations", api::stations);
        api.route(server, "/bus/line", api::lineInfo);
        api.route(server, "/bus/status", api::status);
        api.route(server, "/region", api::region);
        api.route(server, "/weather", api::weather);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("Bus API stand-in on http://127.0.0.1:" + port + "/");
    }

    private void route(HttpServer server, String path, Function<Map<String, String>, JsonElement> handler) {
        server.createContext(path, exchange -> {
            JsonElement answer = handler.apply(query(exchange));
            byte[] body = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) return item.getAsJsonObject();
        }
        return null;
    }

    private JsonElement search(Map<String, String> q) {
        JsonArray routes = new JsonArray();
        String text = q.getOrDefault("text", "");
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            if (!line.get("cityId").getAsString().equals(q.get("cityId"))
                    || !line.get("name").getAsString().contains(text)) continue;
            JsonArray stations = line.getAsJsonArray("stations");
            JsonObject route = new JsonObject();
            route.addProperty("busLinestrid", line.get("lineId").getAsString());
            route.addProperty("busStaname", line.get("name").getAsString());
            route.add("busStastan", stations.get(0).getAsJsonObject().get("busStaname"));
            route.add("busEndstan", stations.get(stations.size() - 1).getAsJsonObject().get("busStaname"));
            route.addProperty("isReverse", false);
            routes.add(route);
        }
        return routes;
    }

    private JsonElement stations(Map<String, String> q) {
        JsonObject line = find(lines, "lineId", q.get("lineId"));
        if (line == null) return null;
        JsonArray stations = new JsonArray();
        JsonArray ordered = line.getAsJsonArray("stations");
        boolean reverse = Boolean.parseBoolean(q.get("reverse"));
        for (int i = 0; i < ordered.size(); i++) {
            stations.add(ordered.get(reverse ? ordered.size() - 1 - i : i));
        }
        JsonObject answer = new JsonObject();
        answer.add("stationList", stations);
        return answer;
    }

    private JsonElement lineInfo(Map<String, String> q) {
        JsonObject line = find(lines, "lineId", q.get("lineId"));
        if (line == null) return null;
        JsonObject info = new JsonObject();
        info.add("busStaname", line.get("name"));
        info.add("busMoney", line.get("price"));
        info.add("firTime", line.get("firTime"));
        info.add("endTime", line.get("endTime"));
        JsonObject busLineInfo = new JsonObject();
        busLineInfo.add("lineinfo", info);
        JsonObject answer = new JsonObject();
        answer.add("busLineInfo", busLineInfo);
        return answer;
    }

    private JsonElement status(Map<String, String> q) {
        if (find(cities, "cityId", q.get("cityId")) == null) return null;
        JsonObject answer = new JsonObject();
        answer.addProperty("ready", find(lines, "cityId", q.get("cityId")) != null);
        return answer;
    }

    private JsonElement region(Map<String, String> q) {
        JsonObject answer = new JsonObject();
        JsonObject city = find(cities, "regionCode", q.get("code"));
        if (city == null) return answer;
        JsonObject vo = new JsonObject();
        vo.add("cityId", city.get("cityId"));
        vo.add("cityName", city.get("cityName"));
        vo.add("lat", city.get("lat"));
        vo.add("lng", city.get("lng"));
        answer.add("mapRegionCodeToCityIdVO", vo);
        return answer;
    }

    private JsonElement weather(Map<String, String> q) {
        JsonObject city = find(cities, "cityId", q.get("cityId"));
        return city == null ? null : city.get("weather");
    }
}
