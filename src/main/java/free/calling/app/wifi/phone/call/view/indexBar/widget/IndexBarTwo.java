package free.calling.app.wifi.phone.call.view.indexBar.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import free.calling.app.wifi.phone.call.view.indexBar.bean.BaseIndexPinyinBean;

/**
 * The index bar of the contacts tab. It puts the items it is given in index order, in place: by
 * index tag ("#" last), then by name, ignoring case. The list and its section titles share that
 * list, so they follow the same order.
 */
public class IndexBarTwo extends IndexBar {

    private static final Comparator<BaseIndexPinyinBean> INDEX_ORDER = (a, b) -> {
        boolean aOther = "#".equals(a.getBaseIndexTag());
        boolean bOther = "#".equals(b.getBaseIndexTag());
        if (aOther != bOther) {
            return aOther ? 1 : -1;
        }
        int byTag = a.getBaseIndexTag().compareTo(b.getBaseIndexTag());
        return byTag != 0 ? byTag : String.CASE_INSENSITIVE_ORDER.compare(
                a.getTarget() == null ? "" : a.getTarget(), b.getTarget() == null ? "" : b.getTarget());
    };

    public IndexBarTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        if (sourceDatas != null) {
            Collections.sort(sourceDatas, INDEX_ORDER);
        }
        return super.setmSourceDatas(sourceDatas);
    }
}
