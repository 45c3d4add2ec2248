package e3;

/**
 * A tab of the main screen's bottom bar.
 */
public interface BottomTabItem extends com.flyco.tablayout.listener.CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
