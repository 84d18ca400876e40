/*
 * Declares the back end's endpoints as Retrofit calls, which NetworkService turns into a working
 * implementation against its base URL. Every method sends a URL-encoded form. Gson maps the reply
 * into the declared model, except where the type is ResponseBody, which is left unparsed. The
 * calls come back unexecuted, so the caller chooses whether to execute or enqueue them.
 */
package app.syrian.guide.api;

import app.syrian.guide.models.FavoriteResponse;
import app.syrian.guide.models.RateResponse;
import app.syrian.guide.models.SearchResponse;
import app.syrian.guide.models.services.token.CompanyResponse;
import app.syrian.guide.models.services.token.Response;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The back end's calls, each a form POST answered with JSON named as the models name their fields.
 */
public interface API {

    /**
     * Same endpoint as the overload below, with the coordinates added as text fields; Retrofit
     * leaves out any field whose value is null.
     */
    @FormUrlEncoded
    @POST("categories")
    Call<Response> categories(@Field("device_id") String deviceId,
                              @Field("latitude") String latitude,
                              @Field("longitude") String longitude,
                              @Field("gcm_id") String gcmId,
                              @Field("device_type") String deviceType);

    /**
     * Without coordinates the form carries only these three fields.
     */
    @FormUrlEncoded
    @POST("categories")
    Call<Response> categories(@Field("device_id") String deviceId,
                              @Field("gcm_id") String gcmId,
                              @Field("device_type") String deviceType);

    /**
     * Every search field is sent as a string, including the city id.
     */
    @FormUrlEncoded
    @POST("search")
    Call<SearchResponse> search(@Field("device_id") String deviceId,
                                @Field("specialization") String specialization,
                                @Field("word") String word,
                                @Field("city_id") String cityId);

    /**
     * The rating travels as text; RateResponse exposes only the status of the reply.
     */
    @FormUrlEncoded
    @POST("rate")
    Call<RateResponse> rate(@Field("device_id") String deviceId,
                            @Field("company_id") String companyId,
                            @Field("rate") String rate);

    /**
     * The reply is an unparsed ResponseBody, which the caller must close after reading.
     */
    @FormUrlEncoded
    @POST("refresh_token")
    Call<ResponseBody> refreshToken(@Field("device_id") String deviceId,
                                    @Field("gcm_id") String gcmId);

    /**
     * The flags and the city id are strings; the reply is left unparsed.
     */
    @FormUrlEncoded
    @POST("update_settings")
    Call<ResponseBody> updateSettings(@Field("device_id") String deviceId,
                                      @Field("user_notification_flag") String notificationFlag,
                                      @Field("user_language_flag") String languageFlag,
                                      @Field("user_city_id") String cityId);

    /**
     * The caller picks the keys, and each map entry becomes one form field; Retrofit rejects a
     * null key or value.
     */
    @FormUrlEncoded
    @POST("company_details")
    Call<CompanyResponse> companyDetails(@FieldMap Map<String, String> data);

    /**
     * Built the same way from the map; the reply is parsed into FavoriteResponse instead.
     */
    @FormUrlEncoded
    @POST("company_details_favorite")
    Call<FavoriteResponse> companyDetailsFavorite(@FieldMap Map<String, String> data);
}
