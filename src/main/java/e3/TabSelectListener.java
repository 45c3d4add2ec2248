package e3;

/**
 * Told which tab of the bottom bar the user picked.
 */
public interface TabSelectListener {
    void onTabSelect(int position);
}
