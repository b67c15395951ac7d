/*
 * Holds one product as the add/edit form edits it, with getters and setters the form binds to,
 * three of which also announce their change so the form can react. isFormValidated checks the
 * required fields before saving, writing each field's error and the first message into the form's
 * binding. The remaining getters turn the state into request values for the product save call:
 * lists become JSON text through one shared Gson, a boolean becomes "1" or "0", and the image list
 * is split by each image's removed flag into images kept and files to delete.
 */
package com.rentalor.ecommp.models.seller;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.rentalor.ecommp.activities.SellerAddProductActivity;
import com.rentalor.ecommp.minimart.R;

import java.util.ArrayList;
import java.util.List;

import app.seller.binding.ActivitySellerAddProductBinding;
import app.utils.CustomerListHelpers;

/**
 * A product as the add/edit-product form edits it. The lists go to the server as JSON arrays.
 * Property ids that the form observes: 24 featuredProduct, 63 productHasWeight, 17
 * downloadableProduct.
 */
public class AddProductData extends BaseObservable {
  /**
   * Gson instances are thread-safe, so one instance serves every JSON getter.
   */
  private static final Gson GSON = new Gson();

  private String type;
  private int status;
  private int featuredProduct;
  private String attributeSetId;
  /**
   * Lists start empty, so their JSON getters give [] for a product without them; a setter passing
   * null makes them give the text null instead.
   */
  private ArrayList<String> websiteIds = new ArrayList<>();
  private ArrayList<String> categoryIds = new ArrayList<>();
  private String name;
  private String description;
  private String shortDescription;
  private String sku;
  private String price;
  private String specialPrice;
  private String specialFromDate;
  private String specialToDate;
  private String qty;
  private boolean isInStock;
  private String visibility;
  private String taxClassId;
  private boolean productHasWeight;
  private String weight;
  private String metaTitle;
  private String metaKeyword;
  private String metaDescription;
  private String mpProductCartLimit;
  private ArrayList<MediaGallery> mediaGallery = new ArrayList<>();
  private ArrayList<String> crossSell = new ArrayList<>();
  private ArrayList<String> upsell = new ArrayList<>();
  private ArrayList<String> related = new ArrayList<>();
  private boolean downloadableProduct;
  private String linksTitle;
  private boolean purchasedSeparatelyBoolean;
  private ArrayList<LinkDatum> linkData = new ArrayList<>();
  private String samplesTitle;
  private ArrayList<SampleDatum> sampleData = new ArrayList<>();

  /**
   * Shows an error on each required field left empty (name, the SKU where the seller types it,
   * price and stock count), brings the first into view and keeps its message as the form's error.
   */
  public boolean isFormValidated(SellerAddProductActivity activity) {
    ActivitySellerAddProductBinding binding = activity.getBinding();
    // Cleared first so its value after the loop reflects only this pass; it is also what decides
    // the result.
    binding.error = null;
    // fields and values are parallel arrays: index i of one belongs to index i of the other, so a
    // new required field needs an entry in both at the same place.
    TextInputLayout[] fields = {binding.productNameTil, binding.skuTil, binding.priceTil, binding.stockCountTil};
    String[] values = {name, sku, price, qty};
    for (int i = 0; i < fields.length; i++) {
      TextInputLayout field = fields[i];
      // Only a visible field is checked, and trim makes a value of spaces count as empty.
      boolean missing = field.getVisibility() == View.VISIBLE && (values[i] == null || values[i].trim().isEmpty());
      // Setting null clears an error from an earlier pass once the field is filled.
      field.setError(missing ? field.getHint() + " " + activity.getString(R.string.is_required) : null);
      // Example: name empty, SKU hidden, price of two spaces and qty 5 give errors on name and
      // price, binding.error holds the name message, and false is returned.
      if (missing && binding.error == null) {
        // getError is the message set just above, so it is non-null here.
        binding.error = field.getError().toString();
        CustomerListHelpers.CollectionUtils.showFieldError(activity, field);
      }
    }
    return binding.error == null;
  }

  public String getType() { return type; }
  public void setType(String type) { this.type = type; }
  public int getStatus() { return status; }
  public void setStatus(int status) { this.status = status; }
  public int getFeaturedProduct() { return featuredProduct; }

  public void setFeaturedProduct(int featuredProduct) {
    this.featuredProduct = featuredProduct;
    // Announcing the change makes bound views that observe this property rebind; setters without
    // this call don't refresh the form.
    notifyPropertyChanged(24);
  }

