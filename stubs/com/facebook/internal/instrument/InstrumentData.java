// Stand-in for the Facebook SDK (not served): a stored crash or error report.
package com.facebook.internal.instrument;

public class InstrumentData implements Comparable<InstrumentData> {
    /** The report's file name, which starts with its time stamp. */
    public final String a;
    public final Long timestamp;

    public InstrumentData(String fileName, Long timestamp) {
        this.a = fileName;
        this.timestamp = timestamp;
    }

    /** Newest first; a report without time stamp goes last. */
    @Override
    public int compareTo(InstrumentData other) {
        if (timestamp == null) {
            return -1;
        }
        if (other.timestamp == null) {
            return 1;
        }
        return other.timestamp.compareTo(timestamp);
    }

    /** Same as compareTo (the shrunk name). */
    public int a(InstrumentData other) {
        return compareTo(other);
    }
}
