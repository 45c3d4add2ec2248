package fetch;

import java.util.concurrent.Callable;

import app.net.ServerConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the ads config: a plain GET of the given URL (app.stats.UrlBuilder's, pointed through
 * ServerConfig) with the given client. The body is the result; an unsuccessful reply gives null,
 * which the loader treats as a failed fetch.
 */
public class AdsConfigFetchTask implements Callable<String> {
    private final String url;
    private final OkHttpClient client;

    public AdsConfigFetchTask(String url, OkHttpClient client) {
        this.url = url;
        this.client = client;
    }

    @Override
    public String call() throws Exception {
        Request request = new Request.Builder().url(ServerConfig.url(url)).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return response.body().string();
        }
    }
}
