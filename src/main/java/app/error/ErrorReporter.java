package app.error;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

/**
 * Wraps {@link Throwable} into {@link UndeliverableException} and routes errors to the
 * {@link Thread} for subsequent processing.
 */
public final class ErrorReporter {

    /**
     * Wraps {@link Throwable} into {@link UndeliverableException} and routes errors to the current thread's
     * {@link Thread#getUncaughtExceptionHandler()}.
     */
    public static void reportUncaught(Throwable error) {
        // A null error becomes a NullPointerException, so the handler always receives a throwable.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {
            // These types are passed through as they are. Every other error is wrapped in
            // UndeliverableException.
            if (!(error instanceof OnErrorNotImplementedException
                    || error instanceof MissingBackpressureException
                    || error instanceof IllegalStateException
                    || error instanceof NullPointerException
                    || error instanceof IllegalArgumentException
                    || error instanceof CompositeException)) {
                error = new UndeliverableException(error);
            }
        }
        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = currentThread.getUncaughtExceptionHandler();
        // A live thread with no handler of its own falls back to its ThreadGroup, so the handler
        // is not null here.
        handler.uncaughtException(currentThread, error);
    }
}
