package free.calling.app.wifi.phone.call.vms;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import free.calling.app.wifi.phone.call.dto.UserDto;

/**
 * View model of the rewards screen: the user's credits, the daily turntable limit and the
 * promoted app of the ads config, read from the user reply. Every getter returns null while there
 * is no user.
 */
public class RewardViewModel extends BaseObservable {
    private UserDto mDto;

    /**
     * Replaces the user and tells the bindings that every value changed.
     */
    public void setDto(UserDto dto) {
        mDto = dto;
        notifyChange();
    }

    public boolean checkAdsConfigExist() {
        return mDto != null && mDto.getAds_config() != null;
    }

    public String getAdsConfigPk() {
        return checkAdsConfigExist() ? mDto.getAds_config().getPackage_name() : null;
    }

    @Bindable
    public String getTotalCredits() {
        return mDto == null ? null : String.valueOf(mDto.getPoints());
    }

    @Bindable
    public String getLimit() {
        return mDto == null ? null : String.valueOf(mDto.getMax_wheel());
    }

    @Bindable
    public String getAdsConfigTitle() {
        return checkAdsConfigExist() ? mDto.getAds_config().getTitle() : null;
    }

    @Bindable
    public String getAdsConfigDesc() {
        return checkAdsConfigExist() ? mDto.getAds_config().getDesc() : null;
    }

    @Bindable
    public String getAdsConfigUrl() {
        return checkAdsConfigExist() ? mDto.getAds_config().getIcon() : null;
    }

    /**
     * Loads the promoted app's icon; without an url the view keeps its drawable.
     */
    @BindingAdapter("adsConfigIcon")
    public static void adsConfigIcon(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Picasso.with(view.getContext()).load(url).into(view);
    }
}
