package dialog;

import androidx.viewpager.widget.ViewPager;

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
                owner.dots[i].setImageResource(2131230937);
            } else {
                owner.dots[i].setImageResource(2131230938);
            }
        }
    }

}
