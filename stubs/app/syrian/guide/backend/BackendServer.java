/*
 * Stands in for the app's back end (the server behind api.API), which can't be had: a small HTTP
 * server on the JDK's com.sun.net.httpserver that answers every call of the API interface from
 * data.json beside this file, computing each answer from the request. Run it alone with
 * BackendServer.main(port); tests use start(0) and stop().
 */
package app.syrian.guide.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class BackendServer {

    /** The data file, read from the working directory (the project root). */
    static final String DATA = "stubs/app/syrian/guide/backend/data.json";

    private final JsonObject data;
    private final HttpServer server;
    /** Per device: its token, gcm id and settings. */
    private final Map<String, String> tokens = new HashMap<>(), gcmIds = new HashMap<>();
    private final Map<String, JsonObject> settings = new HashMap<>();
    /** Ratings by company id, then by device id. */
    private final Map<String, Map<String, Double>> ratings = new HashMap<>();

    private BackendServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** The gcm id a device last sent, as pushes to it would be addressed. */
    public synchronized String gcmId(String device) {
        return gcmIds.get(device);
    }

    /** The base URL the app is pointed at, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Back-end stand-in on " + backend.url());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), form);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
        JsonObject answer;
        try {
            answer = answer(exchange.getRequestURI().getPath().substring(1), form);
        } catch (Failure e) {
            answer = status(e.code);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.get("status").getAsInt(), body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String call, Map<String, String> form) throws Failure {
        String device = required(form, "device_id");
        JsonObject answer = status(200);
        switch (call) {
            case "categories":
                if (!tokens.containsKey(device)) tokens.put(device, UUID.randomUUID().toString());
                gcmIds.put(device, required(form, "gcm_id"));
                answer.addProperty("token", tokens.get(device));
                answer.add("setting", setting(device));
                answer.add("main_image", data.get("main_image"));
                answer.add("city", data.get("cities"));
                answer.add("banner", byField("banners", "banner_category_id", "0"));
                JsonArray categories = new JsonArray();
                for (JsonElement c : byField("categories", "category_parent_id", "0")) {
                    categories.add(category(c.getAsJsonObject(), device, form));
                }
                answer.add("category", categories);
                return answer;
            case "search":
                String specialization = required(form, "specialization"), city = required(form, "city_id");
                String word = required(form, "word").toLowerCase(Locale.ROOT);
                if (!specialization.equals("-1")) find("categories", "category_id", specialization);
                if (!city.equals("-1")) find("cities", "city_id", city);
                JsonArray result = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("companies")) {
                    JsonObject c = e.getAsJsonObject();
                    if ((city.equals("-1") || city.equals(text(c, "company_city_id")))
                            && (specialization.equals("-1") || within(text(c, "company_category_id"), specialization))
                            && (text(c, "company_name_arabic").toLowerCase(Locale.ROOT).contains(word)
                            || text(c, "company_name_english").toLowerCase(Locale.ROOT).contains(word))) {
                        result.add(company(c, device, form));
                    }
                }
                answer.add("search_result", result);
                return answer;
            case "company_details":
            case "company_details_favorite":
                answer.add("company", company(find("companies", "company_id", required(form, "id")), device, form));
                return answer;
            case "rate":
                String id = find("companies", "company_id", required(form, "company_id")).get("company_id").getAsString();
                double rate;
                try {
                    rate = Double.parseDouble(required(form, "rate"));
                } catch (NumberFormatException e) {
                    throw new Failure(400);
                }
                if (!(rate >= 1 && rate <= 5)) throw new Failure(400);
                ratings.computeIfAbsent(id, k -> new HashMap<>()).put(device, rate);
                answer.addProperty("company_id", id);
                answer.addProperty("company_rate", String.valueOf(rate));
                answer.addProperty("company_total_rate", totalRate(id));
                return answer;
            case "refresh_token":
                gcmIds.put(device, required(form, "gcm_id"));
                return answer;
            case "update_settings":
                String notification = required(form, "user_notification_flag"), language = required(form, "user_language_flag");
                if (!flag(notification) || !flag(language)) throw new Failure(400);
                find("cities", "city_id", required(form, "user_city_id"));
                JsonObject setting = setting(device);
                setting.addProperty("user_notification_flag", notification);
                setting.addProperty("user_language_flag", language);
                setting.addProperty("user_city_id", form.get("user_city_id"));
                return answer;
            default:
                throw new Failure(404);
        }
    }

    /** A category with its child sub-categories, companies, news and banners. */
    private JsonObject category(JsonObject c, String device, Map<String, String> form) {
        JsonObject node = copy(c);
        String id = text(c, "category_id");
        JsonArray child = new JsonArray(), company = new JsonArray(), news = new JsonArray();
        for (JsonElement e : byField("categories", "category_parent_id", id)) child.add(category(e.getAsJsonObject(), device, form));
        for (JsonElement e : byField("companies", "company_category_id", id)) company.add(company(e.getAsJsonObject(), device, form));
        for (JsonElement e : byField("news", "news_category_id", id)) {
            JsonObject n = copy(e.getAsJsonObject());
            n.addProperty("news_category_name_arabic", text(c, "category_name_arabic"));
            n.addProperty("news_category_name_english", text(c, "category_name_english"));
            n.addProperty("news_rgb", text(c, "category_rgb"));
            news.add(n);
        }
        node.add("child", child);
        node.add("company", company);
        node.add("news", news);
        node.add("banner", byField("banners", "banner_category_id", id));
        return node;
    }

    /** A company with its category, this device's rating, the total rating and, given coordinates, its distance in metres (as the screens read it). */
    private JsonObject company(JsonObject c, String device, Map<String, String> form) {
        JsonObject company = copy(c);
        String id = text(c, "company_id");
        JsonObject category = findOrNull("categories", "category_id", text(c, "company_category_id"));
        if (category != null) {
            company.addProperty("company_category_name_arabic", text(category, "category_name_arabic"));
            company.addProperty("company_category_name_english", text(category, "category_name_english"));
            company.addProperty("company_category_rgb", text(category, "category_rgb"));
        }
        Double mine = ratings.getOrDefault(id, new HashMap<>()).get(device);
        company.addProperty("company_rate", mine == null ? "0" : String.valueOf(mine));
        company.addProperty("company_total_rate", totalRate(id));
        try {
            double lat1 = Math.toRadians(Double.parseDouble(form.get("latitude")));
            double lon1 = Math.toRadians(Double.parseDouble(form.get("longitude")));
            double lat2 = Math.toRadians(Double.parseDouble(text(c, "company_latitude")));
            double lon2 = Math.toRadians(Double.parseDouble(text(c, "company_longitude")));
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2), 2);
            company.addProperty("company_distance", String.format(Locale.ROOT, "%.0f", 2 * 6371000 * Math.asin(Math.sqrt(h))));
        } catch (NullPointerException | NumberFormatException noCoordinates) {
            // Without the caller's coordinates no distance is sent.
        }
        return company;
    }

    private String totalRate(String companyId) {
        Map<String, Double> byDevice = ratings.getOrDefault(companyId, new HashMap<>());
        double sum = 0;
        for (double r : byDevice.values()) sum += r;
        return byDevice.isEmpty() ? "0" : String.format(Locale.ROOT, "%.1f", sum / byDevice.size());
    }

    /** A device's settings; a device seen for the first time gets notifications on, the first city and Arabic. */
    private JsonObject setting(String device) {
        JsonObject setting = settings.get(device);
        if (setting == null) {
            setting = new JsonObject();
            setting.addProperty("user_notification_flag", "1");
            setting.addProperty("user_city_id", text(data.getAsJsonArray("cities").get(0).getAsJsonObject(), "city_id"));
            setting.addProperty("user_language_flag", "0");
            settings.put(device, setting);
        }
        return setting;
    }

    /** Whether a category is the given one or lies below it. */
    private boolean within(String categoryId, String ancestorId) {
        for (JsonObject c = findOrNull("categories", "category_id", categoryId); c != null;
             c = findOrNull("categories", "category_id", text(c, "category_parent_id"))) {
            if (text(c, "category_id").equals(ancestorId)) return true;
        }
        return false;
    }

    private JsonArray byField(String list, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (value.equals(text(e.getAsJsonObject(), field))) found.add(e);
        }
        return found;
    }

    private JsonObject findOrNull(String list, String field, String value) {
        JsonArray found = byField(list, field, value);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    /** The entry with that id; an unknown id answers 404. */
    private JsonObject find(String list, String field, String value) throws Failure {
        JsonObject found = findOrNull(list, field, value);
        if (found == null) throw new Failure(404);
        return found;
    }

    /** A field the call needs; a missing one answers 400. */
    private static String required(Map<String, String> form, String name) throws Failure {
        String value = form.get(name);
        if (value == null) throw new Failure(400);
        return value;
    }

    private static boolean flag(String value) {
        return value.equals("0") || value.equals("1");
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) ? o.get(field).getAsString() : "";
    }

    /** A copy to add computed fields to, leaving the data untouched. */
    private static JsonObject copy(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) copy.add(e.getKey(), e.getValue());
        return copy;
    }

    private static JsonObject status(int code) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code);
        return o;
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static class Failure extends Exception {
        final int code;

        Failure(int code) {
            this.code = code;
        }
    }
}
