package api;

/**
 * What a NetClient hands back for one request (net.HttpResponse).
 */
public interface NetResponse {
}
