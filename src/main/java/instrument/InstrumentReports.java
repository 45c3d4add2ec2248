package instrument;

import android.content.Context;

import java.io.File;

import app.callback.AppContext;

/**
 * The stored instrument reports: one file each under the cache directory's "instrument" folder.
 */
public final class InstrumentReports {
    private InstrumentReports() {
    }

    /**
     * Deletes the report file of that name; false when it is missing or there is no context.
     */
    public static boolean delete(String fileName) {
        Context context = AppContext.getContext();
        if (context == null || fileName == null) {
            return false;
        }
        return new File(new File(context.getCacheDir(), "instrument"), fileName).delete();
    }
}
