/*
 * Fetches the request's url over the network and appends the next step. It lazily sets up the
 * engine's NetClient, preferring the engine config's client over a DefaultNetClient, then executes
 * a NetRequest with the request timeout. Status 200 hands the body bytes to ImageTypeTask and, on
 * the engine executor, writes them to the memory and disk caches under fileKey as the cache config
 * allows. Other statuses and thrown errors become a FailureTask.
 */
package app.image.task;

import api.NetClient;
import api.NetResponse;
import cache.CacheConfig;
import client.DefaultNetClient;
import core.ImageEngine;
import core.ImageRequest;
import log.NetLogger;
import net.HttpResponse;
import net.NetRequest;

public class NetRequestTask extends BaseTask {


    @Override
    public void process(ImageRequest request) {
        ImageEngine engine = request.engine;
        if (engine.netClient == null) {
            NetClient client = engine.config.netClient();
            engine.netClient = client == null ? new DefaultNetClient() : client;
        }
        NetClient netClient = engine.netClient;
        // Marks the result as fetched; SuccessTask passes this flag on to the listener.
        request.fromCache = false;
        NetResponse response;
        try {
            NetRequest netRequest = new NetRequest(request.url, false, request.timeout);
            response = netClient.execute(netRequest);
            // The response is assumed to be an HttpResponse; its code, headers, body and message
            // are read directly.
            int code = ((HttpResponse) response).code;
            request.responseHeaders = ((HttpResponse) response).headers;
            if (((HttpResponse) response).code == 200) {
                byte[] body = (byte[]) ((HttpResponse) response).body;
                BaseTask task = new ImageTypeTask(body, response);
                request.tasks.add(task);
                engine.executor().submit(new Runnable() {
                    @Override
                    public void run() {
                        String fileKey = request.fileKey;
                        CacheConfig config = request.cacheConfig;
                        if (config.useMemory) {
                            engine.memoryCache(config).put(fileKey, body);
                        }
                        if (config.useDisk) {
                            engine.diskCache(request.cacheConfig).put(fileKey, body);
                        }
                    }
                });
            } else {
                if (engine.netLogger == null) {
                    NetLogger logger = engine.config.netLogger();
                    engine.netLogger = logger == null ? new NetLogger() : logger;
                }
                String.valueOf(response);
                // The failure cause is taken from the body only when the client stored a Throwable
                // there.
                Throwable cause = ((HttpResponse) response).body instanceof Throwable
                        ? ((Throwable) ((HttpResponse) response).body) : null;
                BaseTask task = new FailureTask(code, ((HttpResponse) response).message, cause);
                request.tasks.add(task);
            }

        } catch (Throwable exp) {
            // Any exception, including a failed cast, is reported with code 1004.
            BaseTask task = new FailureTask(1004, "net request failed!", exp);
            request.tasks.add(task);
        }

    }

    @Override
    public String getName() {
        return "net_rentarex";
    }
}
