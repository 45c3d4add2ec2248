package app.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.transition.Transition;

/**
 * Extends LifecycleListener, so implementations also get onStart, onStop and onDestroy, which
 * BaseTarget leaves empty. getSize may answer later, and removeCallback lets a pending
 * SizeReadyCallback be dropped. setRequest and getRequest hold the request for this target.
 */
public interface Target<R> extends LifecycleListener {

    /**
     * 加载开始时回调
     *
     * @param placeholder 占位图, 可为 {@code null}
     */
    void onLoadStarted(@Nullable Drawable placeholder);

    /**
     * 加载失败时回调
     *
     * @param errorDrawable 错误图, 可为 {@code null}
     */
    void onLoadFailed(@Nullable Drawable errorDrawable);

    /**
     * 资源加载完成时回调
     *
     * @param resource   加载得到的资源
     * @param transition 过渡效果, 可为 {@code null}
     */
    void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

    /**
     * 资源被清除时回调
     *
     * @param placeholder 占位图, 可为 {@code null}
     */
    void onLoadCleared(@Nullable Drawable placeholder);

    /**
     * 获取目标的宽高
     *
     * @param cb 被回调返回宽高
     */
    void getSize(@NonNull SizeReadyCallback cb);

    /**
     * 移除之前添加的 {@link SizeReadyCallback}
     *
     * @param cb 要移除的回调
     */
    void removeCallback(@NonNull SizeReadyCallback cb);


    /**
     * Sets the current request for this target.
     *
     * @param request A new Request.
     */
    void setRequest(@Nullable Request request);

    /**
     * Returns a current {@link Request} for this target, or null if none
     * have been set.
     */
    @Nullable
    Request getRequest();
}
