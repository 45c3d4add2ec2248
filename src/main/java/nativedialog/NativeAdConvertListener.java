package nativedialog;

import android.view.ViewGroup;

import com.free.ads.R;
import com.free.ads.bean.AdObject;
import com.free.ads.config.AdPlaceBean;

import ads.cache.AdCacheManager;
import app.ads.render.AdRenderer;
import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewConvertListener;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewHolder;

/**
 * Fills dialog_new_native_layout with a cached credits-place ad; without one the dialog closes.
 */
public class NativeAdConvertListener implements ViewConvertListener {
    private final CommonDialogHolder holder;

    public NativeAdConvertListener(CommonDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void convertView(ViewHolder viewHolder, BaseDialog dialog) {
        AdObject ad = AdCacheManager.getInstance().getCachedAd(AdPlaceBean.TYPE_CALL_CREDITS);
        ViewGroup container = viewHolder.getConvertView().findViewById(R.id.ad_native_container);
        try {
            if (ad == null || !AdRenderer.render(ad, container, 0)) {
                holder.dismiss();
            }
        } catch (Exception e) {
            holder.dismiss();
        }
    }
}
