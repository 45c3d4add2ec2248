// Stand-in for Firebase component injection (not served): gives a component.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
