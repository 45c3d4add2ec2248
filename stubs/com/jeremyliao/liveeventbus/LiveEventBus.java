// Stand-in for jeremyliao LiveEventBus (com.jeremyliao:live-event-bus): a keyed event bus over LiveData.
package com.jeremyliao.liveeventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {

    private static final Map<String, Observable<Object>> CHANNELS = new HashMap<>();

    private LiveEventBus() {
    }

    public static synchronized Observable<Object> get(String key) {
        Observable<Object> channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new Observable<>();
            CHANNELS.put(key, channel);
        }
        return channel;
    }

    public static final class Observable<T> {

        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final MutableLiveData<Posted<T>> liveData = new MutableLiveData<>();
        private int postCount;

        /** Delivered on the main thread: at once when posted there, else posted to it. */
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                liveData.setValue(new Posted<>(value, ++postCount));
            } else {
                mainHandler.post(() -> post(value));
            }
        }

        /**
         * Main thread only. The observer gets the values posted after this call while its owner
         * is started (the latest one when it starts again), until the owner is destroyed.
         */
        public void observe(LifecycleOwner owner, Observer<T> observer) {
            int since = postCount;
            liveData.observe(owner, posted -> {
                if (posted.number > since) {
                    observer.onChanged(posted.value);
                }
            });
        }
    }

    private static final class Posted<T> {
        final T value;
        final int number;

        Posted(T value, int number) {
            this.value = value;
            this.number = number;
        }
    }
}
