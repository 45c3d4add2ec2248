package listener;

import java.io.IOException;

import model.NetResponse;
import net.rentarex.BaseRequest;

/**
 * Told the outcome of an enqueued request of the JSON GET/POST wrappers.
 */
public interface NetCallback {
    void onFailure(BaseRequest request, IOException e);

    void onResponse(BaseRequest request, NetResponse response);
}
