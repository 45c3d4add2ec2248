// Stand-in for Firebase component injection (not served): a component that may be provided later.
package com.google.firebase.inject;

public interface Deferred<T> {
    /** Told once the component is provided. */
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
