/*
 * Wraps the store server's JSON endpoints as RxJava Observables built by Retrofit. Every public
 * method calls api(context) for a fresh client and hands its arguments to one method of the
 * private Api interface, usually packed into a small map that Gson sends as the JSON body. Several
 * endpoints share one Api method through the {name} path segment, so the Api method's return type,
 * not the endpoint, decides how the answer is parsed. Nothing is sent until the caller subscribes,
 * and the customerId header is read from AccessHelper at that moment.
 */
package com.lorvilia.mobikul.odoo.connection;

import android.content.Context;

import com.google.gson.JsonObject;
import com.lorvilia.mobikul.odoo.helper.AccessHelper;
import com.ucara.android.R;

import app.employee.ActionResponse;
import app.employee.cart.CartDetailsResponse;
import app.odoo.requests.AddressBookRequest;
import app.shop.client.main.model.account.address.AddressData;
import app.ui.model.checkout.CheckoutChoices;
import app.shop.client.main.model.account.address.AddressBookResponse;
import app.shop.core.main.model.request.LoginRequest;
import app.shop.core.main.model.request.SignUpRequest;
import app.shop.core.main.model.response.BaseResponse;
import app.shop.core.main.model.response.customer.LoginResponse;
import app.shop.core.main.model.response.customer.SignUpResponse;
import app.employee.model.ProductData;
import app.ui.model.home.HomeData;
import app.shop.client.main.model.account.order.OrderData;
import app.ui.model.customer.account.AccountResponse;
import app.ui.model.customer.account.CustomerData;
import app.ui.model.customer.order.OrderDetailData;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import app.ui.model.product.CatalogResponse;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The Odoo store's JSON API: each call POSTs its request as JSON to <odoo_base_url>api/<name> with the customerId header. */
public class NotificationApi {

    /**
     * Retrofit turns each method here into a POST relative to the base url; its return type tells
     * Gson which class to parse the answer into.
     */
    private interface Api {
        /**
         * Shared by getCartData, emptyCart and placeOrder: the name fills the last path segment,
         * e.g. "emptyCart" posts to api/emptyCart, and all three answers parse as
         * CartDetailsResponse.
         */
        @POST("api/{name}")
        Observable<CartDetailsResponse> cart(@Path("name") String name);

        @POST("api/addressFormData")
        Observable<AddressData> getAddressFormData(@Body AddressData request);

        @POST("api/saveAddress")
        Observable<ActionResponse> saveAddress(@Body AddressData request);

        @POST("api/shippingMethods")
        Observable<CheckoutChoices> getShippingMethods(@Body AddressData request);

        /**
         * Shared by setShippingMethod and setPaymentAcquirer, whose body is always a one-entry map
         * {"id": n}.
         */
        @POST("api/{name}")
        Observable<ActionResponse> choose(@Path("name") String name, @Body Map<String, Object> request);

        @POST("api/paymentAcquirers")
        Observable<CheckoutChoices> getPaymentAcquirers();

        @POST("api/getAddressBookData")
        Observable<AddressBookResponse> getAddressBookData(@Body AddressBookRequest request);

        @POST("api/signUp")
        Observable<SignUpResponse> signUp(@Body SignUpRequest request);

        @POST("api/login")
        Observable<LoginResponse> login(@Body LoginRequest request);

        @POST("api/resetPassword")
        Observable<BaseResponse> resetPassword(@Body Map<String, String> request);

        @POST("api/homePageData")
        Observable<HomeData> getHomePageData(@Body Map<String, String> request);

        @POST("api/customerDashboard")
        Observable<CustomerData> customerDashboard();

        /**
         * Used by account(...) with a caller-chosen name, passed through unchecked into the path.
         */
        @POST("api/{name}")
        Observable<AccountResponse> account(@Path("name") String name, @Body Map<String, Object> request);

        /**
         * The answer stays a raw JsonObject, so the exported keys reach the caller without any
         * model mapping.
         */
        @POST("api/downloadData")
        Observable<JsonObject> downloadData();

        /**
         * The answer is a JSON array, parsed element by element into OrderData.
         */
        @POST("api/orders")
        Observable<List<OrderData>> orders();

        @POST("api/orderDetail")
        Observable<OrderDetailData> orderDetail(@Body Map<String, Object> request);

        @POST("api/wishlistProducts")
        Observable<List<ProductData>> wishlistProducts();

        /**
         * Backs productList, wishlist, addToCart, productReviews, reviewLikeDislike and addReview;
         * every answer parses as CatalogResponse whatever the endpoint.
         */
        @POST("api/{name}")
        Observable<CatalogResponse> catalog(@Path("name") String name, @Body Map<String, Object> request);

        @POST("api/productDetail")
        Observable<ProductData> productDetail(@Body Map<String, Object> request);
    }

    public static Observable<CartDetailsResponse> getCartData(Context context) {
        return api(context).cart("cartData");
    }

    /**
     * Same Api method as getCartData; only the path name differs.
     */
    public static Observable<CartDetailsResponse> emptyCart(Context context) {
        return api(context).cart("emptyCart");
    }

    /** The fields of the address the url names. */
    public static Observable<AddressData> getAddressFormData(Context context, String url) {
        // Only the url field is set; the other five constructor arguments are null, so the body
        // carries just the address to look up.
        return api(context).getAddressFormData(new AddressData(url, null, null, null, null, null));
    }

    /** Saves the address (a new one when its url is empty). */
    public static Observable<ActionResponse> saveAddress(Context context, AddressData address) {
        return api(context).saveAddress(address);
    }

