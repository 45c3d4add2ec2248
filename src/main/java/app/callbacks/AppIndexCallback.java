/*
 * Stateless singleton callback for a GraphRequest: b ignores the GraphResponse it receives and
 * only writes a fixed message under the APP_EVENTS logging behavior, tagged with LogTag.tag().
 */
package app.callbacks;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;
import com.facebook.internal.e0_2;

public final class AppIndexCallback implements GraphRequest.b_2 {
    public static final AppIndexCallback INSTANCE = new AppIndexCallback();

    @Override
    public final void b(GraphResponse graphResponse) {
        e0_2.e.b(LoggingBehavior.APP_EVENTS, LogTag.tag(), "App index sent to FB!");
    }
}
