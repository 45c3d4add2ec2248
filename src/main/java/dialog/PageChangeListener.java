/*
 * Keeps a row of page dots in step with a pager: on each page selection, the dot at that position
 * gets the selected image and every other dot among pageCount gets the unselected image.
 */
package dialog;

import androidx.viewpager.widget.ViewPager;
import free.calling.app.wifi.phone.call.R;

public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final DotPagerState owner;

    public PageChangeListener(DotPagerState owner) {
        super();
        this.owner = owner;
    }


    @Override
    public void onPageSelected(int position) {
        // Only the dot at position gets the selected image.
        for (int i = 0; i < owner.pageCount; i++) {
            if (i == position) {
                owner.dots[i].setImageResource(R.drawable.bg_page_dot_selected);
            } else {
                owner.dots[i].setImageResource(R.drawable.bg_page_dot_unselected);
            }
        }
    }

}
