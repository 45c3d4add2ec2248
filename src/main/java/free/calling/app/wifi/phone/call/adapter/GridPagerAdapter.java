/*
 * Serves a fixed list of already-built views as ViewPager pages. Each page view is added to the
 * container when it is instantiated, returned as its own key, and removed when it is destroyed.
 */
package free.calling.app.wifi.phone.call.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GridPagerAdapter extends PagerAdapter {

    private List<View> viewList;

    public GridPagerAdapter(List<View> list) {
        viewList = list;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return viewList != null ? viewList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same View instance is added each time this page is created again. This relies on
        // destroyItem having removed it from the container first.
        container.addView(viewList.get(position));
        return viewList.get(position);
    }
}
