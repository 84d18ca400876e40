/*
 * Lazily builds and caches a single Retrofit-backed API, and rebuilds it whenever the configured
 * base URL differs from the cached one. Callers go through getInstance().getAPI().
 */
package app.syrian.guide.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the back end. Its base URL is the system property "api.base.url"
 * (default https://api.example/); the client is rebuilt when that setting changes.
 */
public class NetworkService {

    private static NetworkService instance;

    private final String baseUrl;
    private final API api;

    private NetworkService(String baseUrl) {
        this.baseUrl = baseUrl;
        // Retrofit rejects a base URL whose path does not end in a slash, so a property without
        // one throws here.
        this.api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(API.class);
    }

    public static synchronized NetworkService getInstance() {
        String baseUrl = System.getProperty("api.base.url", "https://api.example/");
        // Comparing the URL on every call makes a changed property take effect at the next
        // getInstance. The method is synchronized so that two threads never build two clients.
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new NetworkService(baseUrl);
        }
        return instance;
    }

    public API getAPI() {
        return api;
    }
}
