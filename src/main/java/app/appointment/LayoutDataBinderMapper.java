/*
 * Maps Android layout resources to their data-binding classes and back. A layout id from the app's
 * R.layout table becomes a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * splits those internal ids into two ranges and hands each range to one of two private switch
 * helpers, and each helper checks the root view's tag before building the binding. LayoutTagMap
 * answers the reverse question, from tag string to layout id, and BrIdKeys turns binding property
 * ids into names. All three tables are static and are filled once, when their classes are first
 * initialized.
 */
package app.appointment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.AccountInfoBinding;
import app.ui.databinding.ActivityCustomerBaseBinding;
import app.ui.databinding.ActivityOrderPlacedBinding;
import app.ui.databinding.ActivityProductCatalogBinding;
import app.ui.databinding.ActivitySignInSignUpBinding;
import app.ui.databinding.ActivitySubCategoryBinding;
import app.ui.databinding.CartSummaryBinding;
import app.ui.databinding.CheckoutAddressBindingImpl;
import app.ui.databinding.CheckoutOptionsBinding;
import app.ui.databinding.CustomerProfileBinding;
import app.ui.databinding.DialogFragmentChangeDefaultShippingBinding;
import app.ui.databinding.DialogFragmentChangeQtyBinding;
import app.ui.databinding.DialogFragmentEnterQtyBinding;
import app.ui.databinding.DialogFragmentForgotPasswordBinding;
import app.ui.databinding.DialogFragmentProductAddedToBagBinding;
import app.ui.databinding.DialogFragmentRateAppBinding;
import app.ui.databinding.FragmentAddProductReviewBinding;
import app.ui.databinding.FragmentAddressBookBinding;
import app.ui.databinding.FragmentAppointmentBinding;
import app.ui.databinding.FragmentCameraSearchChoiceDialogBinding;
import app.ui.databinding.FragmentCheckoutOrderReviewBinding;
import app.ui.databinding.FragmentEmptyBinding;
import app.ui.databinding.FragmentFingerprintAuthenticationDialogBinding;
import app.ui.databinding.FragmentFullScreenImageScrollBinding;
import app.ui.databinding.FragmentHomeBinding;
import app.ui.databinding.FragmentLoginBinding;
import app.ui.databinding.FragmentNewAddressBinding;
import app.ui.databinding.FragmentNotificationBinding;
import app.ui.databinding.FragmentOrderBinding;
import app.ui.databinding.FragmentOrderListBinding;
import app.ui.databinding.FragmentProductReviewBinding;
import app.ui.databinding.FragmentProfilePictureDialogBinding;
import app.ui.databinding.FragmentSignUpBinding;
import app.ui.databinding.FragmentWishlistBinding;
import app.ui.databinding.HomeActivityBindingImpl;
import app.ui.databinding.ItemAdditionalAddressBinding;
import app.ui.databinding.ItemBagBinding;
import app.ui.databinding.ItemCatalogProductListBinding;
import app.ui.databinding.ItemDrawerStartCategoryBinding;
import app.ui.databinding.ItemDrawerStartSubcategoryBinding;
import app.ui.databinding.ItemFeaturedCategoryBinding;
import app.ui.databinding.ItemNotificationMessageBinding;
import app.ui.databinding.ItemOrderDetailTransactionsBinding;
import app.ui.databinding.ItemOrderDetailsDeliveryOrderBinding;
import app.ui.databinding.ItemOrderReviewProductBinding;
import app.ui.databinding.ItemProductSliderDefaultStyleBinding;
import app.ui.databinding.ItemProductSliderFixedStyleBinding;
import app.ui.databinding.ItemQtyBinding;
import app.ui.databinding.ItemSearchHistoryBinding;
import app.ui.databinding.ItemSearchSuggestionProductBinding;
import app.ui.databinding.ItemViewPagerHomeBannerBinding;
import app.ui.databinding.ItemWishlistProductInfoBinding;
import app.ui.databinding.MaterialSearchViewBinding;
import app.ui.databinding.OrderItemBindingImpl;
import app.ui.databinding.OrderLineBinding;
import app.ui.databinding.PaymentAcquirerBindingImpl;
import app.ui.databinding.ProductDetailBinding;
import app.ui.databinding.ProductImageBindingImpl;
import app.ui.databinding.ProductItemBinding;
import app.ui.databinding.ProfileBindingImpl;
import app.ui.databinding.ReviewItemBinding;
import app.ui.databinding.ShippingMethodBinding;
import app.ui.databinding.SplashScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that serves 63 layouts. Each layout must appear in
 * three places that have to agree: a LAYOUT_ constant with its put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a case in the helper whose range holds that constant, and a tag entry in LayoutTagMap. If the
 * lookup put is missing, getDataBinder returns null for that layout. If the case is missing, the
 * helper returns null. If the tag entry is missing, getLayoutId returns 0 for that tag.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 63 with no gaps. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value not above 0
   * as an unknown layout. The value also picks the helper: ids 1 to 50 go to
   * internalGetViewDataBinding0, and ids 51 to 63 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYBAG = 1;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERBASE = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYORDERPLACED = 5;

  private static final int LAYOUT_ACTIVITYPRODUCT = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTCATALOG = 7;

  private static final int LAYOUT_ACTIVITYSIGNINSIGNUP = 8;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 9;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 10;

  private static final int LAYOUT_DIALOGFRAGMENTCHANGEDEFAULTSHIPPING = 11;

  private static final int LAYOUT_DIALOGFRAGMENTCHANGEQTY = 12;

  private static final int LAYOUT_DIALOGFRAGMENTENTERQTY = 13;

  private static final int LAYOUT_DIALOGFRAGMENTFORGOTPASSWORD = 14;

  private static final int LAYOUT_DIALOGFRAGMENTPRODUCTADDEDTOBAG = 15;

  private static final int LAYOUT_DIALOGFRAGMENTRATEAPP = 16;

  private static final int LAYOUT_FRAGMENTACCOUNT = 17;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 18;

  private static final int LAYOUT_FRAGMENTADDPRODUCTREVIEW = 19;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 20;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 21;

  private static final int LAYOUT_FRAGMENTBILLINGSHIPPING = 22;

  private static final int LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG = 23;

  private static final int LAYOUT_FRAGMENTCHECKOUTORDERREVIEW = 24;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 25;

  private static final int LAYOUT_FRAGMENTEMPTY = 26;

  private static final int LAYOUT_FRAGMENTFINGERPRINTAUTHENTICATIONDIALOG = 27;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGESCROLL = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTLOGIN = 30;

  private static final int LAYOUT_FRAGMENTNEWADDRESS = 31;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 32;

  private static final int LAYOUT_FRAGMENTORDER = 33;

  private static final int LAYOUT_FRAGMENTORDERLIST = 34;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 35;

  private static final int LAYOUT_FRAGMENTPRODUCTREVIEW = 36;

  private static final int LAYOUT_FRAGMENTPROFILEPICTUREDIALOG = 37;

  private static final int LAYOUT_FRAGMENTSHIPPINGMETHOD = 38;

  private static final int LAYOUT_FRAGMENTSIGNUP = 39;

  private static final int LAYOUT_FRAGMENTWISHLIST = 40;

  private static final int LAYOUT_ITEMADDITIONALADDRESS = 41;

  private static final int LAYOUT_ITEMBAG = 42;

  private static final int LAYOUT_ITEMCATALOGPRODUCTLIST = 43;

  private static final int LAYOUT_ITEMDRAWERSTARTCATEGORY = 44;

  private static final int LAYOUT_ITEMDRAWERSTARTSUBCATEGORY = 45;

  private static final int LAYOUT_ITEMFEATUREDCATEGORY = 46;

  private static final int LAYOUT_ITEMNOTIFICATIONMESSAGE = 47;

  private static final int LAYOUT_ITEMORDER = 48;

  /**
   * This constant is declared before its neighbour 49, but only the numeric value matters, because
   * it decides both the helper range and the switch case. For 50, (50 - 1) / 50 is 0, so this is
   * the last id served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMORDERDETAILSDELIVERYORDER = 50;

  private static final int LAYOUT_ITEMORDERDETAILTRANSACTIONS = 49;

  /**
   * First id of the second range: (51 - 1) / 50 is 1, so item_order_product_info and every id
   * after it are built in internalGetViewDataBinding1. A new id of 51 or higher needs its case in
   * that helper, not in the first one.
   */
  private static final int LAYOUT_ITEMORDERPRODUCTINFO = 51;

  private static final int LAYOUT_ITEMORDERREVIEWPRODUCT = 52;

  private static final int LAYOUT_ITEMPRODUCTGRID = 53;

  private static final int LAYOUT_ITEMPRODUCTREVIEWINFO = 54;

  private static final int LAYOUT_ITEMPRODUCTSLIDERDEFAULTSTYLE = 55;

  private static final int LAYOUT_ITEMPRODUCTSLIDERFIXEDSTYLE = 56;

  private static final int LAYOUT_ITEMQTY = 57;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 58;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONPRODUCT = 59;

  private static final int LAYOUT_ITEMVIEWPAGERHOMEBANNER = 60;

  private static final int LAYOUT_ITEMVIEWPAGERPRODUCTIMAGE = 61;

  private static final int LAYOUT_ITEMWISHLISTPRODUCTINFO = 62;

  /**
   * Highest internal id, and also the number of layouts the mapper serves; the sizes of 63 given
   * to INTERNAL_LAYOUT_ID_LOOKUP and LayoutTagMap.sKeys match it. An id of 101 or above would give
   * (id - 1) / 50 of 2, which the switch in getDataBinder has no case for, so such an id would
   * yield null.
   */
  private static final int LAYOUT_MATERIALSEARCHVIEW = 63;

  /**
   * Maps each R.layout resource id to one of the internal ids above. The keys are resource ids,
   * which are large and sparse values, while the values are the small ids 1 to 63. The initial
   * capacity of 63 equals the number of puts in the static blocks below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each static block adds one layout. Java runs static initializers in textual order, so the
    // field above is already constructed when these blocks run; the field has to stay declared
    // before the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.activity_bag, LAYOUT_ACTIVITYBAG);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.activity_customer_base, LAYOUT_ACTIVITYCUSTOMERBASE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.activity_order_placed, LAYOUT_ACTIVITYORDERPLACED);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.activity_product_catalog, LAYOUT_ACTIVITYPRODUCTCATALOG);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.activity_sign_in_sign_up, LAYOUT_ACTIVITYSIGNINSIGNUP);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.dialog_fragment_change_default_shipping, LAYOUT_DIALOGFRAGMENTCHANGEDEFAULTSHIPPING);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.dialog_fragment_change_qty, LAYOUT_DIALOGFRAGMENTCHANGEQTY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.dialog_fragment_enter_qty, LAYOUT_DIALOGFRAGMENTENTERQTY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.dialog_fragment_forgot_password, LAYOUT_DIALOGFRAGMENTFORGOTPASSWORD);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.dialog_fragment_product_added_to_bag, LAYOUT_DIALOGFRAGMENTPRODUCTADDEDTOBAG);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.dialog_fragment_rate_app, LAYOUT_DIALOGFRAGMENTRATEAPP);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_add_product_review, LAYOUT_FRAGMENTADDPRODUCTREVIEW);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_billing_shipping, LAYOUT_FRAGMENTBILLINGSHIPPING);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_camera_search_choice_dialog, LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_checkout_order_review, LAYOUT_FRAGMENTCHECKOUTORDERREVIEW);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_fingerprint_authentication_dialog, LAYOUT_FRAGMENTFINGERPRINTAUTHENTICATIONDIALOG);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_full_screen_image_scroll, LAYOUT_FRAGMENTFULLSCREENIMAGESCROLL);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_new_address, LAYOUT_FRAGMENTNEWADDRESS);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_product_review, LAYOUT_FRAGMENTPRODUCTREVIEW);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_profile_picture_dialog, LAYOUT_FRAGMENTPROFILEPICTUREDIALOG);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_shipping_method, LAYOUT_FRAGMENTSHIPPINGMETHOD);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_additional_address, LAYOUT_ITEMADDITIONALADDRESS);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_bag, LAYOUT_ITEMBAG);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_catalog_product_list, LAYOUT_ITEMCATALOGPRODUCTLIST);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_drawer_start_category, LAYOUT_ITEMDRAWERSTARTCATEGORY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_drawer_start_subcategory, LAYOUT_ITEMDRAWERSTARTSUBCATEGORY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_featured_category, LAYOUT_ITEMFEATUREDCATEGORY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_notification_message, LAYOUT_ITEMNOTIFICATIONMESSAGE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_order, LAYOUT_ITEMORDER);
  }

  static {
    // The put for id 50 comes before the put for id 49. SparseIntArray keeps its keys sorted by
    // resource id, not by insertion order, so the order of these blocks does not change any
    // lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_order_details_delivery_order, LAYOUT_ITEMORDERDETAILSDELIVERYORDER);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_order_detail_transactions, LAYOUT_ITEMORDERDETAILTRANSACTIONS);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_order_product_info, LAYOUT_ITEMORDERPRODUCTINFO);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_order_review_product, LAYOUT_ITEMORDERREVIEWPRODUCT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_product_grid, LAYOUT_ITEMPRODUCTGRID);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_product_review_info, LAYOUT_ITEMPRODUCTREVIEWINFO);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_product_slider_default_style, LAYOUT_ITEMPRODUCTSLIDERDEFAULTSTYLE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_product_slider_fixed_style, LAYOUT_ITEMPRODUCTSLIDERFIXEDSTYLE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_qty, LAYOUT_ITEMQTY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_search_suggestion_product, LAYOUT_ITEMSEARCHSUGGESTIONPRODUCT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_view_pager_home_banner, LAYOUT_ITEMVIEWPAGERHOMEBANNER);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_view_pager_product_image, LAYOUT_ITEMVIEWPAGERPRODUCTIMAGE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.item_wishlist_product_info, LAYOUT_ITEMWISHLISTPRODUCTINFO);
  }

  static {
    // Last of the 63 puts. A layout missing from these blocks gets 0 from
    // INTERNAL_LAYOUT_ID_LOOKUP.get and so gets no binding, even if it has a case in a helper and
    // a tag in LayoutTagMap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ucara.android.R.layout.material_search_view, LAYOUT_MATERIALSEARCHVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. It is reached only from getDataBinder, after that
   * method has checked that the view's tag is not null. For each id the tag must equal the exact
   * string for that layout, which is the same string LayoutTagMap maps back to the layout's
   * resource id. A match constructs the binding class over the given view and component, and any
   * other tag throws IllegalArgumentException. bindingComponent is passed to the constructor
   * unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next one, even without
    // break statements.
    switch(internalId) {
      // Binding class names do not always follow the layout name; here activity_bag is built as
      // CartSummaryBinding. When changing which class a layout produces, find the case by layout
      // name, not by class.
      case  LAYOUT_ACTIVITYBAG: {
        // equals is called on the string literal, so a null tag would make the check false rather
        // than throw. Because the caller already rejects null, only non-matching tags reach the
        // throw below.
        if ("layout/activity_bag_0".equals(tag)) {
          // A new binding object is constructed over the tagged view on every call; this mapper
          // keeps no instance for reuse.
          return new CartSummaryBinding(bindingComponent, view);
        }
        // Thrown when the right layout id arrives with another layout's tag. For example,
        // activity_bag's id arriving with the tag "layout/item_bag_0" lands here, and the message
        // carries the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_bag is invalid. Received: " + tag);
      }
      // activity_checkout is built as CheckoutOptionsBinding, another case where the class name
      // and the layout name differ.
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new CheckoutOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERBASE: {
        if ("layout/activity_customer_base_0".equals(tag)) {
          return new ActivityCustomerBaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_base is invalid. Received: " + tag);
      }
      // activity_home constructs HomeActivityBindingImpl directly. Because that class lives in
      // another package, its constructor taking a DataBindingComponent and a View has to stay
      // public.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPLACED: {
        if ("layout/activity_order_placed_0".equals(tag)) {
          return new ActivityOrderPlacedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
      }
      // activity_product is built as ProductDetailBinding.
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ProductDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCATALOG: {
        if ("layout/activity_product_catalog_0".equals(tag)) {
          return new ActivityProductCatalogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINSIGNUP: {
        if ("layout/activity_sign_in_sign_up_0".equals(tag)) {
          return new ActivitySignInSignUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_sign_up is invalid. Received: " + tag);
      }
      // activity_splash_screen, like activity_home, is built from an Impl class,
      // SplashScreenBindingImpl.
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORY: {
        if ("layout/activity_sub_category_0".equals(tag)) {
          return new ActivitySubCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCHANGEDEFAULTSHIPPING: {
        if ("layout/dialog_fragment_change_default_shipping_0".equals(tag)) {
          return new DialogFragmentChangeDefaultShippingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_change_default_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCHANGEQTY: {
        if ("layout/dialog_fragment_change_qty_0".equals(tag)) {
          return new DialogFragmentChangeQtyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_change_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTENTERQTY: {
        if ("layout/dialog_fragment_enter_qty_0".equals(tag)) {
          return new DialogFragmentEnterQtyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_enter_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTFORGOTPASSWORD: {
        if ("layout/dialog_fragment_forgot_password_0".equals(tag)) {
          return new DialogFragmentForgotPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPRODUCTADDEDTOBAG: {
        if ("layout/dialog_fragment_product_added_to_bag_0".equals(tag)) {
          return new DialogFragmentProductAddedToBagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_product_added_to_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTRATEAPP: {
        if ("layout/dialog_fragment_rate_app_0".equals(tag)) {
          return new DialogFragmentRateAppBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_rate_app is invalid. Received: " + tag);
      }
      // fragment_account is built as ProfileBindingImpl, while fragment_account_info in the next
      // case is built as AccountInfoBinding. The two layouts share a prefix but produce unrelated
      // class names.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new ProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINFO: {
        if ("layout/fragment_account_info_0".equals(tag)) {
          return new AccountInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRODUCTREVIEW: {
        if ("layout/fragment_add_product_review_0".equals(tag)) {
          return new FragmentAddProductReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSBOOK: {
        if ("layout/fragment_address_book_0".equals(tag)) {
          return new FragmentAddressBookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENT: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new FragmentAppointmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
      }
      // fragment_billing_shipping is built as CheckoutAddressBindingImpl.
      case  LAYOUT_FRAGMENTBILLINGSHIPPING: {
        if ("layout/fragment_billing_shipping_0".equals(tag)) {
          return new CheckoutAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG: {
        if ("layout/fragment_camera_search_choice_dialog_0".equals(tag)) {
          return new FragmentCameraSearchChoiceDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_search_choice_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTORDERREVIEW: {
        if ("layout/fragment_checkout_order_review_0".equals(tag)) {
          return new FragmentCheckoutOrderReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_order_review is invalid. Received: " + tag);
      }
      // fragment_dashboard is built as CustomerProfileBinding.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new CustomerProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINGERPRINTAUTHENTICATIONDIALOG: {
        if ("layout/fragment_fingerprint_authentication_dialog_0".equals(tag)) {
          return new FragmentFingerprintAuthenticationDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fingerprint_authentication_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREENIMAGESCROLL: {
        if ("layout/fragment_full_screen_image_scroll_0".equals(tag)) {
          return new FragmentFullScreenImageScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_image_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWADDRESS: {
        if ("layout/fragment_new_address_0".equals(tag)) {
          return new FragmentNewAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      // fragment_payment_method is built as PaymentAcquirerBindingImpl, and
      // fragment_shipping_method further down is built as ShippingMethodBinding.
      case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
        if ("layout/fragment_payment_method_0".equals(tag)) {
          return new PaymentAcquirerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTREVIEW: {
        if ("layout/fragment_product_review_0".equals(tag)) {
          return new FragmentProductReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPICTUREDIALOG: {
        if ("layout/fragment_profile_picture_dialog_0".equals(tag)) {
          return new FragmentProfilePictureDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_picture_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPPINGMETHOD: {
        if ("layout/fragment_shipping_method_0".equals(tag)) {
          return new ShippingMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHLIST: {
        if ("layout/fragment_wishlist_0".equals(tag)) {
          return new FragmentWishlistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITIONALADDRESS: {
        if ("layout/item_additional_address_0".equals(tag)) {
          return new ItemAdditionalAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAG: {
        if ("layout/item_bag_0".equals(tag)) {
          return new ItemBagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGPRODUCTLIST: {
        if ("layout/item_catalog_product_list_0".equals(tag)) {
          return new ItemCatalogProductListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERSTARTCATEGORY: {
        if ("layout/item_drawer_start_category_0".equals(tag)) {
          return new ItemDrawerStartCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_start_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERSTARTSUBCATEGORY: {
        if ("layout/item_drawer_start_subcategory_0".equals(tag)) {
          return new ItemDrawerStartSubcategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_start_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDCATEGORY: {
        if ("layout/item_featured_category_0".equals(tag)) {
          return new ItemFeaturedCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONMESSAGE: {
        if ("layout/item_notification_message_0".equals(tag)) {
          return new ItemNotificationMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_message is invalid. Received: " + tag);
      }
      // Id 48. The next two cases are 49 and 50, which end this helper's range.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          // item_order builds OrderItemBindingImpl, while item_order_product_info in the second
          // helper builds OrderLineBinding. These are two distinct classes; do not swap them when
          // editing either case.
          return new OrderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Id 49. Its case sits before the case for 50, although the constants are declared the other
      // way round; switch matching uses values only, so case order has no effect.
      case  LAYOUT_ITEMORDERDETAILTRANSACTIONS: {
        if ("layout/item_order_detail_transactions_0".equals(tag)) {
          return new ItemOrderDetailTransactionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_transactions is invalid. Received: " + tag);
      }
      // Id 50 is the last value this helper handles; id 51 goes to the second helper.
      case  LAYOUT_ITEMORDERDETAILSDELIVERYORDER: {
        if ("layout/item_order_details_delivery_order_0".equals(tag)) {
          return new ItemOrderDetailsDeliveryOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_delivery_order is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case here. getDataBinder sends only ids 1 to 50
    // to this helper, and each of them has a case, so null comes back from this line only if a
    // constant in that range is added without its case.
    return null;
  }

  /**
   * Follows the same pattern as the first helper, for internal ids 51 to 63: an exact tag match
   * builds the binding, any other tag throws IllegalArgumentException, and an id without a case
   * returns null. It also relies on getDataBinder having rejected a null tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first in this range.
      case  LAYOUT_ITEMORDERPRODUCTINFO: {
        if ("layout/item_order_product_info_0".equals(tag)) {
          return new OrderLineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREVIEWPRODUCT: {
        if ("layout/item_order_review_product_0".equals(tag)) {
          return new ItemOrderReviewProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_review_product is invalid. Received: " + tag);
      }
      // item_product_grid is built as ProductItemBinding.
      case  LAYOUT_ITEMPRODUCTGRID: {
        if ("layout/item_product_grid_0".equals(tag)) {
          return new ProductItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
      }
      // item_product_review_info is built as ReviewItemBinding.
      case  LAYOUT_ITEMPRODUCTREVIEWINFO: {
        if ("layout/item_product_review_info_0".equals(tag)) {
          return new ReviewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSLIDERDEFAULTSTYLE: {
        if ("layout/item_product_slider_default_style_0".equals(tag)) {
          return new ItemProductSliderDefaultStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_slider_default_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSLIDERFIXEDSTYLE: {
        if ("layout/item_product_slider_fixed_style_0".equals(tag)) {
          return new ItemProductSliderFixedStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_slider_fixed_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQTY: {
        if ("layout/item_qty_0".equals(tag)) {
          return new ItemQtyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGESTIONPRODUCT: {
        if ("layout/item_search_suggestion_product_0".equals(tag)) {
          return new ItemSearchSuggestionProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPAGERHOMEBANNER: {
        if ("layout/item_view_pager_home_banner_0".equals(tag)) {
          return new ItemViewPagerHomeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_home_banner is invalid. Received: " + tag);
      }
      // item_view_pager_product_image is built from ProductImageBindingImpl. As with the other
      // Impl classes, its constructor must be public to be reachable from this package.
      case  LAYOUT_ITEMVIEWPAGERPRODUCTIMAGE: {
        if ("layout/item_view_pager_product_image_0".equals(tag)) {
          return new ProductImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLISTPRODUCTINFO: {
        if ("layout/item_wishlist_product_info_0".equals(tag)) {
          return new ItemWishlistProductInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_product_info is invalid. Received: " + tag);
      }
      // Id 63, the highest internal id and the last case.
      case  LAYOUT_MATERIALSEARCHVIEW: {
        if ("layout/material_search_view_0".equals(tag)) {
          return new MaterialSearchViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for material_search_view is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Lists the other mappers the data-binding runtime also consults alongside this one. Here that
   * is a single mapper, the base adapters mapper from the androidx data-binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added. Each call builds a new list and a new
    // mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Converts a binding property id to its name through BrIdKeys. Ids 0 to 65 are known; for
   * example, 0 gives "_all" and 14 gives "data". Any other id, such as 66 or -1, gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdKeys.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Main entry point for building a binding from one root view. It translates the resource id to
   * an internal id, rejects an untagged view, and then picks the helper for that id's range; the
   * helper checks the tag text. Unknown layout ids return null without the view being looked at.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get gives 0 when layoutId was never put, and 0 is the not-found marker here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only for layouts this mapper knows, so a view belonging to an unknown
      // layout may be untagged without error.
      Object tag = view.getTag();
      // A null tag throws RuntimeException here. A non-null tag that does not match throws
      // IllegalArgumentException in the helper instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal ids into ranges of 50. Subtracting 1 first keeps id 50 in the first range:
      // 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 63 gives 62 / 50 = 1. Without
      // the subtraction, id 50 would go to the second helper, which has no case for it, and would
      // yield null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, internalId, tag);
        }
      }
    }
    // Returned for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP, or for an internal id
    // whose range has no case in the switch above.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout resource id through LayoutTagMap. The result is
   * 0 for null or for an unknown tag, the same not-found value used elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 without the map being consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.sKeys.get(tag);
    // A null from the map means an unknown tag and becomes 0; otherwise the Integer is unboxed.
    // For example, "layout/item_qty_0" gives the resource id R.layout.item_qty.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose content is given as several root views. For a known layout it only
   * checks that the first view carries a tag. In every case that does not throw, it returns null,
   * so none of the 63 layouts gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; 0 means the layout is not one of this mapper's.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse table for getLayoutId, mapping a root tag string to the layout's R.layout resource id.
   * Its 63 keys are the same strings the helpers compare tags against, so a tag changed in a
   * helper case must also be changed here, or getLayoutId stops finding it. As a nested class, it
   * is initialized on first use, separately from the outer class's tables.
   */
  private static class LayoutTagMap {

    /**
     * The initial capacity of 63 equals the number of entries put below. The keys are distinct, so
     * no put replaces another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Entries follow the same layout order as the internal ids, one per layout. Each key ends in
      // "_0", exactly as the helper checks expect.
      sKeys.put("layout/activity_bag_0", com.ucara.android.R.layout.activity_bag);
      sKeys.put("layout/activity_checkout_0", com.ucara.android.R.layout.activity_checkout);
      sKeys.put("layout/activity_customer_base_0", com.ucara.android.R.layout.activity_customer_base);
      sKeys.put("layout/activity_home_0", com.ucara.android.R.layout.activity_home);
      sKeys.put("layout/activity_order_placed_0", com.ucara.android.R.layout.activity_order_placed);
      sKeys.put("layout/activity_product_0", com.ucara.android.R.layout.activity_product);
      sKeys.put("layout/activity_product_catalog_0", com.ucara.android.R.layout.activity_product_catalog);
      sKeys.put("layout/activity_sign_in_sign_up_0", com.ucara.android.R.layout.activity_sign_in_sign_up);
      sKeys.put("layout/activity_splash_screen_0", com.ucara.android.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_sub_category_0", com.ucara.android.R.layout.activity_sub_category);
      sKeys.put("layout/dialog_fragment_change_default_shipping_0", com.ucara.android.R.layout.dialog_fragment_change_default_shipping);
      sKeys.put("layout/dialog_fragment_change_qty_0", com.ucara.android.R.layout.dialog_fragment_change_qty);
      sKeys.put("layout/dialog_fragment_enter_qty_0", com.ucara.android.R.layout.dialog_fragment_enter_qty);
      sKeys.put("layout/dialog_fragment_forgot_password_0", com.ucara.android.R.layout.dialog_fragment_forgot_password);
      sKeys.put("layout/dialog_fragment_product_added_to_bag_0", com.ucara.android.R.layout.dialog_fragment_product_added_to_bag);
      sKeys.put("layout/dialog_fragment_rate_app_0", com.ucara.android.R.layout.dialog_fragment_rate_app);
      sKeys.put("layout/fragment_account_0", com.ucara.android.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_info_0", com.ucara.android.R.layout.fragment_account_info);
      sKeys.put("layout/fragment_add_product_review_0", com.ucara.android.R.layout.fragment_add_product_review);
      sKeys.put("layout/fragment_address_book_0", com.ucara.android.R.layout.fragment_address_book);
      sKeys.put("layout/fragment_appointment_0", com.ucara.android.R.layout.fragment_appointment);
      sKeys.put("layout/fragment_billing_shipping_0", com.ucara.android.R.layout.fragment_billing_shipping);
      sKeys.put("layout/fragment_camera_search_choice_dialog_0", com.ucara.android.R.layout.fragment_camera_search_choice_dialog);
      sKeys.put("layout/fragment_checkout_order_review_0", com.ucara.android.R.layout.fragment_checkout_order_review);
      sKeys.put("layout/fragment_dashboard_0", com.ucara.android.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_empty_0", com.ucara.android.R.layout.fragment_empty);
      sKeys.put("layout/fragment_fingerprint_authentication_dialog_0", com.ucara.android.R.layout.fragment_fingerprint_authentication_dialog);
      sKeys.put("layout/fragment_full_screen_image_scroll_0", com.ucara.android.R.layout.fragment_full_screen_image_scroll);
      sKeys.put("layout/fragment_home_0", com.ucara.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.ucara.android.R.layout.fragment_login);
      sKeys.put("layout/fragment_new_address_0", com.ucara.android.R.layout.fragment_new_address);
      sKeys.put("layout/fragment_notification_0", com.ucara.android.R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_0", com.ucara.android.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", com.ucara.android.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_payment_method_0", com.ucara.android.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_product_review_0", com.ucara.android.R.layout.fragment_product_review);
      sKeys.put("layout/fragment_profile_picture_dialog_0", com.ucara.android.R.layout.fragment_profile_picture_dialog);
      sKeys.put("layout/fragment_shipping_method_0", com.ucara.android.R.layout.fragment_shipping_method);
      sKeys.put("layout/fragment_sign_up_0", com.ucara.android.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_wishlist_0", com.ucara.android.R.layout.fragment_wishlist);
      sKeys.put("layout/item_additional_address_0", com.ucara.android.R.layout.item_additional_address);
      sKeys.put("layout/item_bag_0", com.ucara.android.R.layout.item_bag);
      sKeys.put("layout/item_catalog_product_list_0", com.ucara.android.R.layout.item_catalog_product_list);
      sKeys.put("layout/item_drawer_start_category_0", com.ucara.android.R.layout.item_drawer_start_category);
      sKeys.put("layout/item_drawer_start_subcategory_0", com.ucara.android.R.layout.item_drawer_start_subcategory);
      sKeys.put("layout/item_featured_category_0", com.ucara.android.R.layout.item_featured_category);
      sKeys.put("layout/item_notification_message_0", com.ucara.android.R.layout.item_notification_message);
      sKeys.put("layout/item_order_0", com.ucara.android.R.layout.item_order);
      // These two lines are in alphabetical order, which matches the internal ids 49 and 50, even
      // though those constants are declared the other way round.
      sKeys.put("layout/item_order_detail_transactions_0", com.ucara.android.R.layout.item_order_detail_transactions);
      sKeys.put("layout/item_order_details_delivery_order_0", com.ucara.android.R.layout.item_order_details_delivery_order);
      sKeys.put("layout/item_order_product_info_0", com.ucara.android.R.layout.item_order_product_info);
      sKeys.put("layout/item_order_review_product_0", com.ucara.android.R.layout.item_order_review_product);
      sKeys.put("layout/item_product_grid_0", com.ucara.android.R.layout.item_product_grid);
      sKeys.put("layout/item_product_review_info_0", com.ucara.android.R.layout.item_product_review_info);
      sKeys.put("layout/item_product_slider_default_style_0", com.ucara.android.R.layout.item_product_slider_default_style);
      sKeys.put("layout/item_product_slider_fixed_style_0", com.ucara.android.R.layout.item_product_slider_fixed_style);
      sKeys.put("layout/item_qty_0", com.ucara.android.R.layout.item_qty);
      sKeys.put("layout/item_search_history_0", com.ucara.android.R.layout.item_search_history);
      sKeys.put("layout/item_search_suggestion_product_0", com.ucara.android.R.layout.item_search_suggestion_product);
      sKeys.put("layout/item_view_pager_home_banner_0", com.ucara.android.R.layout.item_view_pager_home_banner);
      sKeys.put("layout/item_view_pager_product_image_0", com.ucara.android.R.layout.item_view_pager_product_image);
      sKeys.put("layout/item_wishlist_product_info_0", com.ucara.android.R.layout.item_wishlist_product_info);
      // Last of the 63 entries. Each resource id here also needs a put in
      // INTERNAL_LAYOUT_ID_LOOKUP before getDataBinder can build it.
      sKeys.put("layout/material_search_view_0", com.ucara.android.R.layout.material_search_view);
    }
  }

  /**
   * Table from binding property ids to property names, used only by convertBrIdToString. Ids are
   * consecutive from 0 to 65, and the names after "_all" are in alphabetical order, so a name's id
   * is its position in that order.
   */
  private static class BrIdKeys {
    /**
     * The initial capacity of 66 equals the number of entries, ids 0 through 65.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 maps to "_all" rather than to a named property, and it sorts ahead of every lettered
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityHandler");
      sKeys.put(2, "addedToWishlist");
      sKeys.put(3, "addressType");
      sKeys.put(4, "changePassword");
      sKeys.put(5, "city");
      sKeys.put(6, "cityError");
      sKeys.put(7, "confirmNewPassword");
      sKeys.put(8, "confirmNewPasswordError");
      sKeys.put(9, "confirmPassword");
      sKeys.put(10, "confirmPasswordError");
      sKeys.put(11, "customer");
      sKeys.put(12, "customerEmail");
      sKeys.put(13, "customerName");
      sKeys.put(14, "data");
      sKeys.put(15, "displayError");
      sKeys.put(16, "email");
      sKeys.put(17, "emailError");
      sKeys.put(18, "emptyImage");
      sKeys.put(19, "handler");
      sKeys.put(20, "hideContinueShoppingBtn");
      sKeys.put(21, "imageUrl");
      sKeys.put(22, "isEmailVerified");
      sKeys.put(23, "isLoggedIn");
      sKeys.put(24, "languageData");
      sKeys.put(25, "lazyLoading");
      sKeys.put(26, "message");
      sKeys.put(27, "msg");
      sKeys.put(28, "msgError");
      sKeys.put(29, "name");
      sKeys.put(30, "nameError");
      sKeys.put(31, "newPassword");
      sKeys.put(32, "newPasswordError");
      sKeys.put(33, "orderName");
      sKeys.put(34, "orderReviewClickable");
      sKeys.put(35, "password");
      sKeys.put(36, "passwordError");
      sKeys.put(37, "paymentMethodClickable");
      sKeys.put(38, "phone");
      sKeys.put(39, "phoneError");
      sKeys.put(40, "position");
      sKeys.put(41, "productName");
      sKeys.put(42, "profileURL");
      sKeys.put(43, "profileURLError");
      sKeys.put(44, "qty");
      sKeys.put(45, "qtyError");
      sKeys.put(46, "quantity");
      sKeys.put(47, "query");
      sKeys.put(48, "ratingText");
      sKeys.put(49, "ratingTextColor");
      sKeys.put(50, "reviewHandler");
      sKeys.put(51, "searchSuggestionData");
      sKeys.put(52, "shippingMethodClickable");
      sKeys.put(53, "sliderMode");
      sKeys.put(54, "street");
      sKeys.put(55, "streetError");
      sKeys.put(56, "subtitle");
      sKeys.put(57, "title");
      sKeys.put(58, "titleError");
      sKeys.put(59, "updateAvailable");
      sKeys.put(60, "username");
      sKeys.put(61, "usernameError");
      sKeys.put(62, "value");
      sKeys.put(63, "wishlistEnabled");
      sKeys.put(64, "zip");
      // Id 65 is the highest id; convertBrIdToString returns null for any id above it.
      sKeys.put(65, "zipCodeError");
    }
  }
}
