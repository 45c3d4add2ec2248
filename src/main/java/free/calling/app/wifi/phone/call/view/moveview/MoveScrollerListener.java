/*
 * Callback methods for reporting a scroll offset with its direction, the end of a scroll, and
 * scroll position figures.
 */
package free.calling.app.wifi.phone.call.view.moveview;

public interface MoveScrollerListener {

    void onScroller(float offset, boolean moveRight);

    void onScrollerFinish(boolean moveRight);

    void onScrollerParams(int scrollY, int lastVisiblePosition, int currentScrollX, int allScrollX);
}
