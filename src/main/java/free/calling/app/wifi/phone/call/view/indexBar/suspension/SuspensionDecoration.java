package free.calling.app.wifi.phone.call.view.indexBar.suspension;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.List;

import free.calling.app.wifi.phone.call.call.common.FloatingBarItemDecoration;
import free.calling.app.wifi.phone.call.view.indexBar.bean.BaseIndexPinyinBean;

/**
 * Section titles from the beans' suspension tags: a section starts where the tag changes. The
 * first headerViewCount rows of the list are not beans.
 */
public class SuspensionDecoration extends FloatingBarItemDecoration {
    private List<? extends BaseIndexPinyinBean> datas;
    private int headerViewCount;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        super(context, new LinkedHashMap<>());
        this.datas = datas;
    }

    @Override
    protected String headerAt(int position) {
        int index = position - headerViewCount;
        if (datas == null || index < 0 || index >= datas.size()) {
            return null;
        }
        String tag = datas.get(index).getSuspensionTag();
        return index == 0 || !TextUtils.equals(tag, datas.get(index - 1).getSuspensionTag()) ? tag : null;
    }

    public SuspensionDecoration setmDatas(List<? extends BaseIndexPinyinBean> datas) {
        this.datas = datas;
        return this;
    }

    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        bgPaint.setColor(color);
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int size) {
        textPaint.setTextSize(size);
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        textPaint.setColor(color);
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }
}
