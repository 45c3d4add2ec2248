package app.target;

/**
 * Receives a target's size. BaseTarget calls it synchronously from getSize.
 */
public interface SizeReadyCallback {
    /**
     * 回调目标的宽高
     *
     * @param width  宽度
     * @param height 高度
     */
    void onSizeReady(int width, int height);
}
