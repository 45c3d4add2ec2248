/*
 * Routes loaded bytes by the request's image type, after recording their length as contentLength.
 * RAW always succeeds with the raw bytes and flags GIF data. BITMAP decodes image data; it
 * refetches non-image bytes that came from a cache (null response) and fails with 1001 for fetched
 * ones. AUTO and any other type decode image data and return anything else as raw bytes.
 */
package app.image.task;

import com.bytedance.sdk.component.e.t_2;

import api.NetResponse;
import core.ImageRequest;
import format.ImageUtils;

public class ImageTypeTask extends BaseTask {

    public byte[] data;
    public NetResponse response;

    public ImageTypeTask(byte[] data, NetResponse response) {
        this.data = data;
        this.response = response;
    }

    @Override
    public void process(ImageRequest request) {
        t_2 imageType = request.imageType;
        request.contentLength = data.length;
        BaseTask task;
        switch (imageType) {
            case RAW:
                task = new SuccessTask<byte[]>(data, response, ImageUtils.isGif(data));
                break;
            case BITMAP:
                if (ImageUtils.isImage(data)) {
                    task = new DecodeTask(data, response);
                } else if (response == null) {
                    task = new NetRequestTask();
                } else {
                    task = new FailureTask(1001, "not image format", null);
                }
                break;
            case AUTO:
            default:
                task = ImageUtils.isImage(data)
                        ? new DecodeTask(data, response)
                        : new SuccessTask<byte[]>(data, response, ImageUtils.isGif(data));
                break;
        }
        request.tasks.add(task);
    }

    @Override
    public String getName() {
        return "image_type";
    }
}
