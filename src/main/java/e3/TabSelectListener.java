package e3;

/**
 * Told which tab of the bottom bar the user picked.
 */
public interface TabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {
    void onTabSelect(int position);
}
