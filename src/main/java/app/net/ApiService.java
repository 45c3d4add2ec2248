/*
 * declares the Retrofit endpoints of the phone service. Fourteen of the fifteen share one script
 * path and are told apart by the m query value. Where a method takes the map from
 * ApiClient.buildCommonParams, the shared device fields are added to its query. Each returns an
 * Observable that sends its GET only when subscribed.
 */
package app.net;

import rx.Observable;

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

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    @GET("call4_vos_sz.php")
    Observable<SipAccount> getSipAccount(@QueryMap HashMap<String, String> params, @Query("m") String method, @Query("pk") String packageName
            , @Query("uuid") String uuid, @Query("phone") String phone);

    /**
     * unlike the calls around it, this one takes no common parameter map, so only m, pk, uuid and
     * iso are sent.
     */
    @GET("call4_vos_sz.php")
    Observable<RetesList> getRates(@Query("m") String method, @Query("pk") String packageName, @Query("uuid") String uuid, @Query("iso") String iso);

    @GET("call4_vos_sz.php")
    Observable<PhoneRateDto> getPhoneRate(@QueryMap HashMap<String, String> params, @Query("m") String method, @Query("pk") String packageName
            , @Query("uuid") String uuid, @Query("iso") String iso, @Query("phone") String phone);

    @GET("call4_vos_sz.php")
    Observable<BaseDto> sendPhone(@QueryMap HashMap<String, String> params, @Query("m") String method, @Query("pk") String packageName
            , @Query("uuid") String uuid, @Query("phone") String phone);

    @GET("call4_vos_sz.php")
    Observable<BaseDto> savePhone(@QueryMap HashMap<String, String> params, @Query("m") String method, @Query("pk") String packageName
            , @Query("uuid") String uuid, @Query("phone") String phone);

    @GET("call4_vos_sz.php")
    Observable<DelSipphoneDto> deleteSipPhone(@QueryMap HashMap<String, String> params, @Query("m") String method, @Query("pk") String packageName
            , @Query("uuid") String uuid, @Query("phone") String phone);

    /**
     * the body is returned as a ResponseBody, which after HexDecodeInterceptor holds the decoded
     * text instead of a Gson-mapped object.
     */
    @GET("call4_vos_sz.php")
    Observable<ResponseBody> fetchRaw(@QueryMap HashMap<String, String> params, @Query("m") String method, @Query("pk") String packageName);

    /**
     * sends the same query names as addPoints, but the uuid and type arguments sit in different
     * places in the signature, so callers must match this order and not the one in addPoints.
     */
    @GET("call4_vos_sz.php")
    Observable<CreditRequest.CreditBody> addCredit(@QueryMap HashMap<String, String> params, @Query("m") String method, @Query("type") String type
            , @Query("points") int points, @Query("uuid") String uuid, @Query("ts") long ts, @Query("pk") String packageName);

    /**
     * ApiClient.addCredits calls this endpoint and always passes addpoints as m.
     */
    @GET("call4_vos_sz.php")
    Observable<CreditRequest.CreditBody> addPoints(@QueryMap HashMap<String, String> params, @Query("m") String method, @Query("uuid") String uuid
            , @Query("points") int points, @Query("type") String type, @Query("ts") long ts, @Query("pk") String packageName);

    @GET("call4_vos_sz.php")
    Observable<CreditRequest.CreditBody> queryPoints(@QueryMap HashMap<String, String> params, @Query("m") String method, @Query("uuid") String uuid
            , @Query("type") String type, @Query("ts") long ts, @Query("pk") String packageName);

    /**
     * the account is identified by sip here, not by uuid.
     */
    @GET("call4_vos_sz.php")
    Observable<UserRequest.SetPhoneBody> setPhone(@QueryMap HashMap<String, String> params, @Query("m") String method, @Query("sip") String sip
            , @Query("phone") String phone, @Query("pk") String packageName);

    @GET("call4_vos_sz.php")
    Observable<Void> reportSip(@QueryMap HashMap<String, String> params, @Query("m") String method, @Query("pk") String packageName, @Query("sip") String sip);

    /**
     * the full address is passed on each call and Retrofit resolves it against the base URL, so an
     * absolute URL replaces the base URL. Neither the common map nor an m value is added.
     */
    @GET
    Observable<LocalCountryDto> getLocalCountry(@Url String url);

    /**
     * works like fetchRaw but also sends uuid and a from value.
     */
    @GET("call4_vos_sz.php")
    Observable<ResponseBody> fetchRawFrom(@QueryMap HashMap<String, String> params, @Query("m") String method, @Query("uuid") String uuid
            , @Query("pk") String packageName, @Query("from") String from);

    /**
     * also keyed by sip, and the invite data comes back as a Gson-mapped InviteBodyDto.
     */
    @GET("call4_vos_sz.php")
    Observable<InviteBodyDto> getInviteCode(@QueryMap HashMap<String, String> params, @Query("m") String method, @Query("sip") String sip
            , @Query("pk") String packageName);
}
