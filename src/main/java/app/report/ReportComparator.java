/*
 * Comparator whose behaviour is chosen by kind. Kind 0 orders InstrumentData objects with their
 * own compareTo, and any other kind passes the two Files to CrashlyticsReportPersistence.a and
 * returns its result. The shared instances instrumentOrder (0) and fileOrder (1) cover both cases.
 */
package app.report;

import com.facebook.internal.instrument.InstrumentData;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class ReportComparator implements Comparator {
    public static final ReportComparator fileOrder = new ReportComparator(1);
    public static final ReportComparator instrumentOrder = new ReportComparator(0);
    public final int kind;

    public ReportComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                InstrumentData o1 = (InstrumentData) obj;
                InstrumentData o2 = (InstrumentData) obj2;
                // Only o2 goes through Kotlin's null check, which throws on null; a null o1 fails
                // at the compareTo call instead.
                Intrinsics.checkNotNullExpressionValue(o2, "o2");
                return o1.compareTo(o2);
            default:
                return CrashlyticsReportPersistence.a((File) obj, (File) obj2);
        }
    }
}
