/*
 * Runnable that carries a target and a payload and, chosen by kind, does one of four deferred
 * actions. It can attach an input watcher to an EditText, log a named event with parameters,
 * restart an Indexer's repeating timer, or run a queued node's work and then hand the node back to
 * its queue. The first three actions are wrapped in CrashGuard, so a disabled class is skipped and
 * a throwable is reported. Target and payload are cast to the types each kind expects.
 */
package task;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import app.callback.AppContext;

import com.facebook.appevents.g_2;
import com.facebook.internal.q0_2;
import kotlin.jvm.internal.Intrinsics;

import crash.CrashGuard;

import indexing.EventReporter;
import indexing.Indexer;

import java.util.Timer;
import java.util.TimerTask;

public final class DispatchTask implements Runnable {
    /**
     * Must match the types of target and payload; the casts happen before any guard, so a mismatch
     * throws ClassCastException out of run.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public DispatchTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                View view = (View) this.target;
                InputWatcher watcher = (InputWatcher) this.payload;
                if (!CrashGuard.isDisabled(InputWatcher.class)) {
                    try {
                        // These throw on a null view or watcher; the throw happens inside the try,
                        // so it goes to CrashGuard.
                        Intrinsics.checkNotNullParameter(view, "$view");
                        Intrinsics.checkNotNullParameter(watcher, "this$0");
                        // Views that are not EditText are ignored.
                        if (view instanceof EditText) {
                            watcher.watch(view);
                        }
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, InputWatcher.class);
                    }
                }
                break;
            }
            case 1: {
                String str = (String) this.target;
                Bundle bundle = (Bundle) this.payload;
                if (!CrashGuard.isDisabled(EventReporter.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(str, "$eventName");
                        Intrinsics.checkNotNullParameter(bundle, "$parameters");
                        AppContext appContext = AppContext.INSTANCE;
                        Context applicationContext = AppContext.getContext();
                        // A fresh g_2 is built for each event from the application context, with
                        // null second and third arguments.
                        g_2 logger = new g_2(applicationContext, null, null);
                        logger.e(str, bundle);
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, EventReporter.class);
                    }
                }
                break;
            }
            case 2: {
                Indexer indexer = (Indexer) this.target;
                TimerTask timerTask = (TimerTask) this.payload;
                Indexer.Companion companion = Indexer.Companion;
                if (!CrashGuard.isDisabled(Indexer.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(indexer, "this$0");
                        Intrinsics.checkNotNullParameter(timerTask, "$indexingTask");
                        try {
                            // Any existing timer is cancelled first, so an earlier schedule for
                            // this Indexer stops before the new one starts.
                            Timer temp = indexer.timer;
                            if (temp != null) {
                                temp.cancel();
                            }
                            indexer.lastResult = null;
                            Timer newTask = new Timer();
                            // Runs the task at once and then every 1000 ms; a TimerTask that was
                            // already scheduled or cancelled makes this throw
                            // IllegalStateException, which is logged below, and then indexer.timer
                            // is not replaced.
                            newTask.scheduleAtFixedRate(timerTask, 0L, 1000L);
                            indexer.timer = newTask;
                        } catch (Exception e) {
                            Log.e(Indexer.TAG, "Error scheduling indexing job", e);
                        }
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, Indexer.class);
                    }
                }
                break;
            }
            default: {
                q0_2.b_2 node = (q0_2.b_2) this.target;
                q0_2 queue = (q0_2) this.payload;
                // This branch has no CrashGuard, so a failed null check throws straight out of
                // run.
                Intrinsics.checkNotNullParameter(node, "$node");
                Intrinsics.checkNotNullParameter(queue, "this$0");
                try {
                    node.a.run();
                } finally {
                    queue.a(node);
                }
                break;
            }
        }
    }
}
