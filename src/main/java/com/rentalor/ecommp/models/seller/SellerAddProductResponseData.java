/*
 * Holds the add/edit form's data from the form-data call: the product being edited, display
 * settings, the image roles and categories on offer, and flags. getImagesData builds the
 * imagesData value of the save request from the product's kept images and their roles.
 */
package com.rentalor.ecommp.models.seller;

import com.google.gson.Gson;
import com.rentalor.ecom.models.BaseModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.store.seller.models.category.Category;

/**
 * The add/edit-product form's data: the product, and what the form offers for it.
 */
public class SellerAddProductResponseData extends BaseModel {
  private AddProductData productData;
  private String currencySymbol;
  private String weightUnit;
  /** "static" when the seller types the SKU. */
  private String skuType;
  private boolean addProductLimitStatus;
  private boolean addCrosssellProductStatus;
  private boolean addRelatedProductStatus;
  private boolean addUpsellProductStatus;
  private ArrayList<ImageRole> imageRole = new ArrayList<>();
  private ArrayList<Category> categories = new ArrayList<>();

  public AddProductData getProductData() { return productData; }
  public void setProductData(AddProductData productData) { this.productData = productData; }
  public String getCurrencySymbol() { return currencySymbol; }
  public void setCurrencySymbol(String currencySymbol) { this.currencySymbol = currencySymbol; }
  public String getWeightUnit() { return weightUnit; }
  public void setWeightUnit(String weightUnit) { this.weightUnit = weightUnit; }
  public String getSkuType() { return skuType; }
  public void setSkuType(String skuType) { this.skuType = skuType; }
  public boolean isAddProductLimitStatus() { return addProductLimitStatus; }
  public void setAddProductLimitStatus(boolean value) { this.addProductLimitStatus = value; }
  public boolean isAddCrosssellProductStatus() { return addCrosssellProductStatus; }
  public void setAddCrosssellProductStatus(boolean value) { this.addCrosssellProductStatus = value; }
  public boolean isAddRelatedProductStatus() { return addRelatedProductStatus; }
  public void setAddRelatedProductStatus(boolean value) { this.addRelatedProductStatus = value; }
  public boolean isAddUpsellProductStatus() { return addUpsellProductStatus; }
  public void setAddUpsellProductStatus(boolean value) { this.addUpsellProductStatus = value; }
  public ArrayList<ImageRole> getImageRole() { return imageRole; }
  public void setImageRole(ArrayList<ImageRole> imageRole) { this.imageRole = imageRole; }
  public ArrayList<Category> getCategories() { return categories; }
  public void setCategories(ArrayList<Category> categories) { this.categories = categories; }

  /** Each image role's code with the file of the kept image that has the role, as JSON. */
  public String getImagesData() {
    // LinkedHashMap keeps roles in the order first met, so the JSON key order follows the gallery.
    Map<String, String> files = new LinkedHashMap<>();
    // productData must be set before this is called; a null product throws here.
    for (MediaGallery image : productData.getMediaGallery()) {
      // Removed images give up their roles, so a role held only by a removed image is absent from
      // the map.
      if (image.getRemoved() == 0) {
        for (String role : image.getTypes()) {
          // A later image with the same role replaces an earlier one. Example: a kept with [image,
          // thumbnail], then b kept with [image], maps image to b's file and thumbnail to a's
          // file, with image first.
          files.put(role, image.getFile());
        }
      }
    }
    return new Gson().toJson(files);
  }
}
