/*
 * Holds the one value the save call answers with beyond BaseModel: the product's id.
 */
package com.rentalor.ecommp.models.seller;

import com.rentalor.ecom.models.BaseModel;

/** The answer to a product's save: the product's id. */
public class SaveProductResponseData extends BaseModel {
  private String productId;

  public String getProductId() { return productId; }
  public void setProductId(String productId) { this.productId = productId; }
}
