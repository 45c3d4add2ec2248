/*
 * Shows a list of call rates for a destination country and lets the user pick another country or
 * reset the query. onCreate binds views, registers with EventBus, builds the adapter and the
 * RatesRequest, then asks for rates with an empty country code. The request returns nothing to the
 * caller; the screen changes only when retesEvent or onRatesError receives an event. Picking a
 * country goes through CountryActivity and onActivityResult, which saves the choice in
 * CountryPrefs and asks again with that country's code. initView, ratesRequest and imei must all
 * be in place before the first getCallRates call.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.adapter.RatesAdapter;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.dto.CountryDto;
import free.calling.app.wifi.phone.call.dto.ErroeMsg;
import free.calling.app.wifi.phone.call.dto.RateDto;
import free.calling.app.wifi.phone.call.dto.RetesList;
import free.calling.app.wifi.phone.call.request.RatesRequest;
import free.calling.app.wifi.phone.call.ui.activity.CountryActivity;

import app.util.CountryPrefs;
import app.util.DeviceIdentifier;
import app.util.FlagLoader;

import java.util.ArrayList;
import java.util.List;

import logging.AppLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RatesActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageButton ivBack;
    @BindView(R.id.tv_reset)
    public TextView tvReset;
    @BindView(R.id.country_image_view)
    public ImageView countryImageView;
    @BindView(R.id.tv_destination)
    public TextView tvDestination;
    @BindView(R.id.cl_destination)
    public ConstraintLayout clDestination;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.state_view)
    public MultiStateView stateView;
    private RatesAdapter ratesAdapter;
    /**
     * One list instance, cleared and refilled on each successful RetesList rather than replaced.
     */
    private List<RateDto> rateDtoList;
    private RatesRequest ratesRequest;
    private String imei;

    /**
     * Puts the state view in state 3 and sends the request; an empty countryCode is what onCreate
     * and the reset button send.
     */
    private void getCallRates(String countryCode) {
        stateView.setViewState(3);
        ratesRequest.getRates(imei, countryCode);
    }

    /**
     * Must run before any RetesList event arrives, since retesEvent clears rateDtoList and calls
     * ratesAdapter without null checks.
     */
    private void initView() {
        rateDtoList = new ArrayList<>();
        ratesAdapter = new RatesAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(ratesAdapter);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RatesActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rates);
        // Fills the @BindView fields and click handlers through RatesActivity_ViewBinding;
        // initView reads recyclerView, so this comes first.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Registered before the first request so that a response posted for it finds a subscriber;
        // onDestroy undoes this.
        EventBus.getDefault().register(this);
        initView();
        ratesRequest = new RatesRequest(this, getSupportFragmentManager());
        imei = DeviceIdentifier.getDeviceImei();
        getCallRates("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register call from onCreate, and only when isRegistered reports true for this
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_reset, R.id.cl_destination})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cl_destination:
                // The chosen country comes back in onActivityResult under the SELECT_COUNTRY
                // request code.
                CountryActivity.startActivityForResult(this, this);
                break;
            case R.id.tv_reset:
                // Reset asks again with an empty code but leaves the flag image and destination
                // text as they were.
                getCallRates("");
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the screen and the saved country
        // unchanged.
        if (requestCode == CountryActivity.SELECT_COUNTRY && resultCode == RESULT_OK) {
            CountryDto.Country country = data.getParcelableExtra("country");
            CountryPrefs.AppHolder.INSTANCE.saveCountry(country);
            updata(country);
        }
    }

    /**
     * When FlagLoader returns null the previous flag image stays; the text and the new request use
     * getN() and getC() of the same country.
     */
    private void updata(CountryDto.Country country) {
        Bitmap flagSmall = FlagLoader.loadFlagByCode(country.getC());

        if (flagSmall != null) {
            countryImageView.setImageBitmap(flagSmall);
        }
        tvDestination.setText(country.getN());
        getCallRates(country.getC());
    }

    @Subscribe
    public void retesEvent(RetesList event) {
        // A nonzero errcode sets state 2 and leaves rateDtoList and the adapter as they were.
        if (event.getErrcode() == 0) {
            stateView.setViewState(0);
            event.getListString();
            AppLog.d("RetesList" + event.getErrcode());
            List<List<String>> rates = event.getRates();
            rateDtoList.clear();
            // Each row holds ISO code, rate, dialing code and country name in that order.
            for (int i = 0; i < rates.size(); i++) {
                List<String> mList = rates.get(i);
                RateDto rateDto = new RateDto();
                // Indexes past 3 are ignored, and a short row leaves later fields at their
                // defaults; for example, a two-entry row sets only countryIso and rates, yet still
                // becomes a RateDto.
                for (int j = 0; j < mList.size(); j++) {
                    if (j == 0) {
                        rateDto.countryIso = mList.get(j);
                    } else if (j == 1) {
                        rateDto.rates = mList.get(j);
                    } else if (j == 2) {
                        rateDto.countryCode = mList.get(j);
                    } else if (j == 3) {
                        rateDto.countryName = mList.get(j);
                    }
                }
                rateDtoList.add(rateDto);
            }
            ratesAdapter.setData(rateDtoList);
        } else {
            stateView.setViewState(2);
        }
    }

    @Subscribe
    public void onRatesError(ErroeMsg erroeMsg) {
        // Only type 1 changes the view; every other ErroeMsg is ignored, so the state view stays
        // as it was.
        if (erroeMsg.type == 1) {
            stateView.setViewState(1);
        }
    }
}
