/*
 * Resolves inflated layouts to their generated binding classes for the data binding runtime. A
 * static SparseIntArray turns each R.layout id into a dense index from 1 to 149. getDataBinder
 * switches on that index, checks the root view's tag string, and constructs the matching binding;
 * indexes above 100 go on to internalGetViewDataBinding0. LayoutTagMap runs the reverse path, from
 * a tag string back to an R.layout id, for getLayoutId, and InnerBrLookup backs
 * convertBrIdToString with a single name. A layout is fully handled only when it has an index in
 * layoutIds, a case comparing its tag, and a tag entry in LayoutTagMap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ActivityAccountInfoBinding;
import app.databinding2.ActivityFullScreenImageScrollBinding;
import app.databinding2.ActivityReviewDetailsBinding;
import app.databinding2.DialogEnterQtyBinding;
import app.databinding2.FragmentInvoicesBinding;
import app.databinding2.FragmentProductOptionsBottomSheetBinding;
import app.databinding2.ImageCarouselLayoutBinding;
import app.databinding2.ItemCompareProductsAddToCartBinding;
import app.databinding2.ItemNavDrawerAccountBinding;
import app.databinding2.ItemOrderItemsForReviewBinding;
import app.databinding2.ItemRatingDataBinding;
import app.databinding2.ProductCarouselFirstLayoutBinding;
import app.databinding2.ActivityAddEditAddressBinding;
import app.databinding2.ActivityHomeBinding;
import app.databinding2.ActivitySearchTermsBinding;
import app.databinding2.FragmentAddressListBinding;
import app.databinding2.FragmentItemOrderedBinding;
import app.databinding2.FragmentProductReviewListBinding;
import app.databinding2.ItemAdditionalAddressBinding;
import app.databinding2.ItemCompareProductsAttributeBinding;
import app.databinding2.ItemNavDrawerCategoryBinding;
import app.databinding2.ItemOrderProductReviewBinding;
import app.databinding2.ItemRecentSearchesBinding;
import app.databinding2.ProductCarouselFourthLayoutBinding;
import app.databinding2.ActivityAddressBookBinding;
import app.databinding2.ActivityLoginAndSignUpBinding;
import app.databinding2.ActivitySelectLocationBinding;
import app.databinding2.FragmentCameraSearchChoiceDialogBinding;
import app.databinding2.FragmentLanguageBottomSheetBinding;
import app.databinding2.FragmentRefundsBinding;
import app.databinding2.ItemAttributeSwatchBinding;
import app.databinding2.ItemCompareProductsAttributeValueBinding;
import app.databinding2.ItemNavDrawerCmsBinding;
import app.databinding2.ItemOrderRefundsBinding;
import app.databinding2.ItemRelatedProductBinding;
import app.databinding2.ProductCarouselSecondLayoutBinding;
import app.databinding2.ActivityAdvancedSearchBinding;
import app.databinding2.ActivityMediaPlayerWebviewBinding;
import app.databinding2.ActivitySelectLocationFromMapBinding;
import app.databinding2.FragmentCartBottomSheetBinding;
import app.databinding2.FragmentLoginBottomSheetBinding;
import app.databinding2.FragmentSelectCategoriesBottomSheetBinding;
import app.databinding2.ItemCartItemListBinding;
import app.databinding2.ItemCriteriaDataBinding;
import app.databinding2.ItemNavDrawerCurrenciesBinding;
import app.databinding2.ItemOrderShipmentItemsBinding;
import app.databinding2.ItemSearchSuggestionProductsBinding;
import app.databinding2.ProductCarouselThirdLayoutBinding;
import app.databinding2.ActivityArBinding;
import app.databinding2.ActivityMyDownloadableProductsBinding;
import app.databinding2.ActivitySplashScreenBinding;
import app.databinding2.FragmentCurrencyBottomSheetBinding;
import app.databinding2.FragmentNavDrawerStartBinding;
import app.databinding2.FragmentSelectVendorsBottomSheetBinding;
import app.databinding2.ItemCatalogProductGridBinding;
import app.databinding2.ItemFeaturedCategoryBinding;
import app.databinding2.ItemNavDrawerExtrasBinding;
import app.databinding2.ItemOrderShipmentsBinding;
import app.databinding2.ItemSearchSuggestionTagsBinding;
import app.databinding2.QtyPopupMenuBinding;
import app.databinding2.ActivityCameraWithImageBinding;
import app.databinding2.ActivityMyOrdersBinding;
import app.databinding2.ActivitySubCategoryBinding;
import app.databinding2.FragmentDashboardAddressesBinding;
import app.databinding2.FragmentNotificationBottomSheetBinding;
import app.databinding2.FragmentSettingsBottomSheetBinding;
import app.databinding2.ItemCatalogProductListBinding;
import app.databinding2.ItemFeaturedCategoryGridBinding;
import app.databinding2.ItemNavDrawerPreferencesBinding;
import app.databinding2.ItemOrderTotalsBinding;
import app.databinding2.ItemSearchTermBinding;
import app.databinding2.WishListPopupMenuBinding;
import app.databinding2.ActivityCatalogBinding;
import app.databinding2.ActivityMyReviewListBinding;
import app.databinding2.ActivityWebPaymentBinding;
import app.databinding2.FragmentDashboardRecentOrdersBinding;
import app.databinding2.FragmentOrderInvoiceDetailsBottomSheetBinding;
import app.databinding2.FragmentShipmentsBinding;
import app.databinding2.ItemCatalogSelectedFilterBinding;
import app.databinding2.ItemHomeBannerViewPagerBinding;
import app.databinding2.ItemNavDrawerStoresBinding;
import app.databinding2.ItemPriceDetailsBinding;
import app.databinding2.ItemSearchViewCategoryBinding;
import app.databinding2.ActivityCheckoutBinding;
import app.databinding2.ActivityMyWishlistBinding;
import app.databinding2.ActivityWishListSharingBinding;
import app.databinding2.FragmentDashboardReviewsBinding;
import app.databinding2.FragmentOrderItemListBottomSheetBinding;
import app.databinding2.FragmentShippingInfoBinding;
import app.databinding2.ItemCategoryBannerViewPagerBinding;
import app.databinding2.ItemHomeTopBannerViewPagerBinding;
import app.databinding2.ItemNavDrawerWebsitesBinding;
import app.databinding2.ItemProductAdditionalInfoBinding;
import app.databinding2.ItemSelectedCategoryBinding;
import app.databinding2.ReviewFormBinding;
import app.databinding2.ActivityCmsPageBinding;
import app.databinding2.ActivityOrderDetailsBinding;
import app.databinding2.BannerCarouselLayoutBinding;
import app.databinding2.ShipmentDetailsBinding;
import app.databinding2.FragmentSignupBottomSheetBinding;
import app.databinding2.CategoryItemBinding;
import app.databinding2.ItemHorizontalScrollerProductViewBinding;
import app.databinding2.ItemNotificationListBinding;
import app.databinding2.ItemProductCreateReviewRatingBinding;
import app.databinding2.ItemShipmentTrackingDetailsBinding;
import app.databinding2.ActivityCompareProductsBinding;
import app.databinding2.ActivityOrderPlacedBinding;
import app.databinding2.BundleOptionDropDownLayoutBinding;
import app.databinding2.FragmentEmptyBinding;
import app.databinding2.FragmentPaymentInfoBinding;
import app.databinding2.FragmentSortBottomSheetBinding;
import app.databinding2.ItemCheckoutAddressBinding;
import app.databinding2.ItemMyDownloadableProductsBinding;
import app.databinding2.ItemOfferBannersRvBinding;
import app.databinding2.ItemProductGridViewBinding;
import app.databinding2.ItemSubCategoriesBinding;
import app.databinding2.ActivityContactUsBinding;
import app.databinding2.ActivityOrdersAndReturnsBinding;
import app.databinding2.BundleOptionRadioLayoutBinding;
import app.databinding2.FragmentFilterBottomSheetBinding;
import app.databinding2.FragmentProceedCheckoutBottomSheetBinding;
import app.databinding2.FragmentTrackDeliveryBoyBinding;
import app.databinding2.ItemCheckoutPaymentAddressBinding;
import app.databinding2.ItemMyOrdersBinding;
import app.databinding2.ItemOrderInvoiceItemsBinding;
import app.databinding2.ItemProductPageViewPagerBinding;
import app.databinding2.ItemTierPriceBinding;
import app.databinding2.ActivityDashboardBinding;
import app.databinding2.ActivityOtherNotificationBinding;
import app.databinding2.CategoryCarouselLayoutBinding;
import app.databinding2.FragmentForgotPasswordDialogBinding;
import app.databinding2.FragmentProductCommentBottomSheetBinding;
import app.databinding2.FragmentTrackShipmentDialogBinding;
import app.databinding2.ItemCheckoutShippingMethodBinding;
import app.databinding2.ItemMyReviewsListBinding;
import app.databinding2.ItemOrderInvoicesBinding;
import app.databinding2.ItemProductReviewBinding;
import app.databinding2.ItemUserMenuBinding;
import app.databinding2.ActivityDeliveryChatBinding;
import app.databinding2.ActivityProductDetailsBinding;
import app.databinding2.DeliveryChatMessageBinding;
import app.databinding2.FragmentFullImageDialogBinding;
import app.databinding2.FragmentProductCreateReviewBottomSheetBinding;
import app.databinding2.FragmentWebsiteBottomSheetBinding;
import app.databinding2.ItemCompareProductViewBinding;
import app.databinding2.ItemMyWishListBinding;
import app.databinding2.ItemOrderItemsBinding;
import app.databinding2.ItemProductSmallImageViewBinding;
import app.databinding2.MaterialSearchViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once in static initializers, so all
 * instances share the same lookups and the methods only read them. Two entry points take an
 * R.layout id: getDataBinder for one root view and getDataBinder for an array of roots.
 * getLayoutId takes a tag string instead. Each returns 0 or null, rather than throwing, when the
 * id or tag is not one of this class's 149 layouts. The single-view getDataBinder throws when a
 * known layout's view has a missing or wrong tag.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  // maps layout resource ids to internal indexes 1..149
  public static final SparseIntArray layoutIds = new SparseIntArray(149);

  static {
    // Each put pairs a resource id with its index. The indexes run from 1 to 149 with no gaps or
    // repeats, in order of layout name, and both switch statements branch on that index. Index 0
    // is never stored, because SparseIntArray.get returns 0 for a missing key and getDataBinder
    // reads 0 as a layout this class does not know.
    layoutIds.put(R.layout.activity_account_info, 1);
    layoutIds.put(R.layout.activity_add_edit_address, 2);
    layoutIds.put(R.layout.activity_address_book, 3);
    layoutIds.put(R.layout.activity_advanced_search, 4);
    layoutIds.put(R.layout.activity_ar, 5);
    layoutIds.put(R.layout.activity_camera_with_image, 6);
    layoutIds.put(R.layout.activity_catalog, 7);
    layoutIds.put(R.layout.activity_checkout, 8);
    layoutIds.put(R.layout.activity_cms_page, 9);
    layoutIds.put(R.layout.activity_compare_products, 10);
    layoutIds.put(R.layout.activity_contact_us, 11);
    layoutIds.put(R.layout.activity_dashboard, 12);
    layoutIds.put(R.layout.activity_delivery_chat, 13);
    layoutIds.put(R.layout.activity_full_screen_image_scroll, 14);
    layoutIds.put(R.layout.activity_home, 15);
    layoutIds.put(R.layout.activity_login_and_sign_up, 16);
    layoutIds.put(R.layout.activity_media_player_webview, 17);
    layoutIds.put(R.layout.activity_my_downloadable_products, 18);
    layoutIds.put(R.layout.activity_my_orders, 19);
    layoutIds.put(R.layout.activity_my_review_list, 20);
    layoutIds.put(R.layout.activity_my_wishlist, 21);
    layoutIds.put(R.layout.activity_order_details, 22);
    layoutIds.put(R.layout.activity_order_placed, 23);
    layoutIds.put(R.layout.activity_orders_and_returns, 24);
    layoutIds.put(R.layout.activity_other_notification, 25);
    layoutIds.put(R.layout.activity_product_details, 26);
    layoutIds.put(R.layout.activity_review_details, 27);
    layoutIds.put(R.layout.activity_search_terms, 28);
    layoutIds.put(R.layout.activity_select_location, 29);
    layoutIds.put(R.layout.activity_select_location_from_map, 30);
    layoutIds.put(R.layout.activity_splash_screen, 31);
    layoutIds.put(R.layout.activity_sub_category, 32);
    layoutIds.put(R.layout.activity_web_payment, 33);
    layoutIds.put(R.layout.activity_wish_list_sharing, 34);
    // Indexes from 35 onward cover layouts whose names do not start with activity_. The numbering
    // depends only on name order, not on the kind of screen, so inserting a layout in the middle
    // of this list shifts every later index and every later case label with it.
    layoutIds.put(R.layout.banner_carousel_layout, 35);
    layoutIds.put(R.layout.bundle_option_drop_down_layout, 36);
    layoutIds.put(R.layout.bundle_option_radio_layout, 37);
    layoutIds.put(R.layout.category_carousel_layout, 38);
    layoutIds.put(R.layout.delivery_chat_message, 39);
    layoutIds.put(R.layout.dialog_enter_qty, 40);
    // Fragment layouts take indexes 41 to 78, crossing the boundary between the 1–50 and 51–100
    // groups that the delegation test computes. Both groups are still served by the first switch
    // in getDataBinder; only the third group, 101 and up, is handed to the second method.
    layoutIds.put(R.layout.fragment_address_list, 41);
    layoutIds.put(R.layout.fragment_camera_search_choice_dialog, 42);
    layoutIds.put(R.layout.fragment_cart_bottom_sheet, 43);
    layoutIds.put(R.layout.fragment_currency_bottom_sheet, 44);
    layoutIds.put(R.layout.fragment_dashboard_addresses, 45);
    layoutIds.put(R.layout.fragment_dashboard_recent_orders, 46);
    layoutIds.put(R.layout.fragment_dashboard_reviews, 47);
    // Index 48 belongs to this layout, but case 48 in getDataBinder builds ReviewFormBinding,
    // whose name does not follow the layout name. A search for a binding class by layout name
    // alone will not find the class used here.
    layoutIds.put(R.layout.fragment_deliveryboy_make_review, 48);
    layoutIds.put(R.layout.fragment_empty, 49);
    layoutIds.put(R.layout.fragment_filter_bottom_sheet, 50);
    layoutIds.put(R.layout.fragment_forgot_password_dialog, 51);
    layoutIds.put(R.layout.fragment_full_image_dialog, 52);
    layoutIds.put(R.layout.fragment_invoices, 53);
    layoutIds.put(R.layout.fragment_item_ordered, 54);
    layoutIds.put(R.layout.fragment_language_bottom_sheet, 55);
    layoutIds.put(R.layout.fragment_login_bottom_sheet, 56);
    layoutIds.put(R.layout.fragment_nav_drawer_start, 57);
    layoutIds.put(R.layout.fragment_notification_bottom_sheet, 58);
    layoutIds.put(R.layout.fragment_order_invoice_details_bottom_sheet, 59);
    layoutIds.put(R.layout.fragment_order_item_list_bottom_sheet, 60);
    // Index 61 belongs to this layout, and case 61 builds ShipmentDetailsBinding rather than a
    // class named after the layout. The tag it checks still follows the layout name,
    // "layout/fragment_order_shipment_details_bottom_sheet_0".
    layoutIds.put(R.layout.fragment_order_shipment_details_bottom_sheet, 61);
    layoutIds.put(R.layout.fragment_payment_info, 62);
    layoutIds.put(R.layout.fragment_proceed_checkout_bottom_sheet, 63);
    layoutIds.put(R.layout.fragment_product_comment_bottom_sheet, 64);
    layoutIds.put(R.layout.fragment_product_create_review_bottom_sheet, 65);
    layoutIds.put(R.layout.fragment_product_options_bottom_sheet, 66);
    layoutIds.put(R.layout.fragment_product_review_list, 67);
    layoutIds.put(R.layout.fragment_refunds, 68);
    layoutIds.put(R.layout.fragment_select_categories_bottom_sheet, 69);
    layoutIds.put(R.layout.fragment_select_vendors_bottom_sheet, 70);
    layoutIds.put(R.layout.fragment_settings_bottom_sheet, 71);
    layoutIds.put(R.layout.fragment_shipments, 72);
    layoutIds.put(R.layout.fragment_shipping_info, 73);
    layoutIds.put(R.layout.fragment_signup_bottom_sheet, 74);
    layoutIds.put(R.layout.fragment_sort_bottom_sheet, 75);
    layoutIds.put(R.layout.fragment_track_delivery_boy, 76);
    layoutIds.put(R.layout.fragment_track_shipment_dialog, 77);
    layoutIds.put(R.layout.fragment_website_bottom_sheet, 78);
    layoutIds.put(R.layout.image_carousel_layout, 79);
    layoutIds.put(R.layout.item_additional_address, 80);
    layoutIds.put(R.layout.item_attribute_swatch, 81);
    layoutIds.put(R.layout.item_cart_item_list, 82);
    layoutIds.put(R.layout.item_catalog_product_grid, 83);
    layoutIds.put(R.layout.item_catalog_product_list, 84);
    layoutIds.put(R.layout.item_catalog_selected_filter, 85);
    // Index 86 belongs to item_category, which case 86 turns into CategoryItemBinding. The next
    // index, 87, is the longer name item_category_banner_view_pager, and its tag differs, so the
    // two never collide.
    layoutIds.put(R.layout.item_category, 86);
    layoutIds.put(R.layout.item_category_banner_view_pager, 87);
    layoutIds.put(R.layout.item_checkout_address, 88);
    layoutIds.put(R.layout.item_checkout_payment_address, 89);
    layoutIds.put(R.layout.item_checkout_shipping_method, 90);
    layoutIds.put(R.layout.item_compare_product_view, 91);
    layoutIds.put(R.layout.item_compare_products_add_to_cart, 92);
    layoutIds.put(R.layout.item_compare_products_attribute, 93);
    layoutIds.put(R.layout.item_compare_products_attribute_value, 94);
    layoutIds.put(R.layout.item_criteria_data, 95);
    layoutIds.put(R.layout.item_featured_category, 96);
    layoutIds.put(R.layout.item_featured_category_grid, 97);
    layoutIds.put(R.layout.item_home_banner_view_pager, 98);
    layoutIds.put(R.layout.item_home_top_banner_view_pager, 99);
    // Index 100 is the last one the first switch in getDataBinder handles. From the next entry on,
    // the index reaches internalGetViewDataBinding0; for example, 101 gives (101 - 1) / 50 = 2 in
    // the delegation test.
    layoutIds.put(R.layout.item_horizontal_scroller_product_view, 100);
    layoutIds.put(R.layout.item_my_downloadable_products, 101);
    layoutIds.put(R.layout.item_my_orders, 102);
    layoutIds.put(R.layout.item_my_reviews_list, 103);
    layoutIds.put(R.layout.item_my_wish_list, 104);
    layoutIds.put(R.layout.item_nav_drawer_account, 105);
    layoutIds.put(R.layout.item_nav_drawer_category, 106);
    layoutIds.put(R.layout.item_nav_drawer_cms, 107);
    layoutIds.put(R.layout.item_nav_drawer_currencies, 108);
    layoutIds.put(R.layout.item_nav_drawer_extras, 109);
    layoutIds.put(R.layout.item_nav_drawer_preferences, 110);
    layoutIds.put(R.layout.item_nav_drawer_stores, 111);
    layoutIds.put(R.layout.item_nav_drawer_websites, 112);
    layoutIds.put(R.layout.item_notification_list, 113);
    layoutIds.put(R.layout.item_offer_banners_rv, 114);
    layoutIds.put(R.layout.item_order_invoice_items, 115);
    layoutIds.put(R.layout.item_order_invoices, 116);
    layoutIds.put(R.layout.item_order_items, 117);
    layoutIds.put(R.layout.item_order_items_for_review, 118);
    layoutIds.put(R.layout.item_order_product_review, 119);
    layoutIds.put(R.layout.item_order_refunds, 120);
    layoutIds.put(R.layout.item_order_shipment_items, 121);
    layoutIds.put(R.layout.item_order_shipments, 122);
    layoutIds.put(R.layout.item_order_totals, 123);
    layoutIds.put(R.layout.item_price_details, 124);
    layoutIds.put(R.layout.item_product_additional_info, 125);
    layoutIds.put(R.layout.item_product_create_review_rating, 126);
    layoutIds.put(R.layout.item_product_grid_view, 127);
    layoutIds.put(R.layout.item_product_page_view_pager, 128);
    layoutIds.put(R.layout.item_product_review, 129);
    layoutIds.put(R.layout.item_product_small_image_view, 130);
    layoutIds.put(R.layout.item_rating_data, 131);
    layoutIds.put(R.layout.item_recent_searches, 132);
    layoutIds.put(R.layout.item_related_product, 133);
    layoutIds.put(R.layout.item_search_suggestion_products, 134);
    layoutIds.put(R.layout.item_search_suggestion_tags, 135);
    layoutIds.put(R.layout.item_search_term, 136);
    layoutIds.put(R.layout.item_search_view_category, 137);
    layoutIds.put(R.layout.item_selected_category, 138);
    layoutIds.put(R.layout.item_shipment_tracking_details, 139);
    layoutIds.put(R.layout.item_sub_categories, 140);
    layoutIds.put(R.layout.item_tier_price, 141);
    layoutIds.put(R.layout.item_user_menu, 142);
    layoutIds.put(R.layout.material_search_view, 143);
    layoutIds.put(R.layout.product_carousel_first_layout, 144);
    layoutIds.put(R.layout.product_carousel_fourth_layout, 145);
    layoutIds.put(R.layout.product_carousel_second_layout, 146);
    layoutIds.put(R.layout.product_carousel_third_layout, 147);
    layoutIds.put(R.layout.qty_popup_menu, 148);
    // 149 is the highest index, matching the SparseIntArray capacity and the last case in
    // internalGetViewDataBinding0. A new layout appended here would get 150, which still passes
    // the delegation test because 149 / 50 = 2, but it would also need a case 150. Index 151 would
    // give 150 / 50 = 3 and would never reach the second method.
    layoutIds.put(R.layout.wish_list_popup_menu, 149);
  }

  /**
   * Returns the other mappers this one lists as dependencies. Here that is exactly one: the mapper
   * for the library's base adapters module. Each call builds a new one-element list and a new
   * mapper instance, and nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single add that follows, so the list never grows its
    // backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is written with its full package name rather than imported. A new instance is
    // created on every call to collectDependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns the R.layout id into an index, requires a tag on the root view, and lets the index
   * choose the binding class, whose constructor receives the component and the view. Example: the
   * id of activity_home maps to 15; a tag of "layout/activity_home_0" makes case 15 return a new
   * ActivityHomeBinding, while "layout/activity_home_1" makes it throw IllegalArgumentException
   * with that tag in the message. An id not in layoutIds gives index 0, and the method returns
   * null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a foreign or zero layoutId yields 0 here
    // rather than throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Since every stored value is from 1 to 149, only those indexes get past this test. The tag is
    // read only for layouts this class owns.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed unchanged to internalGetViewDataBinding0, so both switches
      // compare the same object.
      final Object tag = view.getTag();
      // A null tag fails here before the index is examined. A layout in the 101–149 range
      // therefore throws RuntimeException on a null tag instead of reaching the second method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns a binding or throws. Control falls below the
      // switch only for indexes 101 to 149, which have no case here.
      switch(localizedLayoutId) {
        case 1: {
          // equals is called on the string literal, so a tag that is not a String compares false
          // and reaches the throw rather than causing a ClassCastException. The match is exact,
          // including the "layout/" prefix and the "_0" suffix.
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBinding(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation. A non-String tag is shown using its toString value.
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_add_edit_address_0".equals(tag)) {
            return new ActivityAddEditAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_address_book_0".equals(tag)) {
            return new ActivityAddressBookBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_advanced_search_0".equals(tag)) {
            return new ActivityAdvancedSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_search is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_ar_0".equals(tag)) {
            return new ActivityArBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_camera_with_image_0".equals(tag)) {
            return new ActivityCameraWithImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_with_image is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_catalog_0".equals(tag)) {
            return new ActivityCatalogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalog is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_cms_page_0".equals(tag)) {
            return new ActivityCmsPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cms_page is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_compare_products_0".equals(tag)) {
            return new ActivityCompareProductsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_products is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_delivery_chat_0".equals(tag)) {
            return new ActivityDeliveryChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_chat is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_full_screen_image_scroll_0".equals(tag)) {
            return new ActivityFullScreenImageScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_image_scroll is invalid. Received: " + tag);
        }
        // For example, a view whose tag is "layout/activity_home_0" with layoutId equal to
        // R.layout.activity_home ends here with a new ActivityHomeBinding. The same view passed
        // with any other known layoutId throws, because each case accepts only its own tag.
        case 15: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_login_and_sign_up_0".equals(tag)) {
            return new ActivityLoginAndSignUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_and_sign_up is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_media_player_webview_0".equals(tag)) {
            return new ActivityMediaPlayerWebviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_player_webview is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_my_downloadable_products_0".equals(tag)) {
            return new ActivityMyDownloadableProductsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_downloadable_products is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_my_orders_0".equals(tag)) {
            return new ActivityMyOrdersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_my_review_list_0".equals(tag)) {
            return new ActivityMyReviewListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_review_list is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_my_wishlist_0".equals(tag)) {
            return new ActivityMyWishlistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wishlist is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_order_placed_0".equals(tag)) {
            return new ActivityOrderPlacedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_orders_and_returns_0".equals(tag)) {
            return new ActivityOrdersAndReturnsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_and_returns is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_other_notification_0".equals(tag)) {
            return new ActivityOtherNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_notification is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_review_details_0".equals(tag)) {
            return new ActivityReviewDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_details is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_search_terms_0".equals(tag)) {
            return new ActivitySearchTermsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_terms is invalid. Received: " + tag);
        }
        // Case 29 and case 30 have tags that share a prefix. The whole-string equals means
        // "layout/activity_select_location_from_map_0" never satisfies case 29; the index, not the
        // tag, decides which comparison runs.
        case 29: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_select_location_from_map_0".equals(tag)) {
            return new ActivitySelectLocationFromMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location_from_map is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_sub_category_0".equals(tag)) {
            return new ActivitySubCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_web_payment_0".equals(tag)) {
            return new ActivityWebPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_payment is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_wish_list_sharing_0".equals(tag)) {
            return new ActivityWishListSharingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_list_sharing is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/banner_carousel_layout_0".equals(tag)) {
            return new BannerCarouselLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_carousel_layout is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/bundle_option_drop_down_layout_0".equals(tag)) {
            return new BundleOptionDropDownLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_option_drop_down_layout is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/bundle_option_radio_layout_0".equals(tag)) {
            return new BundleOptionRadioLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_option_radio_layout is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/category_carousel_layout_0".equals(tag)) {
            return new CategoryCarouselLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for category_carousel_layout is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/delivery_chat_message_0".equals(tag)) {
            return new DeliveryChatMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_chat_message is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/dialog_enter_qty_0".equals(tag)) {
            return new DialogEnterQtyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_qty is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/fragment_camera_search_choice_dialog_0".equals(tag)) {
            return new FragmentCameraSearchChoiceDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_search_choice_dialog is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/fragment_cart_bottom_sheet_0".equals(tag)) {
            return new FragmentCartBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_bottom_sheet is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/fragment_currency_bottom_sheet_0".equals(tag)) {
            return new FragmentCurrencyBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_bottom_sheet is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/fragment_dashboard_addresses_0".equals(tag)) {
            return new FragmentDashboardAddressesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_addresses is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/fragment_dashboard_recent_orders_0".equals(tag)) {
            return new FragmentDashboardRecentOrdersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_recent_orders is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/fragment_dashboard_reviews_0".equals(tag)) {
            return new FragmentDashboardReviewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_reviews is invalid. Received: " + tag);
        }
        // Index 48 pairs a tag named after fragment_deliveryboy_make_review with
        // ReviewFormBinding. The tag check is what ties the view to this layout; the class name
        // plays no part in the match.
        case 48: {
          if ("layout/fragment_deliveryboy_make_review_0".equals(tag)) {
            return new ReviewFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deliveryboy_make_review is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/fragment_filter_bottom_sheet_0".equals(tag)) {
            return new FragmentFilterBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_bottom_sheet is invalid. Received: " + tag);
        }
        case 51: {
          if ("layout/fragment_forgot_password_dialog_0".equals(tag)) {
            return new FragmentForgotPasswordDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_dialog is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/fragment_full_image_dialog_0".equals(tag)) {
            return new FragmentFullImageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_image_dialog is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/fragment_invoices_0".equals(tag)) {
            return new FragmentInvoicesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/fragment_item_ordered_0".equals(tag)) {
            return new FragmentItemOrderedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_ordered is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/fragment_language_bottom_sheet_0".equals(tag)) {
            return new FragmentLanguageBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_bottom_sheet is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/fragment_login_bottom_sheet_0".equals(tag)) {
            return new FragmentLoginBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_bottom_sheet is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/fragment_nav_drawer_start_0".equals(tag)) {
            return new FragmentNavDrawerStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_drawer_start is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/fragment_notification_bottom_sheet_0".equals(tag)) {
            return new FragmentNotificationBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_bottom_sheet is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/fragment_order_invoice_details_bottom_sheet_0".equals(tag)) {
            return new FragmentOrderInvoiceDetailsBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_invoice_details_bottom_sheet is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/fragment_order_item_list_bottom_sheet_0".equals(tag)) {
            return new FragmentOrderItemListBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_item_list_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 61 returns ShipmentDetailsBinding for the order shipment details bottom sheet
        // layout. As in every case, the view passed in is given to the constructor together with
        // the component.
        case 61: {
          if ("layout/fragment_order_shipment_details_bottom_sheet_0".equals(tag)) {
            return new ShipmentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_shipment_details_bottom_sheet is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/fragment_payment_info_0".equals(tag)) {
            return new FragmentPaymentInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/fragment_proceed_checkout_bottom_sheet_0".equals(tag)) {
            return new FragmentProceedCheckoutBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proceed_checkout_bottom_sheet is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/fragment_product_comment_bottom_sheet_0".equals(tag)) {
            return new FragmentProductCommentBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_comment_bottom_sheet is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/fragment_product_create_review_bottom_sheet_0".equals(tag)) {
            return new FragmentProductCreateReviewBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_create_review_bottom_sheet is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/fragment_product_options_bottom_sheet_0".equals(tag)) {
            return new FragmentProductOptionsBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_options_bottom_sheet is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/fragment_product_review_list_0".equals(tag)) {
            return new FragmentProductReviewListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_review_list is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/fragment_refunds_0".equals(tag)) {
            return new FragmentRefundsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refunds is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/fragment_select_categories_bottom_sheet_0".equals(tag)) {
            return new FragmentSelectCategoriesBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_categories_bottom_sheet is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/fragment_select_vendors_bottom_sheet_0".equals(tag)) {
            return new FragmentSelectVendorsBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_vendors_bottom_sheet is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/fragment_settings_bottom_sheet_0".equals(tag)) {
            return new FragmentSettingsBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_bottom_sheet is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/fragment_shipments_0".equals(tag)) {
            return new FragmentShipmentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipments is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/fragment_shipping_info_0".equals(tag)) {
            return new FragmentShippingInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_info is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/fragment_signup_bottom_sheet_0".equals(tag)) {
            return new FragmentSignupBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_bottom_sheet is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/fragment_sort_bottom_sheet_0".equals(tag)) {
            return new FragmentSortBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_bottom_sheet is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/fragment_track_delivery_boy_0".equals(tag)) {
            return new FragmentTrackDeliveryBoyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_delivery_boy is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/fragment_track_shipment_dialog_0".equals(tag)) {
            return new FragmentTrackShipmentDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_shipment_dialog is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/fragment_website_bottom_sheet_0".equals(tag)) {
            return new FragmentWebsiteBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_bottom_sheet is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/image_carousel_layout_0".equals(tag)) {
            return new ImageCarouselLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_carousel_layout is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/item_additional_address_0".equals(tag)) {
            return new ItemAdditionalAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_additional_address is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/item_attribute_swatch_0".equals(tag)) {
            return new ItemAttributeSwatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attribute_swatch is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/item_cart_item_list_0".equals(tag)) {
            return new ItemCartItemListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_item_list is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/item_catalog_product_grid_0".equals(tag)) {
            return new ItemCatalogProductGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog_product_grid is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/item_catalog_product_list_0".equals(tag)) {
            return new ItemCatalogProductListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog_product_list is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/item_catalog_selected_filter_0".equals(tag)) {
            return new ItemCatalogSelectedFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog_selected_filter is invalid. Received: " + tag);
        }
        // Index 86 accepts only "layout/item_category_0". A view inflated from
        // item_category_banner_view_pager carries a different tag and would throw here if called
        // with the item_category id.
        case 86: {
          if ("layout/item_category_0".equals(tag)) {
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/item_category_banner_view_pager_0".equals(tag)) {
            return new ItemCategoryBannerViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_banner_view_pager is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/item_checkout_address_0".equals(tag)) {
            return new ItemCheckoutAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_address is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/item_checkout_payment_address_0".equals(tag)) {
            return new ItemCheckoutPaymentAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_payment_address is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/item_checkout_shipping_method_0".equals(tag)) {
            return new ItemCheckoutShippingMethodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_shipping_method is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/item_compare_product_view_0".equals(tag)) {
            return new ItemCompareProductViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_product_view is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/item_compare_products_add_to_cart_0".equals(tag)) {
            return new ItemCompareProductsAddToCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_products_add_to_cart is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/item_compare_products_attribute_0".equals(tag)) {
            return new ItemCompareProductsAttributeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_products_attribute is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/item_compare_products_attribute_value_0".equals(tag)) {
            return new ItemCompareProductsAttributeValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_products_attribute_value is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/item_criteria_data_0".equals(tag)) {
            return new ItemCriteriaDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_criteria_data is invalid. Received: " + tag);
        }
        // Cases 96 and 97 compare tags that share the prefix "layout/item_featured_category". The
        // exact-string comparison keeps the plain and grid layouts apart.
        case 96: {
          if ("layout/item_featured_category_0".equals(tag)) {
            return new ItemFeaturedCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_category is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/item_featured_category_grid_0".equals(tag)) {
            return new ItemFeaturedCategoryGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_category_grid is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/item_home_banner_view_pager_0".equals(tag)) {
            return new ItemHomeBannerViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_view_pager is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/item_home_top_banner_view_pager_0".equals(tag)) {
            return new ItemHomeTopBannerViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top_banner_view_pager is invalid. Received: " + tag);
        }
        // Last case of the first switch. After it returns or throws, the code below the switch is
        // reached only for indexes with no case here, which are 101 to 149.
        case 100: {
          if ("layout/item_horizontal_scroller_product_view_0".equals(tag)) {
            return new ItemHorizontalScrollerProductViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_scroller_product_view is invalid. Received: " + tag);
        }
      }
      // indexes 101 to 150 are bound in a separate method
      if ((localizedLayoutId - 1) / 50 == 2) {
        // Integer division groups indexes in fifties: 1 to 50 give 0, 51 to 100 give 1, and 101 to
        // 150 give 2. For example, 149 gives 148 / 50 = 2 and is delegated. The tag already
        // checked for null is passed along, so the second method never reads the view's tag
        // itself.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
    }
    // With layoutIds as filled, this return is reached only when layoutId is not one of its keys.
    // Every stored index either ends in the first switch or is delegated and returned.
    return null;
  }

  /**
   * Array form of getDataBinder. It returns null for a null or empty array, and it also returns
   * null for every layoutId once the first view's tag is non-null. Its only other outcome is a
   * RuntimeException when layoutId is one of this class's layouts and views[0] has a null tag. It
   * builds no binding for any layout listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] from being read on a null or empty array. Both cases
    // return null before layoutIds is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: a layoutId outside layoutIds yields 0, and the tag is
    // then never read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; later elements are never read. A null first
      // element makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whether or not the layout is known, as long as no exception was thrown above.
    // Callers always receive null from this overload.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id through LayoutTagMap. For
   * "layout/item_tier_price_0" it returns R.layout.item_tier_price. Both null and any string not
   * in the map give 0, the same not-found value that SparseIntArray.get gives in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching LayoutTagMap means a null tag does not trigger loading of that
    // nested class. The map holds no null key, so the lookup could only have missed.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The value is held as an Integer so that case can
    // be told apart before unboxing.
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    // Unboxing a null Integer would throw NullPointerException; the conditional turns a missing
    // tag into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Valid ids run from 0 to sKeys.length - 1. With one key, only id 0 returns a name, "_all";
   * every other id, whether negative or 1 and up, returns null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are tested before the array is indexed, so out-of-range ids return null instead
    // of throwing ArrayIndexOutOfBoundsException. Reading sKeys.length is the first access to
    // InnerBrLookup and fills its array.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Second half of the dispatch, covering indexes 101 to 149. It relies on internalId being an
   * index taken from layoutIds rather than a raw R.layout id. It is public, so it can be called
   * directly: a null tag then reaches the throw with a message ending in "Received: null", and an
   * index outside 101–149, such as 50, returns null without touching the view.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same shape as the first switch: each case returns its binding on an exact tag match and
    // otherwise throws IllegalArgumentException. No case falls through to the next.
    switch(internalId) {
        // Index 101, the lowest one delegated. With (101 - 1) / 50 = 2 it arrives here, and its
        // tag check is the same exact-string comparison used for indexes 1 to 100.
        case 101: {
          if ("layout/item_my_downloadable_products_0".equals(tag)) {
            return new ItemMyDownloadableProductsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_downloadable_products is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/item_my_orders_0".equals(tag)) {
            return new ItemMyOrdersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_orders is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/item_my_reviews_list_0".equals(tag)) {
            return new ItemMyReviewsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_reviews_list is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/item_my_wish_list_0".equals(tag)) {
            return new ItemMyWishListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_wish_list is invalid. Received: " + tag);
        }
        // Cases 105 to 112 each have their own tag and binding class, even though the layout names
        // share a common prefix. A view inflated from one of them and passed with another's id
        // throws here.
        case 105: {
          if ("layout/item_nav_drawer_account_0".equals(tag)) {
            return new ItemNavDrawerAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_account is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/item_nav_drawer_category_0".equals(tag)) {
            return new ItemNavDrawerCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_category is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/item_nav_drawer_cms_0".equals(tag)) {
            return new ItemNavDrawerCmsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_cms is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/item_nav_drawer_currencies_0".equals(tag)) {
            return new ItemNavDrawerCurrenciesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_currencies is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/item_nav_drawer_extras_0".equals(tag)) {
            return new ItemNavDrawerExtrasBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_extras is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/item_nav_drawer_preferences_0".equals(tag)) {
            return new ItemNavDrawerPreferencesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_preferences is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/item_nav_drawer_stores_0".equals(tag)) {
            return new ItemNavDrawerStoresBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_stores is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/item_nav_drawer_websites_0".equals(tag)) {
            return new ItemNavDrawerWebsitesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_websites is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/item_notification_list_0".equals(tag)) {
            return new ItemNotificationListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/item_offer_banners_rv_0".equals(tag)) {
            return new ItemOfferBannersRvBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_banners_rv is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/item_order_invoice_items_0".equals(tag)) {
            return new ItemOrderInvoiceItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_invoice_items is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/item_order_invoices_0".equals(tag)) {
            return new ItemOrderInvoicesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_invoices is invalid. Received: " + tag);
        }
        // Case 117 accepts only "layout/item_order_items_0". The longer tag
        // "layout/item_order_items_for_review_0" belongs to case 118, and the exact equals keeps
        // the two apart.
        case 117: {
          if ("layout/item_order_items_0".equals(tag)) {
            return new ItemOrderItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_items is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/item_order_items_for_review_0".equals(tag)) {
            return new ItemOrderItemsForReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_items_for_review is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/item_order_product_review_0".equals(tag)) {
            return new ItemOrderProductReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_product_review is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/item_order_refunds_0".equals(tag)) {
            return new ItemOrderRefundsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_refunds is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/item_order_shipment_items_0".equals(tag)) {
            return new ItemOrderShipmentItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_shipment_items is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/item_order_shipments_0".equals(tag)) {
            return new ItemOrderShipmentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_shipments is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/item_order_totals_0".equals(tag)) {
            return new ItemOrderTotalsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_totals is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/item_price_details_0".equals(tag)) {
            return new ItemPriceDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_details is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/item_product_additional_info_0".equals(tag)) {
            return new ItemProductAdditionalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_additional_info is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/item_product_create_review_rating_0".equals(tag)) {
            return new ItemProductCreateReviewRatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_create_review_rating is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/item_product_grid_view_0".equals(tag)) {
            return new ItemProductGridViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_grid_view is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/item_product_page_view_pager_0".equals(tag)) {
            return new ItemProductPageViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_page_view_pager is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/item_product_review_0".equals(tag)) {
            return new ItemProductReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/item_product_small_image_view_0".equals(tag)) {
            return new ItemProductSmallImageViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_small_image_view is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/item_rating_data_0".equals(tag)) {
            return new ItemRatingDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rating_data is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/item_recent_searches_0".equals(tag)) {
            return new ItemRecentSearchesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_searches is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/item_related_product_0".equals(tag)) {
            return new ItemRelatedProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_product is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/item_search_suggestion_products_0".equals(tag)) {
            return new ItemSearchSuggestionProductsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion_products is invalid. Received: " + tag);
        }
        // Case 135 and case 134 share the prefix "layout/item_search_suggestion_". Only the full
        // tag string decides a match, and only after the index has already chosen the case.
        case 135: {
          if ("layout/item_search_suggestion_tags_0".equals(tag)) {
            return new ItemSearchSuggestionTagsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion_tags is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/item_search_term_0".equals(tag)) {
            return new ItemSearchTermBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_term is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/item_search_view_category_0".equals(tag)) {
            return new ItemSearchViewCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_view_category is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/item_selected_category_0".equals(tag)) {
            return new ItemSelectedCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_category is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/item_shipment_tracking_details_0".equals(tag)) {
            return new ItemShipmentTrackingDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipment_tracking_details is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/item_sub_categories_0".equals(tag)) {
            return new ItemSubCategoriesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_categories is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/item_tier_price_0".equals(tag)) {
            return new ItemTierPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tier_price is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/item_user_menu_0".equals(tag)) {
            return new ItemUserMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_menu is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/material_search_view_0".equals(tag)) {
            return new MaterialSearchViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for material_search_view is invalid. Received: " + tag);
        }
        // Indexes 144 to 147 follow name order, not the order the names suggest: first is 144,
        // fourth 145, second 146, third 147. Code that picks one of these layouts should use its
        // R.layout id, not assume that consecutive indexes follow the first-to-fourth sequence.
        case 144: {
          if ("layout/product_carousel_first_layout_0".equals(tag)) {
            return new ProductCarouselFirstLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_carousel_first_layout is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/product_carousel_fourth_layout_0".equals(tag)) {
            return new ProductCarouselFourthLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_carousel_fourth_layout is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/product_carousel_second_layout_0".equals(tag)) {
            return new ProductCarouselSecondLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_carousel_second_layout is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/product_carousel_third_layout_0".equals(tag)) {
            return new ProductCarouselThirdLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_carousel_third_layout is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/qty_popup_menu_0".equals(tag)) {
            return new QtyPopupMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qty_popup_menu is invalid. Received: " + tag);
        }
        // Highest case, matching the last index stored in layoutIds. Index 150 would pass the
        // delegation test but has no case, so it would end at the return below.
        case 149: {
          if ("layout/wish_list_popup_menu_0".equals(tag)) {
            return new WishListPopupMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_list_popup_menu is invalid. Received: " + tag);
        }
    }
    // Reached for any internalId with no case, such as a direct call with 5 or with 150. The view
    // and tag are left untouched in that path.
    return null;
  }

  /**
   * Holds BR field names indexed by BR id, and its array length is the upper bound that
   * convertBrIdToString tests against. As a nested static class, it is loaded and its array built
   * on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A single entry, "_all", at index 0, so id 0 is the only one convertBrIdToString resolves.
     */
    static final String[] sKeys = new String[]{
      "_all"};
  }

  /**
   * Reverse of layoutIds: it maps a tag string to an R.layout id, with one entry for each of the
   * 149 indexes. Each key is "layout/" followed by the layout name and "_0", the same strings the
   * switch cases compare. The class is loaded on the first getLayoutId call with a non-null tag.
   */
  public static class LayoutTagMap {
    /**
     * An initial capacity of 149 makes HashMap allocate a 256-slot table with a resize threshold
     * of 256 × 0.75 = 192. All 149 entries therefore fit without a rehash.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(149);

    static {
      // Entries follow the same name order as layoutIds. Every value stored here is a key there,
      // so a tag that resolves here also resolves to an index in getDataBinder.
      layoutIdByTag.put("layout/activity_account_info_0", R.layout.activity_account_info);
      layoutIdByTag.put("layout/activity_add_edit_address_0", R.layout.activity_add_edit_address);
      layoutIdByTag.put("layout/activity_address_book_0", R.layout.activity_address_book);
      layoutIdByTag.put("layout/activity_advanced_search_0", R.layout.activity_advanced_search);
      layoutIdByTag.put("layout/activity_ar_0", R.layout.activity_ar);
      layoutIdByTag.put("layout/activity_camera_with_image_0", R.layout.activity_camera_with_image);
      layoutIdByTag.put("layout/activity_catalog_0", R.layout.activity_catalog);
      layoutIdByTag.put("layout/activity_checkout_0", R.layout.activity_checkout);
      layoutIdByTag.put("layout/activity_cms_page_0", R.layout.activity_cms_page);
      layoutIdByTag.put("layout/activity_compare_products_0", R.layout.activity_compare_products);
      layoutIdByTag.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      layoutIdByTag.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      layoutIdByTag.put("layout/activity_delivery_chat_0", R.layout.activity_delivery_chat);
      layoutIdByTag.put("layout/activity_full_screen_image_scroll_0", R.layout.activity_full_screen_image_scroll);
      layoutIdByTag.put("layout/activity_home_0", R.layout.activity_home);
      layoutIdByTag.put("layout/activity_login_and_sign_up_0", R.layout.activity_login_and_sign_up);
      layoutIdByTag.put("layout/activity_media_player_webview_0", R.layout.activity_media_player_webview);
      layoutIdByTag.put("layout/activity_my_downloadable_products_0", R.layout.activity_my_downloadable_products);
      layoutIdByTag.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      layoutIdByTag.put("layout/activity_my_review_list_0", R.layout.activity_my_review_list);
      layoutIdByTag.put("layout/activity_my_wishlist_0", R.layout.activity_my_wishlist);
      layoutIdByTag.put("layout/activity_order_details_0", R.layout.activity_order_details);
      layoutIdByTag.put("layout/activity_order_placed_0", R.layout.activity_order_placed);
      layoutIdByTag.put("layout/activity_orders_and_returns_0", R.layout.activity_orders_and_returns);
      layoutIdByTag.put("layout/activity_other_notification_0", R.layout.activity_other_notification);
      layoutIdByTag.put("layout/activity_product_details_0", R.layout.activity_product_details);
      layoutIdByTag.put("layout/activity_review_details_0", R.layout.activity_review_details);
      layoutIdByTag.put("layout/activity_search_terms_0", R.layout.activity_search_terms);
      layoutIdByTag.put("layout/activity_select_location_0", R.layout.activity_select_location);
      layoutIdByTag.put("layout/activity_select_location_from_map_0", R.layout.activity_select_location_from_map);
      layoutIdByTag.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      layoutIdByTag.put("layout/activity_sub_category_0", R.layout.activity_sub_category);
      layoutIdByTag.put("layout/activity_web_payment_0", R.layout.activity_web_payment);
      layoutIdByTag.put("layout/activity_wish_list_sharing_0", R.layout.activity_wish_list_sharing);
      layoutIdByTag.put("layout/banner_carousel_layout_0", R.layout.banner_carousel_layout);
      layoutIdByTag.put("layout/bundle_option_drop_down_layout_0", R.layout.bundle_option_drop_down_layout);
      layoutIdByTag.put("layout/bundle_option_radio_layout_0", R.layout.bundle_option_radio_layout);
      layoutIdByTag.put("layout/category_carousel_layout_0", R.layout.category_carousel_layout);
      layoutIdByTag.put("layout/delivery_chat_message_0", R.layout.delivery_chat_message);
      layoutIdByTag.put("layout/dialog_enter_qty_0", R.layout.dialog_enter_qty);
      layoutIdByTag.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      layoutIdByTag.put("layout/fragment_camera_search_choice_dialog_0", R.layout.fragment_camera_search_choice_dialog);
      layoutIdByTag.put("layout/fragment_cart_bottom_sheet_0", R.layout.fragment_cart_bottom_sheet);
      layoutIdByTag.put("layout/fragment_currency_bottom_sheet_0", R.layout.fragment_currency_bottom_sheet);
      layoutIdByTag.put("layout/fragment_dashboard_addresses_0", R.layout.fragment_dashboard_addresses);
      layoutIdByTag.put("layout/fragment_dashboard_recent_orders_0", R.layout.fragment_dashboard_recent_orders);
      layoutIdByTag.put("layout/fragment_dashboard_reviews_0", R.layout.fragment_dashboard_reviews);
      // Round trip for this layout: getLayoutId on this tag returns
      // R.layout.fragment_deliveryboy_make_review, layoutIds maps that id to 48, and case 48
      // builds ReviewFormBinding.
      layoutIdByTag.put("layout/fragment_deliveryboy_make_review_0", R.layout.fragment_deliveryboy_make_review);
      layoutIdByTag.put("layout/fragment_empty_0", R.layout.fragment_empty);
      layoutIdByTag.put("layout/fragment_filter_bottom_sheet_0", R.layout.fragment_filter_bottom_sheet);
      layoutIdByTag.put("layout/fragment_forgot_password_dialog_0", R.layout.fragment_forgot_password_dialog);
      layoutIdByTag.put("layout/fragment_full_image_dialog_0", R.layout.fragment_full_image_dialog);
      layoutIdByTag.put("layout/fragment_invoices_0", R.layout.fragment_invoices);
      layoutIdByTag.put("layout/fragment_item_ordered_0", R.layout.fragment_item_ordered);
      layoutIdByTag.put("layout/fragment_language_bottom_sheet_0", R.layout.fragment_language_bottom_sheet);
      layoutIdByTag.put("layout/fragment_login_bottom_sheet_0", R.layout.fragment_login_bottom_sheet);
      layoutIdByTag.put("layout/fragment_nav_drawer_start_0", R.layout.fragment_nav_drawer_start);
      layoutIdByTag.put("layout/fragment_notification_bottom_sheet_0", R.layout.fragment_notification_bottom_sheet);
      layoutIdByTag.put("layout/fragment_order_invoice_details_bottom_sheet_0", R.layout.fragment_order_invoice_details_bottom_sheet);
      layoutIdByTag.put("layout/fragment_order_item_list_bottom_sheet_0", R.layout.fragment_order_item_list_bottom_sheet);
      // Round trip: this tag gives R.layout.fragment_order_shipment_details_bottom_sheet, which
      // layoutIds maps to 61, where case 61 returns ShipmentDetailsBinding.
      layoutIdByTag.put("layout/fragment_order_shipment_details_bottom_sheet_0", R.layout.fragment_order_shipment_details_bottom_sheet);
      layoutIdByTag.put("layout/fragment_payment_info_0", R.layout.fragment_payment_info);
      layoutIdByTag.put("layout/fragment_proceed_checkout_bottom_sheet_0", R.layout.fragment_proceed_checkout_bottom_sheet);
      layoutIdByTag.put("layout/fragment_product_comment_bottom_sheet_0", R.layout.fragment_product_comment_bottom_sheet);
      layoutIdByTag.put("layout/fragment_product_create_review_bottom_sheet_0", R.layout.fragment_product_create_review_bottom_sheet);
      layoutIdByTag.put("layout/fragment_product_options_bottom_sheet_0", R.layout.fragment_product_options_bottom_sheet);
      layoutIdByTag.put("layout/fragment_product_review_list_0", R.layout.fragment_product_review_list);
      layoutIdByTag.put("layout/fragment_refunds_0", R.layout.fragment_refunds);
      layoutIdByTag.put("layout/fragment_select_categories_bottom_sheet_0", R.layout.fragment_select_categories_bottom_sheet);
      layoutIdByTag.put("layout/fragment_select_vendors_bottom_sheet_0", R.layout.fragment_select_vendors_bottom_sheet);
      layoutIdByTag.put("layout/fragment_settings_bottom_sheet_0", R.layout.fragment_settings_bottom_sheet);
      layoutIdByTag.put("layout/fragment_shipments_0", R.layout.fragment_shipments);
      layoutIdByTag.put("layout/fragment_shipping_info_0", R.layout.fragment_shipping_info);
      layoutIdByTag.put("layout/fragment_signup_bottom_sheet_0", R.layout.fragment_signup_bottom_sheet);
      layoutIdByTag.put("layout/fragment_sort_bottom_sheet_0", R.layout.fragment_sort_bottom_sheet);
      layoutIdByTag.put("layout/fragment_track_delivery_boy_0", R.layout.fragment_track_delivery_boy);
      layoutIdByTag.put("layout/fragment_track_shipment_dialog_0", R.layout.fragment_track_shipment_dialog);
      layoutIdByTag.put("layout/fragment_website_bottom_sheet_0", R.layout.fragment_website_bottom_sheet);
      layoutIdByTag.put("layout/image_carousel_layout_0", R.layout.image_carousel_layout);
      layoutIdByTag.put("layout/item_additional_address_0", R.layout.item_additional_address);
      layoutIdByTag.put("layout/item_attribute_swatch_0", R.layout.item_attribute_swatch);
      layoutIdByTag.put("layout/item_cart_item_list_0", R.layout.item_cart_item_list);
      layoutIdByTag.put("layout/item_catalog_product_grid_0", R.layout.item_catalog_product_grid);
      layoutIdByTag.put("layout/item_catalog_product_list_0", R.layout.item_catalog_product_list);
      layoutIdByTag.put("layout/item_catalog_selected_filter_0", R.layout.item_catalog_selected_filter);
      // "layout/item_category_0" and "layout/item_category_banner_view_pager_0" are distinct keys.
      // The HashMap compares whole strings, so the shorter name never captures the longer one.
      layoutIdByTag.put("layout/item_category_0", R.layout.item_category);
      layoutIdByTag.put("layout/item_category_banner_view_pager_0", R.layout.item_category_banner_view_pager);
      layoutIdByTag.put("layout/item_checkout_address_0", R.layout.item_checkout_address);
      layoutIdByTag.put("layout/item_checkout_payment_address_0", R.layout.item_checkout_payment_address);
      layoutIdByTag.put("layout/item_checkout_shipping_method_0", R.layout.item_checkout_shipping_method);
      layoutIdByTag.put("layout/item_compare_product_view_0", R.layout.item_compare_product_view);
      layoutIdByTag.put("layout/item_compare_products_add_to_cart_0", R.layout.item_compare_products_add_to_cart);
      layoutIdByTag.put("layout/item_compare_products_attribute_0", R.layout.item_compare_products_attribute);
      layoutIdByTag.put("layout/item_compare_products_attribute_value_0", R.layout.item_compare_products_attribute_value);
      layoutIdByTag.put("layout/item_criteria_data_0", R.layout.item_criteria_data);
      layoutIdByTag.put("layout/item_featured_category_0", R.layout.item_featured_category);
      layoutIdByTag.put("layout/item_featured_category_grid_0", R.layout.item_featured_category_grid);
      layoutIdByTag.put("layout/item_home_banner_view_pager_0", R.layout.item_home_banner_view_pager);
      layoutIdByTag.put("layout/item_home_top_banner_view_pager_0", R.layout.item_home_top_banner_view_pager);
      layoutIdByTag.put("layout/item_horizontal_scroller_product_view_0", R.layout.item_horizontal_scroller_product_view);
      layoutIdByTag.put("layout/item_my_downloadable_products_0", R.layout.item_my_downloadable_products);
      layoutIdByTag.put("layout/item_my_orders_0", R.layout.item_my_orders);
      layoutIdByTag.put("layout/item_my_reviews_list_0", R.layout.item_my_reviews_list);
      layoutIdByTag.put("layout/item_my_wish_list_0", R.layout.item_my_wish_list);
      layoutIdByTag.put("layout/item_nav_drawer_account_0", R.layout.item_nav_drawer_account);
      layoutIdByTag.put("layout/item_nav_drawer_category_0", R.layout.item_nav_drawer_category);
      layoutIdByTag.put("layout/item_nav_drawer_cms_0", R.layout.item_nav_drawer_cms);
      layoutIdByTag.put("layout/item_nav_drawer_currencies_0", R.layout.item_nav_drawer_currencies);
      layoutIdByTag.put("layout/item_nav_drawer_extras_0", R.layout.item_nav_drawer_extras);
      layoutIdByTag.put("layout/item_nav_drawer_preferences_0", R.layout.item_nav_drawer_preferences);
      layoutIdByTag.put("layout/item_nav_drawer_stores_0", R.layout.item_nav_drawer_stores);
      layoutIdByTag.put("layout/item_nav_drawer_websites_0", R.layout.item_nav_drawer_websites);
      layoutIdByTag.put("layout/item_notification_list_0", R.layout.item_notification_list);
      layoutIdByTag.put("layout/item_offer_banners_rv_0", R.layout.item_offer_banners_rv);
      layoutIdByTag.put("layout/item_order_invoice_items_0", R.layout.item_order_invoice_items);
      layoutIdByTag.put("layout/item_order_invoices_0", R.layout.item_order_invoices);
      layoutIdByTag.put("layout/item_order_items_0", R.layout.item_order_items);
      layoutIdByTag.put("layout/item_order_items_for_review_0", R.layout.item_order_items_for_review);
      layoutIdByTag.put("layout/item_order_product_review_0", R.layout.item_order_product_review);
      layoutIdByTag.put("layout/item_order_refunds_0", R.layout.item_order_refunds);
      layoutIdByTag.put("layout/item_order_shipment_items_0", R.layout.item_order_shipment_items);
      layoutIdByTag.put("layout/item_order_shipments_0", R.layout.item_order_shipments);
      layoutIdByTag.put("layout/item_order_totals_0", R.layout.item_order_totals);
      layoutIdByTag.put("layout/item_price_details_0", R.layout.item_price_details);
      layoutIdByTag.put("layout/item_product_additional_info_0", R.layout.item_product_additional_info);
      layoutIdByTag.put("layout/item_product_create_review_rating_0", R.layout.item_product_create_review_rating);
      layoutIdByTag.put("layout/item_product_grid_view_0", R.layout.item_product_grid_view);
      layoutIdByTag.put("layout/item_product_page_view_pager_0", R.layout.item_product_page_view_pager);
      layoutIdByTag.put("layout/item_product_review_0", R.layout.item_product_review);
      layoutIdByTag.put("layout/item_product_small_image_view_0", R.layout.item_product_small_image_view);
      layoutIdByTag.put("layout/item_rating_data_0", R.layout.item_rating_data);
      layoutIdByTag.put("layout/item_recent_searches_0", R.layout.item_recent_searches);
      layoutIdByTag.put("layout/item_related_product_0", R.layout.item_related_product);
      layoutIdByTag.put("layout/item_search_suggestion_products_0", R.layout.item_search_suggestion_products);
      layoutIdByTag.put("layout/item_search_suggestion_tags_0", R.layout.item_search_suggestion_tags);
      layoutIdByTag.put("layout/item_search_term_0", R.layout.item_search_term);
      layoutIdByTag.put("layout/item_search_view_category_0", R.layout.item_search_view_category);
      layoutIdByTag.put("layout/item_selected_category_0", R.layout.item_selected_category);
      layoutIdByTag.put("layout/item_shipment_tracking_details_0", R.layout.item_shipment_tracking_details);
      layoutIdByTag.put("layout/item_sub_categories_0", R.layout.item_sub_categories);
      layoutIdByTag.put("layout/item_tier_price_0", R.layout.item_tier_price);
      layoutIdByTag.put("layout/item_user_menu_0", R.layout.item_user_menu);
      layoutIdByTag.put("layout/material_search_view_0", R.layout.material_search_view);
      layoutIdByTag.put("layout/product_carousel_first_layout_0", R.layout.product_carousel_first_layout);
      layoutIdByTag.put("layout/product_carousel_fourth_layout_0", R.layout.product_carousel_fourth_layout);
      layoutIdByTag.put("layout/product_carousel_second_layout_0", R.layout.product_carousel_second_layout);
      layoutIdByTag.put("layout/product_carousel_third_layout_0", R.layout.product_carousel_third_layout);
      layoutIdByTag.put("layout/qty_popup_menu_0", R.layout.qty_popup_menu);
      // Last of the 149 entries. A layout added to layoutIds without a tag here makes getLayoutId
      // return 0 for its tag, even though getDataBinder could still bind it from its R.layout id.
      layoutIdByTag.put("layout/wish_list_popup_menu_0", R.layout.wish_list_popup_menu);
    }
  }
}