  public String getAttributeSetId() { return attributeSetId; }
  public void setAttributeSetId(String attributeSetId) { this.attributeSetId = attributeSetId; }
  public ArrayList<String> getWebsiteIds() { return websiteIds; }
  /**
   * The setters keep the passed list object itself, so later changes to that list show in the JSON
   * getters.
   */
  public void setWebsiteIds(ArrayList<String> websiteIds) { this.websiteIds = websiteIds; }
  public ArrayList<String> getCategoryIds() { return categoryIds; }
  public void setCategoryIds(ArrayList<String> categoryIds) { this.categoryIds = categoryIds; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getDescription() { return description; }
  public void setDescription(String description) { this.description = description; }
  public String getShortDescription() { return shortDescription; }
  public void setShortDescription(String shortDescription) { this.shortDescription = shortDescription; }
  public String getSku() { return sku; }
  public void setSku(String sku) { this.sku = sku; }
  public String getPrice() { return price; }
  public void setPrice(String price) { this.price = price; }
  public String getSpecialPrice() { return specialPrice; }
  public void setSpecialPrice(String specialPrice) { this.specialPrice = specialPrice; }
  public String getSpecialFromDate() { return specialFromDate; }
  public void setSpecialFromDate(String specialFromDate) { this.specialFromDate = specialFromDate; }
  public String getSpecialToDate() { return specialToDate; }
  public void setSpecialToDate(String specialToDate) { this.specialToDate = specialToDate; }
  public String getQty() { return qty; }
  public void setQty(String qty) { this.qty = qty; }
  /**
   * Held as a boolean, while saveProduct takes isInStock as an Int, so the caller converts it.
   */
  public boolean isIsInStock() { return isInStock; }
  public void setIsInStock(boolean isInStock) { this.isInStock = isInStock; }
  public String getVisibility() { return visibility; }
  public void setVisibility(String visibility) { this.visibility = visibility; }
  public String getTaxClassId() { return taxClassId; }
  public void setTaxClassId(String taxClassId) { this.taxClassId = taxClassId; }
  public boolean getProductHasWeight() { return productHasWeight; }

  public void setProductHasWeight(boolean productHasWeight) {
    this.productHasWeight = productHasWeight;
    notifyPropertyChanged(63);
  }

  public String getWeight() { return weight; }
  public void setWeight(String weight) { this.weight = weight; }
  public String getMetaTitle() { return metaTitle; }
  public void setMetaTitle(String metaTitle) { this.metaTitle = metaTitle; }
  public String getMetaKeyword() { return metaKeyword; }
  public void setMetaKeyword(String metaKeyword) { this.metaKeyword = metaKeyword; }
  public String getMetaDescription() { return metaDescription; }
  public void setMetaDescription(String metaDescription) { this.metaDescription = metaDescription; }
  public String getMpProductCartLimit() { return mpProductCartLimit; }
  public void setMpProductCartLimit(String mpProductCartLimit) { this.mpProductCartLimit = mpProductCartLimit; }
  public ArrayList<MediaGallery> getMediaGallery() { return mediaGallery; }
  public void setMediaGallery(ArrayList<MediaGallery> mediaGallery) { this.mediaGallery = mediaGallery; }
  public ArrayList<String> getCrossSell() { return crossSell; }
  public void setCrossSell(ArrayList<String> crossSell) { this.crossSell = crossSell; }
  public ArrayList<String> getUpsell() { return upsell; }
  public void setUpsell(ArrayList<String> upsell) { this.upsell = upsell; }
  public ArrayList<String> getRelated() { return related; }
  public void setRelated(ArrayList<String> related) { this.related = related; }
  public boolean isDownloadableProduct() { return downloadableProduct; }

  public void setDownloadableProduct(boolean downloadableProduct) {
    this.downloadableProduct = downloadableProduct;
    notifyPropertyChanged(17);
  }

  public String getLinksTitle() { return linksTitle; }
  public void setLinksTitle(String linksTitle) { this.linksTitle = linksTitle; }
  public boolean getPurchasedSeparatelyBoolean() { return purchasedSeparatelyBoolean; }
  public void setPurchasedSeparatelyBoolean(boolean value) { this.purchasedSeparatelyBoolean = value; }
  public ArrayList<LinkDatum> getLinkData() { return linkData; }
  public void setLinkData(ArrayList<LinkDatum> linkData) { this.linkData = linkData; }
  public String getSamplesTitle() { return samplesTitle; }
  public void setSamplesTitle(String samplesTitle) { this.samplesTitle = samplesTitle; }
  public ArrayList<SampleDatum> getSampleData() { return sampleData; }
  public void setSampleData(ArrayList<SampleDatum> sampleData) { this.sampleData = sampleData; }

  /** The request forms of the dates: "" rather than nothing, so that a cleared date is cleared. */
  public String getSpecialFromDateForRequest() { return specialFromDate == null ? "" : specialFromDate; }
  public String getSpecialToDateForRequest() { return specialToDate == null ? "" : specialToDate; }

  /**
   * Sent as "1" or "0" because saveProduct takes purchasedSeparately as text.
   */
  public String getPurchasedSeparately() { return purchasedSeparatelyBoolean ? "1" : "0"; }
  /**
   * Each list goes to saveProduct as a JSON array string; for example, category ids 3 and 5 give
   * ["3","5"].
   */
  public String getWebsiteJSONArray() { return GSON.toJson(websiteIds); }
  public String getCategoryIdsJSONArray() { return GSON.toJson(categoryIds); }
  public String getCrossSellJSONArray() { return GSON.toJson(crossSell); }
  public String getUpsellJSONArray() { return GSON.toJson(upsell); }
  public String getRelatedJSONArray() { return GSON.toJson(related); }
  /**
   * Link and sample objects serialise by their fields: title and url, plus price for links.
   */
  public String getLinksJsonData() { return GSON.toJson(linkData); }
  public String getSamplesJsonData() { return GSON.toJson(sampleData); }

  /** The images that stay with the product. */
  public String getMediaGalleryJSONArray() {
    List<MediaGallery> kept = new ArrayList<>();
    // removed 0 keeps an image and removed 1 lists its file in getDeleteImageId; any other value
    // appears in neither.
    for (MediaGallery image : mediaGallery) {
      if (image.getRemoved() == 0) {
        kept.add(image);
      }
    }
    // Gson leaves out adapterPosition, which is transient, and baseImagePosition, which has no
    // field.
    return GSON.toJson(kept);
  }

  /** The files of the images removed from the product, for the server to delete. */
  public String getDeleteImageId() {
    // Example: images a with removed 0 and b with removed 1 give b's file name here, while the
    // kept list holds only a; with nothing removed this gives [].
    List<String> files = new ArrayList<>();
    for (MediaGallery image : mediaGallery) {
      if (image.getRemoved() == 1) {
        files.add(image.getFile());
      }
    }
    return GSON.toJson(files);
  }
}
