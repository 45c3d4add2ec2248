/*
 * Builds one process-wide OkHttp client through a lazily loaded holder singleton. The client logs
 * request and response bodies, uses 60-second read, write and connect timeouts, and gets a TLS
 * socket factory and hostname verifier from SslHelper. The instance also keeps a main-thread
 * Handler and default retry and cache settings: 3 retries, no cache and a cache time of -1. The
 * application field is left null by the constructor.
 */
package http;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import ssl.SslHelper;

public class HttpClientConfig {
    public OkHttpClient okHttpClient;
    public Handler mainHandler;
    public int retryCount;
    public long cacheTime;
    public CacheMode cacheMode;
    public Application application;

    public static class SingletonHolder {
        /**
         * Created when the holder class is first accessed; the JVM initializes a class once and
         * thread-safely.
         */
        public static HttpClientConfig INSTANCE = new HttpClientConfig();
    }

    private HttpClientConfig() {
        mainHandler = new Handler(Looper.getMainLooper());
        retryCount = 3;
        cacheTime = -1L;
        cacheMode = CacheMode.NO_CACHE;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        // BODY logs headers and full bodies for every request and response.
        HttpLoggingInterceptor.Level printLevel = HttpLoggingInterceptor.Level.BODY;
        loggingInterceptor.setPrintLevel(printLevel);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.interceptors().add(loggingInterceptor);
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);
        InputStream[] certificates = new InputStream[0];
        SSLSocketFactory sslSocketFactory;
        X509TrustManager trustManager;
        try {
            KeyManager[] keyManagers = SslHelper.prepareKeyManagers(null, null);
            TrustManager[] trustManagers = SslHelper.prepareTrustManagers(certificates);
            // The first X509TrustManager in the array is used, and trustManager stays null if the
            // array holds none; a null array uses SslHelper's fallback instead.
            if (trustManagers != null) {
                int length = trustManagers.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        trustManager = null;
                        break;
                    }
                    TrustManager trustManager2 = trustManagers[i];
                    if (trustManager2 instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) trustManager2;
                        break;
                    }
                    i++;
                }
            } else {
                trustManager = SslHelper.fallbackTrustManager;
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Passing null for the random source makes the context use its default SecureRandom.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            // A missing TLS algorithm or a failed init is treated as impossible and rethrown as
            // AssertionError, so construction fails and the singleton is never created.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        }

        builder.sslSocketFactory(sslSocketFactory, trustManager);
        // Hostname checks are handed to SslHelper's verifier rather than OkHttp's default.
        builder.hostnameVerifier(SslHelper.hostnameVerifier);
        this.okHttpClient = builder.build();
    }
}
