/*
 * Exposes the client's call pool (client.a) as a d_2. b sets a limit on the pool, while d and e
 * copy call lists under the pool's lock and wrap each call in ClientCall. Each copy is taken
 * inside synchronized(pool) and wrapped outside it, so the returned list is a new list that later
 * pool changes do not alter.
 */
package app.net.bridge;

import com.bytedance.sdk.component.c.b.a0_2;
import com.bytedance.sdk.component.c.b.h_2;
import com.bytedance.sdk.component.c.b.p_2;
import com.bytedance.sdk.component.c.b.z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * dispatch实现类
 */
public class DispatcherAdapter extends com.bytedance.sdk.component.b.a.d_2 {

    public z_2 client;

    public DispatcherAdapter(z_2 client) {
        this.client = client;
    }

    @Override
    public void b(int max) {
        // The check runs inside the lock, so an invalid value throws before pool.a changes; for
        // example, max 0 throws IllegalArgumentException.
        p_2 pool = this.client.a;
        synchronized (pool) {
            if (max < 1) {
                throw new IllegalArgumentException("max < 1: " + max);
            }
            pool.a = max;
            pool.d();
        }
    }

    /**
     * Collects the outer call (this$0) of each a0_2.a_2 held in pool.c.
     */
    @Override
    public List<com.bytedance.sdk.component.b.a.b_2> d() {
        List<com.bytedance.sdk.component.b.a.b_2> runnings = new ArrayList<>();
        p_2 pool = this.client.a;
        List calls;
        synchronized (pool) {
            List found = new ArrayList<>();
            for (a0_2.a_2 asyncCall : pool.c) {
                found.add(asyncCall.this$0);
            }
            calls = Collections.unmodifiableList(found);
        }

        for (int i = 0; i < calls.size(); i++) {
            runnings.add(new ClientCall((h_2) calls.get(i)));
        }

        return runnings;
    }

    @Override
    public List<com.bytedance.sdk.component.b.a.b_2> e() {
        List<com.bytedance.sdk.component.b.a.b_2> runnings = new ArrayList<>();
        p_2 pool = client.a;
        List calls;
        synchronized (pool) {
            // Calls in pool.e are added first, followed by the outer calls of the entries in
            // pool.d.
            List found = new ArrayList<>();
            found.addAll(pool.e);
            for (a0_2.a_2 asyncCall : pool.d) {
                found.add(asyncCall.this$0);
            }
            calls = Collections.unmodifiableList(found);
        }
        for (int i = 0; i < calls.size(); i++) {
            runnings.add(new ClientCall((h_2) calls.get(i)));
        }
        return runnings;
    }
}
