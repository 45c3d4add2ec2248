package api;

import net.NetRequest;

/**
 * Runs one request of the image loader and gives back its response.
 */
public interface NetClient {
    NetResponse execute(NetRequest request);
}
