/*
 * Lists one contact's phone numbers, each with the country it belongs to, its flag and a formatted
 * number. Each number is split into a country, a calling code and a local part by
 * getContactInfoDto. Numbers with a leading "+" are parsed with libphonenumber; other numbers take
 * the user's saved country, or the device locale's country if none is saved. Parsing needs a
 * Context, which comes from setContext or from onCreateViewHolder, so a "+" number handled before
 * either falls back to the local country. A tap passes the row's country, code and local number to
 * the ContactSelectListener.
 */
package free.calling.app.wifi.phone.call.call.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.telephony.PhoneNumberUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.call.common.CountryUtils;
import free.calling.app.wifi.phone.call.call.common.PhoneUtils;
import free.calling.app.wifi.phone.call.dto.ContactInfoDto;
import free.calling.app.wifi.phone.call.dto.CountryDto;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.List;
import java.util.Locale;

import logging.AppLog;

import task.ToastUtils2;

import app.util.CountryPrefs;
import app.util.FlagLoader;

public class ContactInformationAdapter extends RecyclerView.Adapter<ContactInformationAdapter.VH> {
    private List<String> phoneList;
    private ContactSelectListener onClickListener;
    /**
     * Replaced with a fresh instance on each parse of a "+" number while a context is present.
     */
    private PhoneNumberUtil phoneNumberUtil;
    /**
     * Read by getContactInfoDto. When it is null, "+" numbers skip parsing and use the
     * local-country fallback.
     */
    private Context mContext;

    public ContactInformationAdapter() {
    }


    /**
     * Never returns null. On every fallback path, country and code come from the local country if
     * it is known, and phone stays null, except for numbers without "+", which keep phone as
     * given.
     */
    public ContactInfoDto getContactInfoDto(String phone) {
        CountryUtils countryUtils = new CountryUtils();
        ContactInfoDto contactInfoDto = new ContactInfoDto();

        //GET LOCAL COUNTRY ISO
        String localCountryIso = CountryPrefs.instance.getCountry();
        // The saved country preference wins; the locale's country is used only if the preference
        // is null or empty.
        String country = Locale.getDefault().getCountry();
        if (localCountryIso == null || localCountryIso.isEmpty()) {
            localCountryIso = country;
        }


        // A null phone also goes down this branch and ends up with phone set to null.
        if (phone == null || !phone.contains("+")) {
            CountryDto.Country countryForIso = countryUtils.getCountryForIso(localCountryIso);
            if (countryForIso != null) {
                contactInfoDto.country = countryForIso;
            }

            //cc
            if (contactInfoDto.country != null) {
                contactInfoDto.code = contactInfoDto.country.getCc();
            }


            // The number is kept as dialed, with no country code attached; only code records the
            // local calling code.
            contactInfoDto.phone = phone;


        } else {
            try {
                // A leading "+" lets the parser read the country calling code from the number
                // itself. That code is then removed from the string to leave the local part, e.g.
                // "+441234567890" gives code "44" and phone "1234567890".
                if (mContext != null) {
                    phoneNumberUtil = PhoneNumberUtil.createInstance(mContext);
                } else {
                    CountryDto.Country countryForIso = countryUtils.getCountryForIso(localCountryIso);
                    if (countryForIso != null) {
                        contactInfoDto.country = countryForIso;
                    }

                    //cc
                    if (contactInfoDto.country != null) {
                        contactInfoDto.code = contactInfoDto.country.getCc();
                    }

                    // Returns early without a context, so code and country hold the local defaults
                    // and phone stays null.
                    return contactInfoDto;
                }


                //getCountryCode
                contactInfoDto.code = String.valueOf(phoneNumberUtil.parse(phone, "+").getCountryCode());

                // Every occurrence of "+" followed by the code is removed, not only a leading one.
                String phoneWithCount = phone.replaceAll("\\+" + contactInfoDto.code, "");
                contactInfoDto.phone = phoneWithCount;

                AppLog.d("contactInfoDto.phone = " + contactInfoDto.phone);

                //Get country by code
                CountryDto.Country country2 = countryUtils.getCountry(contactInfoDto.code);
                // If no country matches the parsed code, country stays null, and binding then
                // clears the row.
                if (country2 != null) {
                    contactInfoDto.country = country2;
                }
            } catch (NumberParseException e) {
                // An unparseable "+" number takes the local country and code; phone is left null.
                CountryDto.Country countryForIso = countryUtils.getCountryForIso(localCountryIso);
                if (countryForIso != null) {
                    contactInfoDto.country = countryForIso;
                }

                //cc
                if (contactInfoDto.country != null) {
                    contactInfoDto.code = contactInfoDto.country.getCc();
                }
            }
        }


        return contactInfoDto;
    }

    public List<String> getData() {
        return phoneList;
    }

    @Override
    public int getItemCount() {
        return phoneList == null ? 0 : phoneList.size();
    }


