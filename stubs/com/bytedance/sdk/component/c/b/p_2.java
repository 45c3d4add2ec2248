// Stand-in for the ad SDK's bundled HTTP client (not served), handing the work on to OkHttp: the dispatcher, running at most a background calls at once.
package com.bytedance.sdk.component.c.b;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class p_2 {
    /** The most background calls at once. */
    public int a = 64;
    /** Background calls waiting, background calls running, calls running on their own thread. */
    public final Deque<a0_2.a_2> c = new ArrayDeque<>();
    public final Deque<a0_2.a_2> d = new ArrayDeque<>();
    public final Deque<a0_2> e = new ArrayDeque<>();
    private ExecutorService executor;

    synchronized void enqueue(a0_2.a_2 call) {
        c.add(call);
        d();
    }

    /** Starts waiting calls while there is room. */
    public synchronized void d() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        for (Iterator<a0_2.a_2> i = c.iterator(); i.hasNext() && d.size() < a; ) {
            a0_2.a_2 call = i.next();
            i.remove();
            d.add(call);
            executor.execute(call);
        }
    }

    synchronized void finished(a0_2 call) {
        e.remove(call);
    }

    synchronized void finished(a0_2.a_2 call) {
        d.remove(call);
        d();
    }
}
