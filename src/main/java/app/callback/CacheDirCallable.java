package app.callback;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class CacheDirCallable implements Callable {

    @Override
    public final Object call()
    {
        Context context = AppContext.applicationContext;
        // The cache directory is never read without a context. If throwUninitializedPropertyAccessException returns, throw null
        // raises NullPointerException.
        if (context == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        return context.getCacheDir();
    }

    public static final CacheDirCallable INSTANCE = new CacheDirCallable();
}