    /**
     * Lets the host supply a context before any holder exists, so that parsing works on the first
     * binds.
     */
    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Null or empty lists are ignored, so an empty list never clears rows already shown.
     */
    public void setData(List<String> list) {
        if (list != null && list.size() > 0) {
            this.phoneList = list;
            notifyDataSetChanged();
        }
    }

    public void setOnClickListener(ContactSelectListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        // A null entry returns at once, and the holder keeps whatever it showed before.
        String rawPhonNum = phoneList.get(position);
        if (rawPhonNum == null) {
            return;
        }

        // Separators are removed before parsing, so a number such as "+44 20-7123" is handled as
        // "+44207123".
        String phoneNum = PhoneNumberUtils.stripSeparators(rawPhonNum);


        // An empty result shows a toast and leaves the row unbound.
        if (phoneNum == null || phoneNum.isEmpty()) {
            ToastUtils2.showToast("phoneNum == null", Gravity.BOTTOM);
            return;
        }


        // Parsing happens on every bind; results are not cached between binds.
        ContactInfoDto contactInfoDto = getContactInfoDto(phoneNum);


        if (contactInfoDto == null) {
            return;
        }

        CountryDto.Country selectedCountry = contactInfoDto.country;


        // Without a country code for the flag the row is blanked and made unclickable, so a
        // recycled holder cannot report the previous contact.
        if (selectedCountry == null || selectedCountry.getC() == null) {
            vh.tvPhoneNum.setText("");
            vh.tvCountryName.setText("");
            vh.circleImageViewCountry.setImageDrawable(null);
            vh.itemView.setOnClickListener(null);
            return;
        }

        if (contactInfoDto.country == null || contactInfoDto.country.getC() == null) {
            return;
        }
        // The number is rebuilt from its parts, e.g. "+" + "44" + "1234567890", and formatted for
        // the country.
        String nationalPhone = PhoneUtils.getNationalPhone("+" + contactInfoDto.code + contactInfoDto.phone, selectedCountry.getC());
        AppLog.d("nationalPhone = " + nationalPhone);

        // When code or phone is missing, the label is chosen from what remains. A "+" number shows
        // its local part, or the stripped number when phone is null. Other numbers show the
        // national format, or "+code phone" when formatting yields nothing.
        if (contactInfoDto.code == null || contactInfoDto.code.isEmpty() || contactInfoDto.phone == null || contactInfoDto.phone.isEmpty()) {
            // For "+" numbers on a fallback path phone is null, and the stripped number is shown as is.
            if (phoneNum.contains("+")) {
                if (contactInfoDto.phone != null) {
                    vh.tvPhoneNum.setText(contactInfoDto.phone);
                } else {
                    vh.tvPhoneNum.setText(phoneNum);
                }
            } else {
                if (!nationalPhone.isEmpty()) {
                    vh.tvPhoneNum.setText(nationalPhone);
                } else {
                    vh.tvPhoneNum.setText("+" + contactInfoDto.code + " " + contactInfoDto.phone);
                }

            }


        } else {
            // Both parts are present here, so the national format is shown directly.
            vh.tvPhoneNum.setText(nationalPhone);
        }


        AppLog.d("country = " + selectedCountry.getN());

        AppLog.d("localCountryIso" + " = " + CountryPrefs.instance.getCountry());

        //Show Country Name
        String countryName = "";

        // A missing country name shows as empty text instead of keeping the last row's name.
        if (selectedCountry.getN() != null) {
            countryName = selectedCountry.getN();
        }
        vh.tvCountryName.setText(countryName);


        //Set Logo
        if (selectedCountry.getC() != null) {
            // If no flag bitmap loads, the image is cleared rather than left stale.
            Bitmap bitmap = FlagLoader.loadFlagByCode(selectedCountry.getC());
            if (bitmap != null) {
                vh.circleImageViewCountry.setImageBitmap(bitmap);
            } else {
                vh.circleImageViewCountry.setImageDrawable(null);
            }
        }

        // The click hands over the values computed in this bind; phone may be null on the fallback
        // paths.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {

                    onClickListener.onItemClick(selectedCountry, contactInfoDto.code, contactInfoDto.phone);
                }
            }
        });

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_contact_information, parent, false);
        // Stores the context so that later getContactInfoDto calls can parse "+" numbers.
        mContext = parent.getContext();
        return new VH(view);
    }

    /**
     * countryCode is the calling code without "+", and phone is the local part, or null when
     * parsing fell back.
     */
    public interface ContactSelectListener {
        void onItemClick(CountryDto.Country country, String countryCode, String phone);
    }


    public class VH extends RecyclerView.ViewHolder {
        private final TextView tvPhoneNum;
        private final ImageView circleImageViewCountry;
        private final TextView tvCountryName;

        public VH(@NonNull View itemView) {
            super(itemView);
            tvPhoneNum = itemView.findViewById(R.id.tv_phone_num);
            circleImageViewCountry = itemView.findViewById(R.id.circle_image_country);
            tvCountryName = itemView.findViewById(R.id.tv_country_name);
        }
    }
}
