/*
 * Provides one Comparator whose ordering is chosen by the kind passed at construction, with shared
 * instances for kinds 0, 1 and 2. Kind 0 orders InstrumentData by delegating to its a method and
 * guards the call with CrashGuard. Kind 1 orders TimedRecord values by timestamp. Any other kind
 * hands CrashlyticsReport.CustomAttribute values to SessionReportingCoordinator.b. compare
 * switches on kind on every call, so callers must pass elements of the type that matches the
 * instance, or the casts throw ClassCastException.
 */
package app.sort;

import com.facebook.internal.instrument.InstrumentData;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import crash.CrashGuard;
import timing.TimedRecord;

import java.util.Comparator;
import java.util.Objects;

public final class SortingComparator implements Comparator {
    public static final SortingComparator INSTRUMENT_ORDER = new SortingComparator(0);
    public static final SortingComparator TIMESTAMP_ORDER = new SortingComparator(1);
    public static final SortingComparator ATTRIBUTE_ORDER = new SortingComparator(2);
    /**
     * Selects the branch in compare; 0 and 1 have their own cases, and every other value falls to
     * the default.
     */
    public final int kind;

    public SortingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj0, Object obj1) {
        switch (this.kind) {
            case 0:
                {
                    InstrumentData data = (InstrumentData) obj0;
                    InstrumentData data1 = (InstrumentData) obj1;
                    // Reading the instance makes sure the handler class is initialised.
                    CrashReportHandler handler = CrashReportHandler.INSTANCE;
                    // When CrashGuard reports the handler class as disabled, the comparison is
                    // skipped and the pair counts as equal (0).
                    boolean crashing = CrashGuard.isDisabled(CrashReportHandler.class);
                    int result = 0;
                    if (!crashing) {
                        // Any Throwable from the null check or from data.a goes to
                        // CrashGuard.handleThrowable and the result stays 0, so a failing
                        // comparison does not escape into the sort.
                        try {
                            Intrinsics.checkNotNullExpressionValue(data1, "o2");
                            result = data.a(data1);
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(e, CrashReportHandler.class);
                        }
                    }
                    return result;
                }
            case 1:
                {
                    TimedRecord first = (TimedRecord) obj0;
                    TimedRecord second = (TimedRecord) obj1;
                    Intrinsics.checkNotNullExpressionValue(second, "o2");
                    Objects.requireNonNull(first);
                    Long firstTime = first.timestamp;
                    int result;
                    // A null timestamp on the first record sorts it before the second in every
                    // case; a null only on the second sorts the first after it.
                    if (firstTime == null) {
                        result = -1;
                    } else {
                        long longValue = firstTime;
                        Long secondTime = second.timestamp;
                        // The arguments are swapped so larger timestamps come first: first 5 and
                        // second 9 give compare(9, 5) = 1, which places the first record after the
                        // second.
                        result = secondTime == null ? 1 : Intrinsics.compare(secondTime.longValue(), longValue);
                    }
                    return result;
                }
            default:
                return SessionReportingCoordinator.b((CrashlyticsReport.CustomAttribute) obj0, (CrashlyticsReport.CustomAttribute) obj1);
        }
    }
}
