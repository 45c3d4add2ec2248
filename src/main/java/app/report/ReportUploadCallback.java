/*
 * Callback for a Facebook SDK GraphRequest whose job is chosen by kind. With kind 0, target is the
 * list of InstrumentData reports that were sent, and each is removed through
 * InstrumentReports.delete once the response shows success. Any other kind hands the
 * DeviceAuthDialog held in target and the response to DeviceAuthDialog.b.
 */
package app.report;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.login.DeviceAuthDialog;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import instrument.InstrumentReports;

public final class ReportUploadCallback implements GraphRequest.Callback {
    public final int kind;
    public final Object target;

    /**
     * The type of target must match kind: a List for 0 and a DeviceAuthDialog otherwise, or the
     * cast in onCompleted throws ClassCastException.
     */
    public ReportUploadCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0:
                List validReports = (List) this.target;
                Intrinsics.checkNotNullParameter(validReports, "$validReports");
                try {
                    // Reports are deleted only when field c is null and the JSON in d has
                    // "success" set to true; a null d, a false flag or a non-null c keeps them.
                    if (graphResponse.c == null) {
                        JSONObject jsonObject = graphResponse.d;
                        if (Intrinsics.areEqual(jsonObject == null ? null : Boolean.valueOf(jsonObject.getBoolean("success")), Boolean.TRUE)) {
                            // The upload succeeded, so the sent reports are removed.
                            Iterator it = validReports.iterator();
                            while (it.hasNext()) {
                                InstrumentReports.delete(((InstrumentData) it.next()).a);
                            }
                        }
                    }
                    return;
                } catch (JSONException ignored) {
                    return;
                }
            default:
                DeviceAuthDialog.b((DeviceAuthDialog) this.target, graphResponse);
                return;
        }
    }
}
