package com.lorvilia.mobikul.odoo.connection;

import android.content.Context;

import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.ucara.android.R;

import app.odoo.requests.AddressBookRequest;
import app.shop.client.main.model.account.address.AddressBookResponse;
import app.shop.core.main.model.request.SignUpRequest;
import app.shop.core.main.model.response.customer.SignUpResponse;
import app.ui.model.home.HomeData;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The Odoo store's JSON API: each call POSTs its request as JSON to <odoo_base_url>api/<name> with the customerId header. */
public class NotificationApi {

    private interface Api {
        @POST("api/getAddressBookData")
        Observable<AddressBookResponse> getAddressBookData(@Body AddressBookRequest request);

        @POST("api/signUp")
        Observable<SignUpResponse> signUp(@Body SignUpRequest request);

        @POST("api/homePageData")
        Observable<HomeData> getHomePageData();
    }

    private static Api api(Context context) {
        final Context app = context.getApplicationContext();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("customerId", AccessHelper.getUserIdPref(app)).build())).build();
        return new Retrofit.Builder().baseUrl(app.getString(R.string.odoo_base_url)).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Api.class);
    }

    public static Observable<AddressBookResponse> getAddressBookData(Context context, AddressBookRequest request) {
        return api(context).getAddressBookData(request);
    }

    public static Observable<SignUpResponse> signUp(Context context, SignUpRequest request) {
        return api(context).signUp(request);
    }

    public static Observable<HomeData> getHomePageData(Context context) {
        return api(context).getHomePageData();
    }
}
