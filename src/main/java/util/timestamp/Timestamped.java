/*
 * Immutable pair of a value and a millisecond timestamp; two instances are equal only when the
 * timestamps match and the values are both null or equal by equals.
 */
package util.timestamp;

public final class Timestamped<T> {
    public final T value;
    public final long timestampMillis;

    public Timestamped(long timestampMillis, T value) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof Timestamped)) {
            return false;
        }
        Timestamped timestamped = (Timestamped) object;
        if (this.timestampMillis == timestamped.timestampMillis) {
            T t = this.value;
            Object obj = timestamped.value;
            return t == obj || (t != null && t.equals(obj));
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        long j = this.timestampMillis;
        // The long is folded into an int by XORing its halves; for example, timestamp 0 with a
        // null value gives (0 + 31) * 31 + 0 = 961.
        int hashCode = (((int) (j ^ (j >>> 32))) + 31) * 31;
        T t = this.value;
        return hashCode + (t == null ? 0 : t.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        // String.valueOf prints a null value as "null".
        return String.format("Timestamped(timestampMillis = %d, value = %s)", Long.valueOf(this.timestampMillis), String.valueOf(this.value));
    }
}
