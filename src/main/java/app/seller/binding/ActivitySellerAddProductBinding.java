/*
 * Holds a reference to every view of the add/edit-product form and to the four variables that
 * drive it: the product data, the helper, the new-or-existing mode and the busy flag. Views are
 * passed to the constructor by position and kept as public finals. The variables sit in protected
 * fields behind abstract setters, and setVariable maps numeric ids onto those setters, so code
 * holding only the general binding type can still set them. The public error field has neither a
 * setter nor an id, so code can only write it directly.
 */
package app.seller.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rentalor.ecommp.models.seller.SellerAddProductResponseData;

import app.seller.ui.SellerAddProductHelper;

/**
 * The views and variables of the add/edit-product form (layout activity_seller_add_product).
 */
public abstract class ActivitySellerAddProductBinding extends ViewDataBinding {
  public final Button addImageBtn;
  /**
   * The AppCompatSpinner fields (…Sp) are the form's fixed-choice inputs; their value is the
   * selected item or position rather than typed text.
   */
  public final AppCompatSpinner attributeSetSp;
  /**
   * Most sections appear as a heading text view paired with a LinearLayoutCompat that holds its
   * inputs, for example basicInformationHeading with basicInformation.
   */
  public final LinearLayoutCompat basicInformation;
  public final AppCompatTextView basicInformationHeading;
  public final RecyclerView categoryRv;
  public final Button selectCategoryBtn;
  public final AppCompatTextView crossSellProductsHeading;
  public final LinearLayoutCompat crossSellProductsInformation;
  public final Button addUpsellProductsBtn;
  /**
   * Each text input comes as a TextInputEditText (…Et) that holds the value and a TextInputLayout
   * (…Til) named to match, which is where a hint or error message is shown.
   */
  public final TextInputEditText descriptionEt;
  public final TextInputLayout descriptionTil;
  public final AppCompatTextView downloadableHeading;
  public final LinearLayoutCompat downloadableInformation;
  public final AppCompatSpinner featuredProductSp;
  public final AppCompatTextView imagesHeading;
  public final LinearLayoutCompat imagesInformation;
  public final LinearLayoutCompat layoutSaveBtn;
  public final RecyclerView linksRv;
  public final RelativeLayout mainLayout;
  public final TextInputEditText metaDescriptionEt;
  public final TextInputLayout metaDescriptionTil;
  public final TextInputEditText metaKeywordEt;
  public final TextInputLayout metaKeywordTil;
  public final TextInputEditText metaTitleEt;
  public final TextInputLayout metaTitleTil;
  public final TextInputEditText priceEt;
  public final TextInputLayout priceTil;
  public final AppCompatTextView productCategoryHeading;
  public final LinearLayoutCompat productCategoryInformation;
  public final RecyclerView productImageRv;
  public final TextInputEditText productNameEt;
  public final TextInputLayout productNameTil;
  /**
   * Pairs with productPurchaseLimitInformation, whose name does not follow the heading/information
   * pattern of the other sections.
   */
  public final AppCompatTextView purchaseLimitHeading;
  public final LinearLayoutCompat productPurchaseLimitInformation;
  public final AppCompatSpinner productTypeSp;
  public final TextInputEditText purchaseLimitEt;
  public final TextInputLayout purchaseLimitTil;
  public final Button addRelatedProductsBtn;
  public final AppCompatTextView relatedProductsHeading;
  public final LinearLayoutCompat relatedProductsInformation;
  public final RecyclerView samplesRv;
  public final NestedScrollView scrollView;
  public final AppCompatTextView seoHeading;
  public final LinearLayoutCompat seoInformation;
  public final TextInputEditText shortDescriptionEt;
  public final TextInputLayout shortDescriptionTil;
  public final TextInputEditText skuEt;
  public final TextInputLayout skuTil;
  /**
   * The special-price views are declared as Et, FromEt, FromTil, Til, ToEt, ToTil, so one input's
   * text and layout views are not always neighbours; match them by name, not by position.
   */
  public final TextInputEditText specialPriceEt;
  public final TextInputEditText specialPriceFromEt;
  public final TextInputLayout specialPriceFromTil;
  public final TextInputLayout specialPriceTil;
  public final TextInputEditText specialPriceToEt;
  public final TextInputLayout specialPriceToTil;
  public final RadioButton statusDisabledRb;
  public final RadioButton statusEnabledRb;
  public final RadioGroup statusRg;
  public final AppCompatSpinner stockAvailabilitySp;
  public final TextInputEditText stockCountEt;
  public final TextInputLayout stockCountTil;
  public final AppCompatTextView stockHeading;
  public final LinearLayoutCompat stockInformation;
  public final Button saveBtn;
  public final AppCompatSpinner taxClassSp;
  public final TextInputEditText titleOfLinkEt;
  public final TextInputLayout titleOfLinkTil;
  public final TextInputEditText titleOfSampleEt;
  public final TextInputLayout titleOfSampleTil;
  public final Button addCrossSellProductsBtn;
  public final AppCompatTextView upsellProductsHeading;
  public final LinearLayoutCompat upsellProductsInformation;
  public final AppCompatSpinner visibilitySp;
  public final TextInputEditText weightEt;
  public final AppCompatTextView weightHeading;
  public final LinearLayoutCompat weightInformation;
  /**
   * A framework Switch, unlike the AppCompat and material widgets used for the other inputs.
   */
  public final Switch productHasWeightSwitch;
  public final TextInputLayout weightTil;
  /**
   * Storage behind setProductResponse; the base class itself never writes it.
   */
  protected SellerAddProductResponseData mProductResponse;
  /**
   * Storage behind setHandler, which is reached through id 30 in setVariable.
   */
  protected SellerAddProductHelper mHandler;
  /** 0 for a new product (the product type shows), above 0 for an existing one (the status shows). */
  protected Integer mNameOfStatus;
  /** The busy flag: true while a request runs (the progress shows and save is disabled). */
  protected Boolean mLoading;
  /** The message of the first field that the last validation failed on; null once a save succeeds. */
  public String error;

