package app.report;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.login.DeviceAuthDialog;
import com.flurry.sdk.p0_2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import reports.ReportStore;

/**
 * Serves two uses picked by kind: 0 expects a List of InstrumentData as target, any other value a
 * DeviceAuthDialog; a mismatched target fails the cast.
 */
public final class ReportUploadCallback implements GraphRequest.Callback {
    public final int kind;
    public final Object target;

    public ReportUploadCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0:
                List validReports = (List) this.target;
                p0_2.h(validReports, "$validReports");
                try {
                    // Reports leave the store only when c is null and d holds "success" true;
                    // otherwise they stay for a later upload.
                    if (graphResponse.c == null) {
                        JSONObject jsonObject = graphResponse.d;
                        if (p0_2.d(jsonObject == null ? null : Boolean.valueOf(jsonObject.getBoolean("success")), Boolean.TRUE)) {
                            // The upload succeeded, so the sent reports are removed.
                            Iterator it = validReports.iterator();
                            while (it.hasNext()) {
                                ReportStore.remove(((InstrumentData) it.next()).a);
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
