package app.net;

/**
 * The one setting that points the app's backend hosts at a replacement server: the system property
 * {@value #PROPERTY}, e.g. http://127.0.0.1:8085. Without it every URL stays as the code gives it;
 * with it, "https://api.phoneservice.example/x" becomes "http://127.0.0.1:8085/api.phoneservice.example/x",
 * so one server tells the hosts apart by the first path segment.
 */
public final class ServerConfig {
    public static final String PROPERTY = "backend.url";

    private ServerConfig() {
    }

    public static String url(String defaultUrl) {
        String base = System.getProperty(PROPERTY);
        int hostStart = defaultUrl.indexOf("://");
        if (base == null || base.isEmpty() || hostStart < 0) {
            return defaultUrl;
        }
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/" + defaultUrl.substring(hostStart + 3);
    }
}
