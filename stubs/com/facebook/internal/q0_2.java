// Stand-in for the Facebook SDK (not served): a work queue, running its items on a thread pool.
package com.facebook.internal;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class q0_2 {
    public final Set<b_2> running = ConcurrentHashMap.newKeySet();

    /** Called when node's work has run. */
    public void a(b_2 node) {
        running.remove(node);
    }

    public static class b_2 {
        public final Runnable a;

        public b_2(Runnable callback) {
            this.a = callback;
        }
    }
}