  /**
   * Every view is passed by position, and many neighbours share a type, such as several
   * TextInputEditText or TextInputLayout in a row. A swapped pair still compiles and only shows up
   * as the wrong view at run time, so the caller and this parameter list must keep the same order.
   */
  protected ActivitySellerAddProductBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Button addImageBtn,
      AppCompatSpinner attributeSetSp,
      LinearLayoutCompat basicInformation,
      AppCompatTextView basicInformationHeading,
      RecyclerView categoryRv,
      Button selectCategoryBtn,
      AppCompatTextView crossSellProductsHeading,
      LinearLayoutCompat crossSellProductsInformation,
      Button addUpsellProductsBtn,
      TextInputEditText descriptionEt,
      TextInputLayout descriptionTil,
      AppCompatTextView downloadableHeading,
      LinearLayoutCompat downloadableInformation,
      AppCompatSpinner featuredProductSp,
      AppCompatTextView imagesHeading,
      LinearLayoutCompat imagesInformation,
      LinearLayoutCompat layoutSaveBtn,
      RecyclerView linksRv,
      RelativeLayout mainLayout,
      TextInputEditText metaDescriptionEt,
      TextInputLayout metaDescriptionTil,
      TextInputEditText metaKeywordEt,
      TextInputLayout metaKeywordTil,
      TextInputEditText metaTitleEt,
      TextInputLayout metaTitleTil,
      TextInputEditText priceEt,
      TextInputLayout priceTil,
      AppCompatTextView productCategoryHeading,
      LinearLayoutCompat productCategoryInformation,
      RecyclerView productImageRv,
      TextInputEditText productNameEt,
      TextInputLayout productNameTil,
      AppCompatTextView purchaseLimitHeading,
      LinearLayoutCompat productPurchaseLimitInformation,
      AppCompatSpinner productTypeSp,
      TextInputEditText purchaseLimitEt,
      TextInputLayout purchaseLimitTil,
      Button addRelatedProductsBtn,
      AppCompatTextView relatedProductsHeading,
      LinearLayoutCompat relatedProductsInformation,
      RecyclerView samplesRv,
      NestedScrollView scrollView,
      AppCompatTextView seoHeading,
      LinearLayoutCompat seoInformation,
      TextInputEditText shortDescriptionEt,
      TextInputLayout shortDescriptionTil,
      TextInputEditText skuEt,
      TextInputLayout skuTil,
      TextInputEditText specialPriceEt,
      TextInputEditText specialPriceFromEt,
      TextInputLayout specialPriceFromTil,
      TextInputLayout specialPriceTil,
      TextInputEditText specialPriceToEt,
      TextInputLayout specialPriceToTil,
      RadioButton statusDisabledRb,
      RadioButton statusEnabledRb,
      RadioGroup statusRg,
      AppCompatSpinner stockAvailabilitySp,
      TextInputEditText stockCountEt,
      TextInputLayout stockCountTil,
      AppCompatTextView stockHeading,
      LinearLayoutCompat stockInformation,
      Button saveBtn,
      AppCompatSpinner taxClassSp,
      TextInputEditText titleOfLinkEt,
      TextInputLayout titleOfLinkTil,
      TextInputEditText titleOfSampleEt,
      TextInputLayout titleOfSampleTil,
      Button addCrossSellProductsBtn,
      AppCompatTextView upsellProductsHeading,
      LinearLayoutCompat upsellProductsInformation,
      AppCompatSpinner visibilitySp,
      TextInputEditText weightEt,
      AppCompatTextView weightHeading,
      LinearLayoutCompat weightInformation,
      Switch productHasWeightSwitch,
      TextInputLayout weightTil) {
    // Java requires super to run first, so the view fields are assigned only after ViewDataBinding
    // has been set up with the root.
    super(bindingComponent, root, localFieldCount);
    // Each assignment stores its parameter unchanged, and because the fields are final these are
    // the only writes they ever get.
    this.addImageBtn = addImageBtn;
    this.attributeSetSp = attributeSetSp;
    this.basicInformation = basicInformation;
    this.basicInformationHeading = basicInformationHeading;
    this.categoryRv = categoryRv;
    this.selectCategoryBtn = selectCategoryBtn;
    this.crossSellProductsHeading = crossSellProductsHeading;
    this.crossSellProductsInformation = crossSellProductsInformation;
    this.addUpsellProductsBtn = addUpsellProductsBtn;
    this.descriptionEt = descriptionEt;
    this.descriptionTil = descriptionTil;
    this.downloadableHeading = downloadableHeading;
    this.downloadableInformation = downloadableInformation;
    this.featuredProductSp = featuredProductSp;
    this.imagesHeading = imagesHeading;
    this.imagesInformation = imagesInformation;
    this.layoutSaveBtn = layoutSaveBtn;
    this.linksRv = linksRv;
    this.mainLayout = mainLayout;
    this.metaDescriptionEt = metaDescriptionEt;
    this.metaDescriptionTil = metaDescriptionTil;
    this.metaKeywordEt = metaKeywordEt;
    this.metaKeywordTil = metaKeywordTil;
    this.metaTitleEt = metaTitleEt;
    this.metaTitleTil = metaTitleTil;
    this.priceEt = priceEt;
    this.priceTil = priceTil;
    this.productCategoryHeading = productCategoryHeading;
    this.productCategoryInformation = productCategoryInformation;
    this.productImageRv = productImageRv;
    this.productNameEt = productNameEt;
    this.productNameTil = productNameTil;
    this.purchaseLimitHeading = purchaseLimitHeading;
    this.productPurchaseLimitInformation = productPurchaseLimitInformation;
    this.productTypeSp = productTypeSp;
    this.purchaseLimitEt = purchaseLimitEt;
    this.purchaseLimitTil = purchaseLimitTil;
    this.addRelatedProductsBtn = addRelatedProductsBtn;
    this.relatedProductsHeading = relatedProductsHeading;
    this.relatedProductsInformation = relatedProductsInformation;
    this.samplesRv = samplesRv;
    this.scrollView = scrollView;
    this.seoHeading = seoHeading;
    this.seoInformation = seoInformation;
    this.shortDescriptionEt = shortDescriptionEt;
    this.shortDescriptionTil = shortDescriptionTil;
    this.skuEt = skuEt;
    this.skuTil = skuTil;
    this.specialPriceEt = specialPriceEt;
    this.specialPriceFromEt = specialPriceFromEt;
    this.specialPriceFromTil = specialPriceFromTil;
    this.specialPriceTil = specialPriceTil;
    this.specialPriceToEt = specialPriceToEt;
    this.specialPriceToTil = specialPriceToTil;
    this.statusDisabledRb = statusDisabledRb;
    this.statusEnabledRb = statusEnabledRb;
    this.statusRg = statusRg;
    this.stockAvailabilitySp = stockAvailabilitySp;
    this.stockCountEt = stockCountEt;
    this.stockCountTil = stockCountTil;
    this.stockHeading = stockHeading;
    this.stockInformation = stockInformation;
    this.saveBtn = saveBtn;
    this.taxClassSp = taxClassSp;
    this.titleOfLinkEt = titleOfLinkEt;
    this.titleOfLinkTil = titleOfLinkTil;
    this.titleOfSampleEt = titleOfSampleEt;
    this.titleOfSampleTil = titleOfSampleTil;
    this.addCrossSellProductsBtn = addCrossSellProductsBtn;
    this.upsellProductsHeading = upsellProductsHeading;
    this.upsellProductsInformation = upsellProductsInformation;
    this.visibilitySp = visibilitySp;
    this.weightEt = weightEt;
    this.weightHeading = weightHeading;
    this.weightInformation = weightInformation;
    this.productHasWeightSwitch = productHasWeightSwitch;
    this.weightTil = weightTil;
  }

  /**
   * The four setters have no body here, so the concrete subclass decides how each value is kept
   * and what it updates.
   */
  public abstract void setNameOfStatus(Integer nameOfStatus);

  public abstract void setProductResponse(SellerAddProductResponseData productResponse);

  /**
   * Takes the same SellerAddProductHelper type that ProductImagesRvAdapter hands to each image
   * tile as its host context.
   */
  public abstract void setHandler(SellerAddProductHelper handler);

  /**
   * Takes a boxed Boolean, so null can be passed, which a primitive boolean would not allow.
   */
  public abstract void setLoading(Boolean loadingFlag);

  /**
   * Lets code that holds only a ViewDataBinding set a variable by numeric id. A known id goes to
   * its typed setter and returns true, and any other id returns false and changes nothing. For
   * example, setVariable(51, Boolean.TRUE) calls setLoading(true) and returns true, while
   * setVariable(7, x) returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The cast runs before the setter, so a value of the wrong type for a known id throws
    // ClassCastException instead of returning false; null passes every cast.
    if (variableId == 14) {
      setProductResponse((SellerAddProductResponseData) variable);
    } else if (variableId == 30) {
      // Id 30 also selects the handler or context variable in the other bindings here, and id 14
      // their main data object. Each class checks its ids on its own, so the same number can carry
      // a different type elsewhere.
      setHandler((SellerAddProductHelper) variable);
    } else if (variableId == 51) {
      setLoading((Boolean) variable);
    } else if (variableId == 64) {
      setNameOfStatus((Integer) variable);
    } else {
      return false;
    }
    return true;
  }
}
