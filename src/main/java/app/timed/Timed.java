/*
 * Immutable holder that pairs a value, which may be null, with a time and its TimeUnit, which is
 * required.
 */
package app.timed;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Timed包装类
 *
 */
public final class Timed<T> {
    public final T value;
    public final long time;
    public final TimeUnit unit;

    public Timed(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // A null unit throws NullPointerException here, so unit.hashCode() below never sees null.
        Objects.requireNonNull(unit, "unit is null");
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Timed) {
            Timed<?> that = (Timed<?>) other;
            return ObjectHelper.equals(this.value, that.value)
                    && this.time == that.time
                    && ObjectHelper.equals(this.unit, that.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = value != null ? value.hashCode() : 0;
        // Folds the long time into the int hash. All three fields feed both equals and hashCode,
        // so equal instances hash alike.
        h = h * 31 + (int) (time ^ (time >>> 31));
        h = h * 31 + unit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
