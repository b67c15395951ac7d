/*
 * Holds one image tile's three image views and its two variables, the gallery entry and the
 * add-product helper, and setVariable maps id 14 to the entry and id 30 to the helper.
 * ProductImagesRvAdapter calls the typed setters directly and then executePendingBindings.
 */
package app.seller.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentalor.ecommp.models.seller.MediaGallery;

import app.seller.ui.SellerAddProductHelper;

/** The views and variables of one tile of the product's images (layout item_product_image). */
public abstract class BaseProductImageItemBinding extends ViewDataBinding {
  public final ImageView productImageIv;
  public final ImageView removeImageIv;
  public final ImageView editImageIv;
  /**
   * Storage for the helper, although its setter is named setHostContext rather than setMediaHost.
   */
  protected SellerAddProductHelper mMediaHost;
  protected MediaGallery mMediaGallery;

  protected BaseProductImageItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView productImageIv, ImageView removeImageIv, ImageView editImageIv) {
    super(bindingComponent, root, localFieldCount);
    this.productImageIv = productImageIv;
    this.removeImageIv = removeImageIv;
    this.editImageIv = editImageIv;
  }

  public abstract void setMediaGallery(MediaGallery mediaGallery);

  public abstract void setHostContext(SellerAddProductHelper hostContext);

  /**
   * Any other id returns false; a value of the wrong type for 14 or 30 throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 14) {
      setMediaGallery((MediaGallery) variable);
    } else if (variableId == 30) {
      setHostContext((SellerAddProductHelper) variable);
    } else {
      return false;
    }
    return true;
  }
}
