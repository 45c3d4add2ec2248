package app.callback;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.DeviceAuthDialog;

public final class ResponseCallback implements GraphRequest.b_2
{
    @Override // GraphRequest.b_2
    public final void b(GraphResponse graphResponse)
    {
        // Kind 0 forwards the response, with its d field, to an optional GraphRequest.d_2. Any
        // other kind hands it to DeviceAuthDialog.
        switch (kind)
        {
            case 0:
            {
                GraphRequest.d_2 d_2 = (GraphRequest.d_2) callback;
                // With no callback set, the response is simply dropped.
                if (d_2 != null)
                {
                    d_2.a(graphResponse.d, graphResponse);
                }
                break;
            }
            default:
            {
                DeviceAuthDialog.c((DeviceAuthDialog) callback, graphResponse);
                break;
            }
        }
    }

    public final int kind;
    public final Object callback;

    public ResponseCallback(Object target, int kind)
    {
        this.kind = kind;
        callback = target;
    }

}