    /** The shipping methods for the order, shipped to the address the url names (kept as it was when empty). */
    public static Observable<CheckoutChoices> getShippingMethods(Context context, String addressUrl) {
        return api(context).getShippingMethods(new AddressData(addressUrl, null, null, null, null, null));
    }

    public static Observable<ActionResponse> setShippingMethod(Context context, int id) {
        // Map.of builds an immutable one-entry map; the int is boxed and Gson writes it as a JSON
        // number, e.g. id 7 gives {"id":7}.
        return api(context).choose("setShippingMethod", Map.of("id", id));
    }

    public static Observable<CheckoutChoices> getPaymentAcquirers(Context context) {
        return api(context).getPaymentAcquirers();
    }

    public static Observable<ActionResponse> setPaymentAcquirer(Context context, int id) {
        // Same body shape as setShippingMethod, posted to api/setPaymentAcquirer instead.
        return api(context).choose("setPaymentAcquirer", Map.of("id", id));
    }

    /** Places the order of the customer's bag; the answer carries the new order's name. */
    public static Observable<CartDetailsResponse> placeOrder(Context context) {
        // Goes through the cart method, so the answer parses as CartDetailsResponse like the bag's
        // own data.
        return api(context).cart("placeOrder");
    }

    /**
     * Builds a new OkHttpClient and Retrofit on every call, so no client state is shared between
     * requests.
     */
    private static Api api(Context context) {
        // The interceptor lambda captures only this application context, never the calling
        // context.
        final Context app = context.getApplicationContext();
        // The interceptor runs for each request and reads the stored customer id then; with nobody
        // signed in AccessHelper yields "" and the header goes out empty.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("customerId", AccessHelper.getUserIdPref(app)).build())).build();
        // Retrofit throws IllegalArgumentException unless the base url ends in "/"; the "api/..."
        // paths resolve relative to it, e.g. a base ending in shop/ gives shop/api/login.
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

    public static Observable<LoginResponse> login(Context context, LoginRequest request) {
        return api(context).login(request);
    }

    /** Asks the store to send the account of this email a password-reset link. */
    public static Observable<BaseResponse> resetPassword(Context context, String login) {
        // singletonMap makes the body {"login": login}.
        return api(context).resetPassword(Collections.singletonMap("login", login));
    }

    public static Observable<HomeData> getHomePageData(Context context) {
        // Sends the stored language under "lang", which is "" until the customer picks one.
        return api(context).getHomePageData(Collections.singletonMap("lang", AccessHelper.getLanguage(context)));
    }

    public static Observable<CustomerData> customerDashboard(Context context) {
        return api(context).customerDashboard();
    }

    /**
     * One of the signed-in customer's account actions that answer with success and message: saveAccountInfo (name, newPassword),
     * resendVerification, dataStatus, requestData, deactivateAccount (type), uploadProfileImage (image, Base64), setDefaultShipping (url).
     */
    public static Observable<AccountResponse> account(Context context, String name, Map<String, Object> request) {
        // The map is sent as given; Gson serializes whatever values it holds.
        return api(context).account(name, request);
    }

    /** The customer's personal data, as the store exports it. */
    public static Observable<JsonObject> downloadData(Context context) {
        return api(context).downloadData();
    }

    public static Observable<List<OrderData>> orders(Context context) {
        return api(context).orders();
    }

    public static Observable<OrderDetailData> orderDetail(Context context, int orderId) {
        // The body is {"id": orderId}, the same key the checkout choices use.
        return api(context).orderDetail(Map.of("id", orderId));
    }

    public static Observable<List<ProductData>> wishlistProducts(Context context) {
        return api(context).wishlistProducts();
    }

    /** A category's products (categoryId) or the products whose name holds a search's text (search). */
    public static Observable<CatalogResponse> productList(Context context, String key, Object value) {
        // Map.of throws NullPointerException on a null key or value here, at call time rather than
        // on subscribe; e.g. ("categoryId", 12) sends {"categoryId":12}.
        return api(context).catalog("productList", Map.of(key, value));
    }

    public static Observable<ProductData> productDetail(Context context, int productId) {
        return api(context).productDetail(Map.of("productId", productId));
    }

    public static Observable<CatalogResponse> wishlist(Context context, int productId, boolean add) {
        // Booleans go as JSON true/false, e.g. productId 5 with add false sends productId 5 and
        // add false.
        return api(context).catalog("wishlist", Map.of("productId", productId, "add", add));
    }

    public static Observable<CatalogResponse> addToCart(Context context, int productId, int qty) {
        // Both values are ints, so qty 2 goes as the number 2.
        return api(context).catalog("addToCart", Map.of("productId", productId, "qty", qty));
    }

    public static Observable<CatalogResponse> productReviews(Context context, int productId) {
        return api(context).catalog("productReviews", Map.of("productId", productId));
    }

    public static Observable<CatalogResponse> reviewLikeDislike(Context context, int reviewId, boolean like) {
        return api(context).catalog("reviewLikeDislike", Map.of("reviewId", reviewId, "like", like));
    }

    public static Observable<CatalogResponse> addReview(Context context, int productId, String title, String detail, int rate) {
        // A null title or detail makes Map.of throw NullPointerException before any request; the
        // JSON key order follows Map.of's unspecified iteration order.
        return api(context).catalog("addReview", Map.of("productId", productId, "title", title, "detail", detail, "rate", rate));
    }
}
