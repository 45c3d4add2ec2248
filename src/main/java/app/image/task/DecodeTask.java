/*
 * Decodes image bytes into a Bitmap sized to the request's width, height and scale type, using
 * BitmapDecoder defaults when the scale type or bitmap config is null. A decoded bitmap is stored
 * in the bitmap cache under cacheKey and passed to SuccessTask. A null result or any thrown error
 * goes through fail.
 */
package app.image.task;

import android.graphics.Bitmap;
import android.widget.ImageView;

import api.NetResponse;
import core.ImageEngine;
import core.ImageRequest;
import decode.BitmapDecoder;

public class DecodeTask extends BaseTask {

    public byte[] data;
    public NetResponse response;

    public DecodeTask(byte[] data, NetResponse response) {
        this.data = data;
        this.response = response;
    }

    @Override
    public void process(ImageRequest request) {
        ImageEngine engine = request.engine;
        ImageView.ScaleType scaleType =
                request.scaleType == null
                        ? BitmapDecoder.defaultScaleType
                        : request.scaleType;
        Bitmap.Config config =
                request.bitmapConfig == null ? BitmapDecoder.defaultConfig : request.bitmapConfig;
        BitmapDecoder decoder =
                new BitmapDecoder(request.width, request.height, scaleType, config);
        Bitmap bitmap;
        try {
            bitmap = decoder.decode(data);
            if (bitmap == null) {
                fail(1002, "decode failed bitmap null", null, request);
            } else {
                SuccessTask task = new SuccessTask<Bitmap>(bitmap, response, false);
                request.tasks.add(task);
                engine.bitmapCache(request.cacheConfig).put(request.cacheKey, bitmap);
            }
        } catch (Throwable e) {
            fail(1002, "decode failed:" + e.getMessage(), e, request);

        }
    }

    /**
     * Cached bytes (null response) that fail to decode are refetched over the network rather than
     * reported; only fetched bytes produce a FailureTask with the given code.
     */
    public final void fail(int code, String msg, Throwable thr, ImageRequest request) {
        if (response == null) {
            BaseTask task = new NetRequestTask();
            request.tasks.add(task);
        } else {
            FailureTask task = new FailureTask(code, msg, thr);
            request.tasks.add(task);
        }
    }

    @Override
    public String getName() {
        return "decode";
    }
}
