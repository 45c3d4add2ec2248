package e3;

/**
 * A tab of the main screen's bottom bar.
 */
public interface BottomTabItem {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
