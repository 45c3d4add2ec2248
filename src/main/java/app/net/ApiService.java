package app.net;

import a7.h_2;

import free.calling.app.wifi.phone.call.dto.BaseDto;
import free.calling.app.wifi.phone.call.dto.DelSipphoneDto;
import free.calling.app.wifi.phone.call.dto.InviteBodyDto;
import free.calling.app.wifi.phone.call.dto.LocalCountryDto;
import free.calling.app.wifi.phone.call.dto.PhoneRateDto;
import free.calling.app.wifi.phone.call.dto.RetesList;
import free.calling.app.wifi.phone.call.dto.SipAccount;
import free.calling.app.wifi.phone.call.request.CreditRequest;
import free.calling.app.wifi.phone.call.request.UserRequest;

import java.util.HashMap;

import okhttp3.ResponseBody;

import z6.f;
import z6.t_2;
import z6.u_2;
import z6.y_2;

public interface ApiService {
    @f("call4_vos_sz.php")
    h_2<SipAccount> getSipAccount(@u_2 HashMap<String, String> params, @t_2("m") String method, @t_2("pk") String packageName
            , @t_2("uuid") String uuid, @t_2("phone") String phone);

    @f("call4_vos_sz.php")
    h_2<RetesList> getRates(@t_2("m") String method, @t_2("pk") String packageName, @t_2("uuid") String uuid, @t_2("iso") String iso);

    @f("call4_vos_sz.php")
    h_2<PhoneRateDto> getPhoneRate(@u_2 HashMap<String, String> params, @t_2("m") String method, @t_2("pk") String packageName
            , @t_2("uuid") String uuid, @t_2("iso") String iso, @t_2("phone") String phone);

    @f("call4_vos_sz.php")
    h_2<BaseDto> sendPhone(@u_2 HashMap<String, String> params, @t_2("m") String method, @t_2("pk") String packageName
            , @t_2("uuid") String uuid, @t_2("phone") String phone);

    @f("call4_vos_sz.php")
    h_2<BaseDto> savePhone(@u_2 HashMap<String, String> params, @t_2("m") String method, @t_2("pk") String packageName
            , @t_2("uuid") String uuid, @t_2("phone") String phone);

    @f("call4_vos_sz.php")
    h_2<DelSipphoneDto> deleteSipPhone(@u_2 HashMap<String, String> params, @t_2("m") String method, @t_2("pk") String packageName
            , @t_2("uuid") String uuid, @t_2("phone") String phone);

    @f("call4_vos_sz.php")
    h_2<ResponseBody> fetchRaw(@u_2 HashMap<String, String> params, @t_2("m") String method, @t_2("pk") String packageName);

    @f("call4_vos_sz.php")
    h_2<CreditRequest.CreditBody> addCredit(@u_2 HashMap<String, String> params, @t_2("m") String method, @t_2("type") String type
            , @t_2("points") int points, @t_2("uuid") String uuid, @t_2("ts") long ts, @t_2("pk") String packageName);

    @f("call4_vos_sz.php")
    h_2<CreditRequest.CreditBody> addPoints(@u_2 HashMap<String, String> params, @t_2("m") String method, @t_2("uuid") String uuid
            , @t_2("points") int points, @t_2("type") String type, @t_2("ts") long ts, @t_2("pk") String packageName);

    @f("call4_vos_sz.php")
    h_2<CreditRequest.CreditBody> queryPoints(@u_2 HashMap<String, String> params, @t_2("m") String method, @t_2("uuid") String uuid
            , @t_2("type") String type, @t_2("ts") long ts, @t_2("pk") String packageName);

    @f("call4_vos_sz.php")
    h_2<UserRequest.SetPhoneBody> setPhone(@u_2 HashMap<String, String> params, @t_2("m") String method, @t_2("sip") String sip
            , @t_2("phone") String phone, @t_2("pk") String packageName);

    @f("call4_vos_sz.php")
    h_2<Void> reportSip(@u_2 HashMap<String, String> params, @t_2("m") String method, @t_2("pk") String packageName, @t_2("sip") String sip);

    @f
    h_2<LocalCountryDto> getLocalCountry(@y_2 String url);

    @f("call4_vos_sz.php")
    h_2<ResponseBody> fetchRawFrom(@u_2 HashMap<String, String> params, @t_2("m") String method, @t_2("uuid") String uuid
            , @t_2("pk") String packageName, @t_2("from") String from);

    @f("call4_vos_sz.php")
    h_2<InviteBodyDto> getInviteCode(@u_2 HashMap<String, String> params, @t_2("m") String method, @t_2("sip") String sip
            , @t_2("pk") String packageName);
}
