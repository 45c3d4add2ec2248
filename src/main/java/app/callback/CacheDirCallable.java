package app.callback;

import android.content.Context;

import com.flurry.sdk.p0_2;

import java.util.concurrent.Callable;

public final class CacheDirCallable implements Callable {

    @Override
    public final Object call()
    {
        Context context = AppContext.applicationContext;
        // The cache directory is never read without a context. If p0_2.r returns, throw null
        // raises NullPointerException.
        if (context == null)
        {
            p0_2.r("applicationContext");
            throw null;
        }
        return context.getCacheDir();
    }

    public static final CacheDirCallable INSTANCE = new CacheDirCallable();
}
