/*
 * Implements BottomTabItem with a title and two icon ints, exposed through the interface getters
 * and through plain getters and setters.
 */
package free.calling.app.wifi.phone.call.dto;

import e3.BottomTabItem;

public class CustomTab implements BottomTabItem {
    private String title;
    private int selectedIcon;
    private int unselectIcon;


    /**
     * The constructor takes the unselected icon before the selected one, the reverse of the field
     * order, so swapping the arguments shows the wrong icon.
     */
    public CustomTab(String title, int unselectIcon , int selectIcon) {
        this.title = title;
        this.selectedIcon = selectIcon;
        this.unselectIcon = unselectIcon;
    }


    /**
     * The interface getters return the same values as getSelectedIcon, getUnselectIcon and
     * getTitle.
     */
    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getUnselectIcon() {
        return unselectIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelectedIcon(int selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public void setUnselectIcon(int unselectIcon) {
        this.unselectIcon = unselectIcon;
    }
}
