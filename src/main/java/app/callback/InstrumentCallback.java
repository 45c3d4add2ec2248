/*
 * Callback for a GraphRequest that passes the captured InstrumentData's a field to
 * InstrumentReports.delete only when the response's c field is null and its JSON body d has
 * success set to true.
 */
package app.callback;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import kotlin.jvm.internal.Intrinsics;

import instrument.InstrumentReports;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentCallback implements GraphRequest.b_2
{

    /*-- GraphRequest.b_2 --*/

    @Override
    public final void b(GraphResponse graphResponse)
    {
        InstrumentData instrumentData = (InstrumentData) this.instrumentData;
        Intrinsics.checkNotNullParameter(instrumentData, "$instrumentData");

        try
        {
            if (graphResponse.c == null)
            {
                JSONObject jSONObject = graphResponse.d;

                // A null body gives null, which never equals TRUE, so nothing is deleted; a
                // missing or non-boolean success key throws JSONException, which is swallowed.
                if (Intrinsics.areEqual(jSONObject == null ? null : Boolean.valueOf(jSONObject.getBoolean("success")), Boolean.TRUE))
                {
                    InstrumentReports.delete(instrumentData.a);
                }
            }
        }

        catch (JSONException e)
        {
        }

    }

    public final Object instrumentData;

    public InstrumentCallback(Object target, int kind)
    {
        instrumentData = target;
    }

}
