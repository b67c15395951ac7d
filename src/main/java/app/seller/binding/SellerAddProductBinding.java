/*
 * Binds the seller add-product screen to a SellerAddProductResponseData and its AddProductData in
 * both directions. Setters store a value, OR a bit into mDirtyFlags and request a rebind;
 * executeBindings then copies and clears those bits under the lock and updates only the view
 * groups whose mask is hit. Edits flow back through one InverseBindingListener per input, each
 * writing into the response's product data and dropping the edit when either object is null. Each
 * click listener field is built with this binding and a number that handleClick switches on, and
 * every action goes to the SellerAddProductHelper from setHandler, so clicks do nothing until a
 * handler is set, and save also needs a product response.
 */
package app.seller.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rentalor.ecommp.activities.SellerAddProductActivity;
import com.rentalor.ecommp.minimart.R;
import com.rentalor.ecommp.models.seller.AddProductData;
import com.rentalor.ecommp.models.seller.LinkDatum;
import com.rentalor.ecommp.models.seller.SampleDatum;
import com.rentalor.ecommp.models.seller.SellerAddProductResponseData;

import app.core.utils.BindingAdapters;
import app.store.seller.fragments.CategoryFragment;
import app.seller.generated.callback.ClickListener;
import app.store.seller.models.category.Category;
import app.seller.ui.ScrollToBasicInfoRunnable;
import app.seller.ui.ScrollToCategoryRunnable;
import app.seller.ui.ScrollToCrossSellRunnable;
import app.seller.ui.ScrollToDownloadableRunnable;
import app.seller.ui.ScrollToImagesRunnable;
import app.seller.ui.ScrollToPurchaseLimitRunnable;
import app.seller.ui.ScrollToRelatedRunnable;
import app.seller.ui.ScrollToSeoRunnable;
import app.seller.ui.ScrollToStockRunnable;
import app.seller.ui.ScrollToUpsellRunnable;
import app.seller.ui.ScrollToWeightRunnable;
import app.seller.ui.SellerAddProductHelper;
import app.util.view.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * The superclass declares most view fields and the mHandler, mProductResponse, mLoading and
 * mNameOfStatus variables read here; this class fills the views from the bindings array and adds
 * the label, switch, button and listener fields below. Implementing ClickHandler is what lets each
 * ClickListener field be built with this binding as its handler.
 */
public class SellerAddProductBinding extends ActivitySellerAddProductBinding implements ClickListener.ClickHandler {

    /**
     * Maps a view id to its slot in the array that mapBindings returns; slots 61 to 89 come from
     * this table. The constructor casts each slot to a fixed type, so an id moved to another index
     * must also move in the cast list, or construction fails with ClassCastException.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Pushes the description field's text into the product data after each change. The response
     * and its product data are read at change time, so an edit made before setProductResponse, or
     * while getProductData() returns null, is dropped without error and the text stays only in the
     * view.
     */
    public InverseBindingListener descriptionEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.descriptionEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setDescription(text);
                }
            }
        }
    };
    /**
     * Stores the featured spinner's selected position, a zero-based index, not the item itself.
     * executeBindings restores it with setSelectedItemPosition, so a stored value only maps back
     * to the same entry while the spinner's list keeps its order. With no selection the position
     * is AdapterView.INVALID_POSITION, which is -1.
     */
    public InverseBindingListener featuredProductSpAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selectedItemPosition = SellerAddProductBinding.this.featuredProductSp.getSelectedItemPosition();
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setFeaturedProduct(selectedItemPosition);
                }
            }
        }
    };
    /**
     * Copies the downloadable switch state into the product data. The listener sets no dirty bit,
     * so the downloadable card's visibility changes only on a later pass whose flags hit mask
     * 0x303, for example after the product data reports field 17.
     */
    public InverseBindingListener downloadableProductFlagAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = SellerAddProductBinding.this.downloadableProductFlag.isChecked();
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setDownloadableProduct(checked);
                }
            }
        }
    };
    /**
     * Writes the purchased-separately switch into setPurchasedSeparatelyBoolean; executeBindings
     * reads it back through getPurchasedSeparatelyBoolean only on passes that hit mask 0x203.
     */
    public InverseBindingListener purchasedSeparatelySwitchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = SellerAddProductBinding.this.purchasedSeparatelySwitch.isChecked();
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setPurchasedSeparatelyBoolean(checked);
                }
            }
        }
    };
    /**
     * Meta description text goes to the product data exactly as typed, with no trimming or length
     * check here.
     */
    public InverseBindingListener metaDescriptionEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.metaDescriptionEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setMetaDescription(text);
                }
            }
        }
    };
    /**
     * Same write-back for the meta keyword field; the whole text, including any separators between
     * keywords, is stored as one string.
     */
    public InverseBindingListener metaKeywordEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.metaKeywordEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setMetaKeyword(text);
                }
            }
        }
    };
    /**
     * Same write-back for the meta title field, through setMetaTitle.
     */
    public InverseBindingListener metaTitleEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.metaTitleEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setMetaTitle(text);
                }
            }
        }
    };
    /**
     * The price is stored as the raw string in the field and nothing is parsed here, so an empty
     * field stores "" and text such as "12.5" reaches setPrice unchanged.
     */
    public InverseBindingListener priceEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.priceEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setPrice(text);
                }
            }
        }
    };
    /**
     * Product name text goes to setName; no dirty bit is set, so nothing else on the screen is
     * recomputed because of it.
     */
    public InverseBindingListener productNameEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.productNameEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setName(text);
                }
            }
        }
    };
    /**
     * The purchase limit field writes through setMpProductCartLimit as text, the same property
     * executeBindings reads back with getMpProductCartLimit.
     */
    public InverseBindingListener purchaseLimitEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.purchaseLimitEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setMpProductCartLimit(text);
                }
            }
        }
    };
    /**
     * Short description text goes to setShortDescription with no dirty bit set.
     */
    public InverseBindingListener shortDescriptionEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.shortDescriptionEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setShortDescription(text);
                }
            }
        }
    };
    /**
     * The SKU text is written even while skuTil is hidden; that field's visibility depends only on
     * the response's sku type, not on what is typed here.
     */
    public InverseBindingListener skuEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.skuEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setSku(text);
                }
            }
        }
    };
    /**
     * Special price is stored as the field's string, the same way as the regular price.
     */
    public InverseBindingListener specialPriceEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.specialPriceEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setSpecialPrice(text);
                }
            }
        }
    };
    /**
     * The from-date is kept as the field's text in whatever form the field shows it; no date
     * parsing happens here.
     */
    public InverseBindingListener specialPriceFromEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.specialPriceFromEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setSpecialFromDate(text);
                }
            }
        }
    };
    /**
     * Same for the to-date; nothing here compares it with the from-date.
     */
    public InverseBindingListener specialPriceToEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.specialPriceToEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setSpecialToDate(text);
                }
            }
        }
    };
    /**
     * The stock count field maps to the qty property, stored as text.
     */
    public InverseBindingListener stockCountEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.stockCountEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setQty(text);
                }
            }
        }
    };
    /**
     * The links title field maps to setLinksTitle; the link rows themselves are added through case
     * 12 of handleClick.
     */
    public InverseBindingListener titleOfLinkEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.titleOfLinkEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setLinksTitle(text);
                }
            }
        }
    };
    /**
     * The samples title field maps to setSamplesTitle; sample rows come from case 13 of
     * handleClick.
     */
    public InverseBindingListener titleOfSampleEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.titleOfSampleEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setSamplesTitle(text);
                }
            }
        }
    };
    /**
     * Weight text maps to setWeight. weightEt is enabled only while the has-weight value read in
     * executeBindings is true, so typing a weight needs that switch on first.
     */
    public InverseBindingListener weightEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SellerAddProductBinding.this.weightEt);
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setWeight(text);
                }
            }
        }
    };
    /**
     * Writes the has-weight switch into the product data. weightEt's enabled state follows only on
     * a pass that hits mask 0x283, which includes bit 0x80, set when the product data reports
     * field 63.
     */
    public InverseBindingListener productHasWeightSwitchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = SellerAddProductBinding.this.productHasWeightSwitch.isChecked();
            SellerAddProductResponseData productResponse = SellerAddProductBinding.this.mProductResponse;
            if (productResponse != null) {
                AddProductData productData = productResponse.getProductData();
                if (productData != null) {
                    productData.setProductHasWeight(checked);
                }
            }
        }
    };
    // Dirty-flag bits: 0x1 product data, 0x2 response, 0x4 status, 0x10 handler, 0x20 loading flag,
    // 0x40/0x80/0x100 single product data properties, 0x200 full rebind.
    public long mDirtyFlags = -1L;
    /**
     * These views are assigned from the bindings array in this class's constructor instead of
     * being passed to the superclass; their slots are fixed there, for example statusLabel from
     * slot 19 and progressBar from slot 59.
     */
    public final AppCompatTextView statusLabel;
    public final AppCompatTextView attributeSetLabel;
    public final AppCompatTextView stockAvailabilityLabel;
    public final AppCompatTextView visibilityLabel;
    public final AppCompatTextView taxClassLabel;
    public final AppCompatTextView productTypeLabel;
    public final Switch downloadableProductFlag;
    public final LinearLayoutCompat downloadableCard;
    public final Switch purchasedSeparatelySwitch;
    public final Button addLinkBtn;
    public final Button addSampleBtn;
    public final LinearLayout productTypeLayout;
    public final ProgressBar progressBar;
    /**
     * Each click listener field is created once in the constructor with a number that handleClick
     * switches on. It is attached to its view only in the 0x200 block of executeBindings, which
     * the constructor's invalidateAll makes run on the first pass.
     */
    public final View.OnClickListener selectCategoryClick;
    public final View.OnClickListener upsellHeadingClick;
    public final View.OnClickListener addUpsellProductsClick;
    public final View.OnClickListener purchaseLimitHeadingClick;
    public final View.OnClickListener relatedHeadingClick;
    public final View.OnClickListener addRelatedProductsClick;
    public final View.OnClickListener categoryHeadingClick;
    /**
     * specialPriceFromClick (2) and specialPriceToClick (3) run the same code in handleClick; only
     * the clicked view passed along differs.
     */
    public final View.OnClickListener specialPriceFromClick;
    public final View.OnClickListener seoHeadingClick;
    public final View.OnClickListener specialPriceToClick;
    public final View.OnClickListener addLinkClick;
    public final View.OnClickListener addSampleClick;
    public final View.OnClickListener basicInformationHeadingClick;
    public final View.OnClickListener imagesHeadingClick;
    /**
     * saveClick (21) is the only callback that also needs mProductResponse; without it a click
     * does nothing.
     */
    public final View.OnClickListener saveClick;
    public final View.OnClickListener downloadableHeadingClick;
    public final View.OnClickListener addImageClick;
    public final View.OnClickListener stockHeadingClick;
    public final View.OnClickListener crossSellHeadingClick;
    public final View.OnClickListener addCrossSellProductsClick;
    public final View.OnClickListener weightHeadingClick;

    static {
        // Filled once when the class loads. The highest index here is 89, one below the array size
        // of 90 that the public constructor passes to mapBindings, so every index fits the array.
        viewIndexById.put(R.id.basic_information, 61);
        viewIndexById.put(R.id.attribute_set_sp, 62);
        viewIndexById.put(R.id.product_type_sp, 63);
        viewIndexById.put(R.id.short_description_til, 64);
        viewIndexById.put(R.id.special_price_from_til, 65);
        viewIndexById.put(R.id.special_price_to_til, 66);
        viewIndexById.put(R.id.product_category_information, 67);
        viewIndexById.put(R.id.category_rv, 68);
        viewIndexById.put(R.id.purchase_limit_til, 69);
        viewIndexById.put(R.id.stock_information, 70);
        viewIndexById.put(R.id.stock_availability_sp, 71);
        viewIndexById.put(R.id.visibility_sp, 72);
        viewIndexById.put(R.id.tax_class_sp, 73);
        viewIndexById.put(R.id.weight_information, 74);
        viewIndexById.put(R.id.images_information, 75);
        viewIndexById.put(R.id.product_image_rv, 76);
        viewIndexById.put(R.id.downloadable_information, 77);
        viewIndexById.put(R.id.title_of_link_til, 78);
        viewIndexById.put(R.id.links_rv, 79);
        viewIndexById.put(R.id.title_of_sample_til, 80);
        viewIndexById.put(R.id.samples_rv, 81);
        viewIndexById.put(R.id.seo_information, 82);
        viewIndexById.put(R.id.meta_title_til, 83);
        viewIndexById.put(R.id.meta_keyword_til, 84);
        viewIndexById.put(R.id.meta_description_til, 85);
        viewIndexById.put(R.id.related_products_information, 86);
        viewIndexById.put(R.id.upsell_products_information, 87);
        viewIndexById.put(R.id.cross_sell_products_information, 88);
        viewIndexById.put(R.id.layout_save_btn, 89);
    }

    /**
     * Builds the 90-slot bindings array from the root view and hands it to the private
     * constructor, which casts each slot to a fixed view type.
     */
    public SellerAddProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 90, null, viewIndexById));
    }

    /**
     * Passes 2 as the count of observed local fields, matching the two slots used by
     * updateRegistration and onFieldChange: 0 for the AddProductData and 1 for the
     * SellerAddProductResponseData. The casts must follow the superclass constructor's parameter
     * order exactly; swapping two indexes of different view types fails with ClassCastException
     * when the screen is built.
     */
    private SellerAddProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Button) bindings[40], (AppCompatSpinner) bindings[62],
                (LinearLayoutCompat) bindings[61], (AppCompatTextView) bindings[2], (RecyclerView) bindings[68],
                (Button) bindings[25], (AppCompatTextView) bindings[57], (LinearLayoutCompat) bindings[88],
                (Button) bindings[56], (TextInputEditText) bindings[9], (TextInputLayout) bindings[8],
                (AppCompatTextView) bindings[41], (LinearLayoutCompat) bindings[77], (AppCompatSpinner) bindings[23],
                (AppCompatTextView) bindings[39], (LinearLayoutCompat) bindings[75], (LinearLayoutCompat) bindings[89],
                (RecyclerView) bindings[79], (RelativeLayout) bindings[0], (TextInputEditText) bindings[52],
                (TextInputLayout) bindings[85], (TextInputEditText) bindings[51], (TextInputLayout) bindings[84],
                (TextInputEditText) bindings[50], (TextInputLayout) bindings[83], (TextInputEditText) bindings[14],
                (TextInputLayout) bindings[13], (AppCompatTextView) bindings[24], (LinearLayoutCompat) bindings[67],
                (RecyclerView) bindings[76], (TextInputEditText) bindings[7], (TextInputLayout) bindings[6],
                (AppCompatTextView) bindings[26], (LinearLayoutCompat) bindings[27], (AppCompatSpinner) bindings[63],
                (TextInputEditText) bindings[28], (TextInputLayout) bindings[69], (Button) bindings[54],
                (AppCompatTextView) bindings[53], (LinearLayoutCompat) bindings[86], (RecyclerView) bindings[81],
                (NestedScrollView) bindings[1], (AppCompatTextView) bindings[49], (LinearLayoutCompat) bindings[82],
                (TextInputEditText) bindings[10], (TextInputLayout) bindings[64], (TextInputEditText) bindings[12],
                (TextInputLayout) bindings[11], (TextInputEditText) bindings[16], (TextInputEditText) bindings[17],
                (TextInputLayout) bindings[65], (TextInputLayout) bindings[15], (TextInputEditText) bindings[18],
                (TextInputLayout) bindings[66], (RadioButton) bindings[22], (RadioButton) bindings[21],
                (RadioGroup) bindings[20], (AppCompatSpinner) bindings[71], (TextInputEditText) bindings[31],
                (TextInputLayout) bindings[30], (AppCompatTextView) bindings[29], (LinearLayoutCompat) bindings[70],
                (Button) bindings[60], (AppCompatSpinner) bindings[73], (TextInputEditText) bindings[44],
                (TextInputLayout) bindings[78], (TextInputEditText) bindings[47], (TextInputLayout) bindings[80],
                (Button) bindings[58], (AppCompatTextView) bindings[55], (LinearLayoutCompat) bindings[87],
                (AppCompatSpinner) bindings[72], (TextInputEditText) bindings[38], (AppCompatTextView) bindings[35],
                (LinearLayoutCompat) bindings[74], (Switch) bindings[36], (TextInputLayout) bindings[37]);
        this.addImageBtn.setTag(null);
        this.basicInformationHeading.setTag(null);
        this.selectCategoryBtn.setTag(null);
        this.crossSellProductsHeading.setTag(null);
        this.addUpsellProductsBtn.setTag(null);
        this.descriptionEt.setTag(null);
        this.descriptionTil.setTag(null);
        this.downloadableHeading.setTag(null);
        this.featuredProductSp.setTag(null);
        this.imagesHeading.setTag(null);
        this.mainLayout.setTag(null);
        // statusLabel is shown only when the status number given to setNameOfStatus is above zero.
        this.statusLabel = (AppCompatTextView) bindings[19];
        this.statusLabel.setTag(null);
        this.attributeSetLabel = (AppCompatTextView) bindings[3];
        this.attributeSetLabel.setTag(null);
        this.stockAvailabilityLabel = (AppCompatTextView) bindings[32];
        this.stockAvailabilityLabel.setTag(null);
        this.visibilityLabel = (AppCompatTextView) bindings[33];
        this.visibilityLabel.setTag(null);
        this.taxClassLabel = (AppCompatTextView) bindings[34];
        this.taxClassLabel.setTag(null);
        this.productTypeLabel = (AppCompatTextView) bindings[4];
        this.productTypeLabel.setTag(null);
        // The downloadable switch does not toggle the card directly; the card follows the product
        // data's isDownloadableProduct value on each pass that hits mask 0x303.
        this.downloadableProductFlag = (Switch) bindings[42];
        this.downloadableProductFlag.setTag(null);
        this.downloadableCard = (LinearLayoutCompat) bindings[43];
        this.downloadableCard.setTag(null);
        this.purchasedSeparatelySwitch = (Switch) bindings[45];
        this.purchasedSeparatelySwitch.setTag(null);
        this.addLinkBtn = (Button) bindings[46];
        this.addLinkBtn.setTag(null);
        this.addSampleBtn = (Button) bindings[48];
        this.addSampleBtn.setTag(null);
        // productTypeLayout is shown together with productTypeLabel only while the status number
        // is zero.
        this.productTypeLayout = (LinearLayout) bindings[5];
        this.productTypeLayout.setTag(null);
        // progressBar visibility comes from the loading value, applied in the 0x220 block of
        // executeBindings.
        this.progressBar = (ProgressBar) bindings[59];
        this.progressBar.setTag(null);
        this.metaDescriptionEt.setTag(null);
        this.metaKeywordEt.setTag(null);
        this.metaTitleEt.setTag(null);
        this.priceEt.setTag(null);
        this.priceTil.setTag(null);
        this.productCategoryHeading.setTag(null);
        this.productNameEt.setTag(null);
        this.productNameTil.setTag(null);
        this.purchaseLimitHeading.setTag(null);
        this.productPurchaseLimitInformation.setTag(null);
        this.purchaseLimitEt.setTag(null);
        this.addRelatedProductsBtn.setTag(null);
        this.relatedProductsHeading.setTag(null);
        this.scrollView.setTag(null);
        this.seoHeading.setTag(null);
        this.shortDescriptionEt.setTag(null);
        this.skuEt.setTag(null);
        this.skuTil.setTag(null);
        this.specialPriceEt.setTag(null);
        this.specialPriceFromEt.setTag(null);
        this.specialPriceTil.setTag(null);
        this.specialPriceToEt.setTag(null);
        this.statusDisabledRb.setTag(null);
        this.statusEnabledRb.setTag(null);
        this.statusRg.setTag(null);
        this.stockCountEt.setTag(null);
        this.stockCountTil.setTag(null);
        this.stockHeading.setTag(null);
        this.saveBtn.setTag(null);
        this.titleOfLinkEt.setTag(null);
        this.titleOfSampleEt.setTag(null);
        this.addCrossSellProductsBtn.setTag(null);
        this.upsellProductsHeading.setTag(null);
        this.weightEt.setTag(null);
        this.weightHeading.setTag(null);
        this.productHasWeightSwitch.setTag(null);
        this.weightTil.setTag(null);
        // Storing this binding under the dataBinding tag on the root is how
        // DataBindingUtil.getBinding finds it again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numbers given here are the case labels of handleClick: 1 to 21, one per listener,
        // each used once.
        this.selectCategoryClick = new ClickListener(this, 5);
        this.upsellHeadingClick = new ClickListener(this, 17);
        this.addUpsellProductsClick = new ClickListener(this, 18);
        this.purchaseLimitHeadingClick = new ClickListener(this, 6);
        this.relatedHeadingClick = new ClickListener(this, 15);
        this.addRelatedProductsClick = new ClickListener(this, 16);
        this.categoryHeadingClick = new ClickListener(this, 4);
        this.specialPriceFromClick = new ClickListener(this, 2);
        this.seoHeadingClick = new ClickListener(this, 14);
        this.specialPriceToClick = new ClickListener(this, 3);
        this.addLinkClick = new ClickListener(this, 12);
        this.addSampleClick = new ClickListener(this, 13);
        this.basicInformationHeadingClick = new ClickListener(this, 1);
        this.imagesHeadingClick = new ClickListener(this, 9);
        this.saveClick = new ClickListener(this, 21);
        this.downloadableHeadingClick = new ClickListener(this, 11);
        this.addImageClick = new ClickListener(this, 10);
        this.stockHeadingClick = new ClickListener(this, 7);
        this.crossSellHeadingClick = new ClickListener(this, 19);
        this.addCrossSellProductsClick = new ClickListener(this, 20);
        this.weightHeadingClick = new ClickListener(this, 8);
        // Replaces the initial -1 in mDirtyFlags with 0x200 and requests a rebind, so the first
        // executeBindings pass wires every listener and fills every view group even before any
        // setter runs.
        invalidateAll();
    }

    /**
     * Receives change notices from the AddProductData registered in slot 0. Field id 0 means the
     * whole object changed and marks 0x1, which redoes every product-data group. The other three
     * mark one bit each and reach one group: 24 sets 0x40 (featured spinner, mask 0x243), 63 sets
     * 0x80 (has-weight switch and weightEt, mask 0x283), 17 sets 0x100 (downloadable switch and
     * card, mask 0x303). Any other id returns false and schedules nothing, so that property
     * reaches the views only on a later whole-object pass.
     */
    private boolean onChangeProductResponse(AddProductData productResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object notice (field id 0) from the response counts; it marks 0x2, which redoes
     * hints and section visibility and, through mask 0x203, all product-data fields.
     * Single-property notices from the response return false and are ignored.
     */
    private boolean onChangeProductResponse(SellerAddProductResponseData productResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the status number and marks 0x4. executeBindings unboxes it with null as 0: zero
     * shows the product-type label and layout and hides the status label and radio group, any
     * positive value does the opposite, and a negative value hides all four. For example,
     * setNameOfStatus(null) gives the same views as setNameOfStatus(0).
     */
    @Override
    public void setNameOfStatus(Integer nameOfStatus) {
        mNameOfStatus = nameOfStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Runs the action for the listener number passed in. Every case first reads mHandler and does
     * nothing when it is null. The collapsible-section cases share one pattern on views taken from
     * the activity's binding, not this one: a visible section is hidden and its heading gets a
     * down-arrow end drawable; a hidden one is shown, gets an up arrow, and a scroll runnable is
     * posted to run 200 ms later. Numbers outside 1 to 21 fall to default and do nothing.
     */
    @Override
    public final void handleClick(int callbackId, View view) {
        switch (callbackId) {
            // Basic information section toggle; the visibility read decides the branch, and the
            // break inside the visible branch skips the show-and-scroll steps.
            case 1: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    ViewGroup section = handler.getActivity().getBinding().basicInformation;
                    Intrinsics.checkNotNullExpressionValue(section, "mContext.mContentViewBinding.basicInformation");
                    if (section.getVisibility() == View.VISIBLE) {
                        ViewGroup shownSection = handler.getActivity().getBinding().basicInformation;
                        Intrinsics.checkNotNullExpressionValue(shownSection, "mContext.mContentViewBinding.basicInformation");
                        shownSection.setVisibility(View.GONE);
                        handler.getActivity().getBinding().basicInformationHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                        ContextCompat.getDrawable(handler.getActivity(), R.drawable.ic_down_arrow_grey_wrapper),
                                        null);
                        break;
                    }
                    ViewGroup hiddenSection = handler.getActivity().getBinding().basicInformation;
                    Intrinsics.checkNotNullExpressionValue(hiddenSection, "mContext.mContentViewBinding.basicInformation");
                    hiddenSection.setVisibility(View.VISIBLE);
                    // ScrollToBasicInfoRunnable is posted on the value setEndDrawable returns and
                    // runs 200 ms after the section was set VISIBLE, not right away.
                    AppCompatTextView heading = handler.getActivity().getBinding().basicInformationHeading;
                    ViewHelpers.setEndDrawable(handler.getActivity(), R.drawable.ic_up_arrow_grey_wrapper, heading, null,
                            null, null).postDelayed(new ScrollToBasicInfoRunnable(handler), 200L);
                }
                break;
            }
            case 2: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    // The from-date and to-date fields share showDatePicker. The clicked view passed in
                    // is the only thing telling them apart here.
                    handler.showDatePicker(view);
                }
                break;
            }
            // Identical to case 2; here the to-date field arrives as the view.
            case 3: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    handler.showDatePicker(view);
                }
                break;
            }
            // Category section toggle, same pattern as case 1, scrolling with
            // ScrollToCategoryRunnable.
            case 4: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    ViewGroup section = handler.getActivity().getBinding().productCategoryInformation;
                    Intrinsics.checkNotNullExpressionValue(section, "mContext.mContentViewBin\u2026roductCategoryInformation");
                    if (section.getVisibility() == View.VISIBLE) {
                        ViewGroup shownSection = handler.getActivity().getBinding().productCategoryInformation;
                        Intrinsics.checkNotNullExpressionValue(shownSection, "mContext.mContentViewBin\u2026roductCategoryInformation");
                        shownSection.setVisibility(View.GONE);
                        handler.getActivity().getBinding().productCategoryHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                        ContextCompat.getDrawable(handler.getActivity(), R.drawable.ic_down_arrow_grey_wrapper),
                                        null);
                        break;
                    }
                    ViewGroup hiddenSection = handler.getActivity().getBinding().productCategoryInformation;
                    Intrinsics.checkNotNullExpressionValue(hiddenSection, "mContext.mContentViewBin\u2026roductCategoryInformation");
                    hiddenSection.setVisibility(View.VISIBLE);
                    AppCompatTextView heading = handler.getActivity().getBinding().productCategoryHeading;
                    ViewHelpers.setEndDrawable(handler.getActivity(), R.drawable.ic_up_arrow_grey_wrapper, heading, null,
                            null, null).postDelayed(new ScrollToCategoryRunnable(handler), 200L);
                }
                break;
            }
            // Opens the category picker over the form. The activity's category list must already
            // be loaded: a null list throws UninitializedPropertyAccessException before any
            // fragment is made. The list goes into the fragment's arguments under the key
            // "category_data".
            case 5: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    if (handler == null) {
                        throw null;
                    }
                    ArrayList<Category> categories = handler.getActivity().getCategories();
                    if (categories == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("categories");
                        throw null;
                    }
                    CategoryFragment fragment = new CategoryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("category_data", categories);
                    fragment.setArguments(bundle);
                    FragmentManager supportFragmentManager =
                            handler.getActivity().getSupportFragmentManager();
                    if (supportFragmentManager == null) {
                        throw null;
                    }
                    FragmentTransaction transaction = ViewHelpers.beginTransaction(supportFragmentManager,
                            "mContext.supportFragmentManager.beginTransaction()");
                    SellerAddProductActivity activity = handler.getActivity();
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onDetachInterface");
                        throw null;
                    }
                    // The activity itself is stored in the fragment's onDetachInterface field
                    // before the fragment is added.
                    fragment.onDetachInterface = activity;
                    // The four animations apply, in order, to entering, exiting, and, when the
                    // back stack is popped, re-entering and exiting.
                    transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                            R.anim.enter_from_left, R.anim.exit_to_right);
                    // add, not replace, leaves whatever main_container already holds in place
                    // under the picker; the back stack entry, named after the class's simple name
                    // like the fragment tag, lets Back remove the picker.
                    transaction.add(R.id.main_container, fragment, CategoryFragment.class.getSimpleName());
                    transaction.addToBackStack(CategoryFragment.class.getSimpleName());
                    transaction.commit();
                    // The title changes to the select-category string only when the activity has
                    // an action bar.
                    ActionBar supportActionBar = handler.getActivity().getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(handler.getActivity().getString(R.string.select_category));
                    }
                }
                break;
            }
            // Purchase limit section toggle. When the activity's binding is this binding, a later
            // pass hitting mask 0x202 sets this section back to the visibility derived from the
            // response's product-limit status.
            case 6: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    ViewGroup section = handler.getActivity().getBinding().productPurchaseLimitInformation;
                    Intrinsics.checkNotNullExpressionValue(section, "mContext.mContentViewBin\u2026tPurchaseLimitInformation");
                    if (section.getVisibility() == View.VISIBLE) {
                        ViewGroup shownSection =
                                handler.getActivity().getBinding().productPurchaseLimitInformation;
                        Intrinsics.checkNotNullExpressionValue(shownSection, "mContext.mContentViewBin\u2026tPurchaseLimitInformation");
                        shownSection.setVisibility(View.GONE);
                        handler.getActivity().getBinding().purchaseLimitHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                        ContextCompat.getDrawable(handler.getActivity(), R.drawable.ic_down_arrow_grey_wrapper),
                                        null);
                        break;
                    }
                    ViewGroup hiddenSection = handler.getActivity().getBinding().productPurchaseLimitInformation;
                    Intrinsics.checkNotNullExpressionValue(hiddenSection, "mContext.mContentViewBin\u2026tPurchaseLimitInformation");
                    hiddenSection.setVisibility(View.VISIBLE);
                    AppCompatTextView heading = handler.getActivity().getBinding().purchaseLimitHeading;
                    ViewHelpers.setEndDrawable(handler.getActivity(), R.drawable.ic_up_arrow_grey_wrapper, heading, null,
                            null, null).postDelayed(new ScrollToPurchaseLimitRunnable(handler), 200L);
                }
                break;
            }
            // Stock section toggle, same pattern, scrolling with ScrollToStockRunnable.
            case 7: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    ViewGroup section = handler.getActivity().getBinding().stockInformation;
                    Intrinsics.checkNotNullExpressionValue(section, "mContext.mContentViewBinding.stockInformation");
                    if (section.getVisibility() == View.VISIBLE) {
                        ViewGroup shownSection = handler.getActivity().getBinding().stockInformation;
                        Intrinsics.checkNotNullExpressionValue(shownSection, "mContext.mContentViewBinding.stockInformation");
                        shownSection.setVisibility(View.GONE);
                        handler.getActivity().getBinding().stockHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                        ContextCompat.getDrawable(handler.getActivity(), R.drawable.ic_down_arrow_grey_wrapper),
                                        null);
                        break;
                    }
                    ViewGroup hiddenSection = handler.getActivity().getBinding().stockInformation;
                    Intrinsics.checkNotNullExpressionValue(hiddenSection, "mContext.mContentViewBinding.stockInformation");
                    hiddenSection.setVisibility(View.VISIBLE);
                    AppCompatTextView heading = handler.getActivity().getBinding().stockHeading;
                    ViewHelpers.setEndDrawable(handler.getActivity(), R.drawable.ic_up_arrow_grey_wrapper, heading, null,
                            null, null).postDelayed(new ScrollToStockRunnable(handler), 200L);
                }
                break;
            }
            // Weight section toggle, same pattern, scrolling with ScrollToWeightRunnable.
            case 8: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    ViewGroup section = handler.getActivity().getBinding().weightInformation;
                    Intrinsics.checkNotNullExpressionValue(section, "mContext.mContentViewBinding.weightInformation");
                    if (section.getVisibility() == View.VISIBLE) {
                        ViewGroup shownSection = handler.getActivity().getBinding().weightInformation;
                        Intrinsics.checkNotNullExpressionValue(shownSection, "mContext.mContentViewBinding.weightInformation");
                        shownSection.setVisibility(View.GONE);
                        handler.getActivity().getBinding().weightHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                        ContextCompat.getDrawable(handler.getActivity(), R.drawable.ic_down_arrow_grey_wrapper),
                                        null);
                        break;
                    }
                    ViewGroup hiddenSection = handler.getActivity().getBinding().weightInformation;
                    Intrinsics.checkNotNullExpressionValue(hiddenSection, "mContext.mContentViewBinding.weightInformation");
                    hiddenSection.setVisibility(View.VISIBLE);
                    AppCompatTextView heading = handler.getActivity().getBinding().weightHeading;
                    ViewHelpers.setEndDrawable(handler.getActivity(), R.drawable.ic_up_arrow_grey_wrapper, heading, null,
                            null, null).postDelayed(new ScrollToWeightRunnable(handler), 200L);
                }
                break;
            }
            // Images section toggle, same pattern, scrolling with ScrollToImagesRunnable.
            case 9: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    ViewGroup section = handler.getActivity().getBinding().imagesInformation;
                    Intrinsics.checkNotNullExpressionValue(section, "mContext.mContentViewBinding.imagesInformation");
                    if (section.getVisibility() == View.VISIBLE) {
                        ViewGroup shownSection = handler.getActivity().getBinding().imagesInformation;
                        Intrinsics.checkNotNullExpressionValue(shownSection, "mContext.mContentViewBinding.imagesInformation");
                        shownSection.setVisibility(View.GONE);
                        handler.getActivity().getBinding().imagesHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                        ContextCompat.getDrawable(handler.getActivity(), R.drawable.ic_down_arrow_grey_wrapper),
                                        null);
                        break;
                    }
                    ViewGroup hiddenSection = handler.getActivity().getBinding().imagesInformation;
                    Intrinsics.checkNotNullExpressionValue(hiddenSection, "mContext.mContentViewBinding.imagesInformation");
                    hiddenSection.setVisibility(View.VISIBLE);
                    AppCompatTextView heading = handler.getActivity().getBinding().imagesHeading;
                    ViewHelpers.setEndDrawable(handler.getActivity(), R.drawable.ic_up_arrow_grey_wrapper, heading, null,
                            null, null).postDelayed(new ScrollToImagesRunnable(handler), 200L);
                }
                break;
            }
            // The add-image button only asks the helper for storage permissions here; what follows
            // once they are granted is left to the helper.
            case 10: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    handler.requestStoragePermissions();
                }
                break;
            }
            // Downloadable section toggle. This shows and hides the whole downloadableInformation
            // section; the inner downloadableCard is governed separately by the downloadable flag
            // in executeBindings.
            case 11: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    ViewGroup section = handler.getActivity().getBinding().downloadableInformation;
                    Intrinsics.checkNotNullExpressionValue(section, "mContext.mContentViewBin\u2026g.downloadableInformation");
                    if (section.getVisibility() == View.VISIBLE) {
                        ViewGroup shownSection = handler.getActivity().getBinding().downloadableInformation;
                        Intrinsics.checkNotNullExpressionValue(shownSection, "mContext.mContentViewBin\u2026g.downloadableInformation");
                        shownSection.setVisibility(View.GONE);
                        handler.getActivity().getBinding().downloadableHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                        ContextCompat.getDrawable(handler.getActivity(), R.drawable.ic_down_arrow_grey_wrapper),
                                        null);
                        break;
                    }
                    ViewGroup hiddenSection = handler.getActivity().getBinding().downloadableInformation;
                    Intrinsics.checkNotNullExpressionValue(hiddenSection, "mContext.mContentViewBin\u2026g.downloadableInformation");
                    hiddenSection.setVisibility(View.VISIBLE);
                    AppCompatTextView heading = handler.getActivity().getBinding().downloadableHeading;
                    ViewHelpers.setEndDrawable(handler.getActivity(), R.drawable.ic_up_arrow_grey_wrapper, heading, null,
                            null, null).postDelayed(new ScrollToDownloadableRunnable(handler), 200L);
                }
                break;
            }
            case 12: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    // Links live in the activity's responseData, not in this binding's
                    // mProductResponse. A missing list is created first, then one empty LinkDatum
                    // is appended as a new row. Without a response or product data, the click ends
                    // in a NullPointerException.
                    SellerAddProductResponseData responseData = handler.getActivity().getResponseData();
                    AddProductData productData;
                    ArrayList<LinkDatum> linkData;
                    if (responseData != null && (productData = responseData.getProductData()) != null) {
                        linkData = productData.getLinkData();
                    } else {
                        linkData = null;
                    }
                    if (linkData == null) {
                        SellerAddProductResponseData currentData = handler.getActivity().getResponseData();
                        if (currentData == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        AddProductData currentProductData = currentData.getProductData();
                        if (currentProductData == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        currentProductData.setLinkData(new ArrayList<>());
                    }
                    SellerAddProductResponseData currentData = handler.getActivity().getResponseData();
                    if (currentData == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    AddProductData currentProductData = currentData.getProductData();
                    if (currentProductData == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    ArrayList<LinkDatum> currentLinkData = currentProductData.getLinkData();
                    if (currentLinkData == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    currentLinkData.add(new LinkDatum());
                    // notifyDataSetChanged redraws the whole list; when the list has no adapter
                    // yet, the new row is stored but nothing is redrawn.
                    RecyclerView linksRv = handler.getActivity().getBinding().linksRv;
                    Intrinsics.checkNotNullExpressionValue(linksRv, "mContext.mContentViewBinding.linksRv");
                    RecyclerView.Adapter adapter = linksRv.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            // Same as case 12 for samples, with one difference: the missing-list step is skipped
            // quietly when the response or its product data is null, and the NullPointerException
            // comes only at the final check, when no list can be found to append to.
            case 13: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    SellerAddProductResponseData responseData = handler.getActivity().getResponseData();
                    AddProductData productData;
                    ArrayList<SampleDatum> sampleData;
                    if (responseData != null && (productData = responseData.getProductData()) != null) {
                        sampleData = productData.getSampleData();
                    } else {
                        sampleData = null;
                    }
                    if (sampleData == null) {
                        SellerAddProductResponseData currentData = handler.getActivity().getResponseData();
                        if (currentData != null) {
                            AddProductData currentProductData = currentData.getProductData();
                            if (currentProductData != null) {
                                currentProductData.setSampleData(new ArrayList<>());
                            }
                        }
                    }
                    SellerAddProductResponseData currentData = handler.getActivity().getResponseData();
                    AddProductData currentProductData;
                    ArrayList<SampleDatum> currentSampleData;
                    if (currentData != null && (currentProductData = currentData.getProductData()) != null) {
                        currentSampleData = currentProductData.getSampleData();
                    } else {
                        currentSampleData = null;
                    }
                    if (currentSampleData == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    currentSampleData.add(new SampleDatum());
                    // Same full redraw as the links list; with no adapter set the new sample row
                    // is stored but not shown.
                    RecyclerView samplesRv = handler.getActivity().getBinding().samplesRv;
                    Intrinsics.checkNotNullExpressionValue(samplesRv, "mContext.mContentViewBinding.samplesRv");
                    RecyclerView.Adapter adapter = samplesRv.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            // SEO section toggle, same pattern, scrolling with ScrollToSeoRunnable.
            case 14: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    ViewGroup section = handler.getActivity().getBinding().seoInformation;
                    Intrinsics.checkNotNullExpressionValue(section, "mContext.mContentViewBinding.seoInformation");
                    if (section.getVisibility() == View.VISIBLE) {
                        ViewGroup shownSection = handler.getActivity().getBinding().seoInformation;
                        Intrinsics.checkNotNullExpressionValue(shownSection, "mContext.mContentViewBinding.seoInformation");
                        shownSection.setVisibility(View.GONE);
                        handler.getActivity().getBinding().seoHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                        ContextCompat.getDrawable(handler.getActivity(), R.drawable.ic_down_arrow_grey_wrapper),
                                        null);
                        break;
                    }
                    ViewGroup hiddenSection = handler.getActivity().getBinding().seoInformation;
                    Intrinsics.checkNotNullExpressionValue(hiddenSection, "mContext.mContentViewBinding.seoInformation");
                    hiddenSection.setVisibility(View.VISIBLE);
                    AppCompatTextView heading = handler.getActivity().getBinding().seoHeading;
                    ViewHelpers.setEndDrawable(handler.getActivity(), R.drawable.ic_up_arrow_grey_wrapper, heading, null,
                            null, null).postDelayed(new ScrollToSeoRunnable(handler), 200L);
                }
                break;
            }
            // Related products section toggle, same pattern, scrolling with
            // ScrollToRelatedRunnable; the heading's own visibility is also set in executeBindings
            // from the response's related-product status.
            case 15: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    ViewGroup section = handler.getActivity().getBinding().relatedProductsInformation;
                    Intrinsics.checkNotNullExpressionValue(section, "mContext.mContentViewBin\u2026elatedProductsInformation");
                    if (section.getVisibility() == View.VISIBLE) {
                        ViewGroup shownSection = handler.getActivity().getBinding().relatedProductsInformation;
                        Intrinsics.checkNotNullExpressionValue(shownSection, "mContext.mContentViewBin\u2026elatedProductsInformation");
                        shownSection.setVisibility(View.GONE);
                        handler.getActivity().getBinding().relatedProductsHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                        ContextCompat.getDrawable(handler.getActivity(), R.drawable.ic_down_arrow_grey_wrapper),
                                        null);
                        break;
                    }
                    ViewGroup hiddenSection = handler.getActivity().getBinding().relatedProductsInformation;
                    Intrinsics.checkNotNullExpressionValue(hiddenSection, "mContext.mContentViewBin\u2026elatedProductsInformation");
                    hiddenSection.setVisibility(View.VISIBLE);
                    AppCompatTextView heading = handler.getActivity().getBinding().relatedProductsHeading;
                    ViewHelpers.setEndDrawable(handler.getActivity(), R.drawable.ic_up_arrow_grey_wrapper, heading, null,
                            null, null).postDelayed(new ScrollToRelatedRunnable(handler), 200L);
                }
                break;
            }
            // Passes the literal "related"; cases 18 and 20 make the same call with "upsell" and
            // "crosssell", so these three strings are the only values this screen sends to
            // openCollection.
            case 16: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    handler.openCollection("related");
                }
                break;
            }
            // Upsell section toggle, same pattern, scrolling with ScrollToUpsellRunnable.
            case 17: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    ViewGroup section = handler.getActivity().getBinding().upsellProductsInformation;
                    Intrinsics.checkNotNullExpressionValue(section, "mContext.mContentViewBin\u2026upsellProductsInformation");
                    if (section.getVisibility() == View.VISIBLE) {
                        ViewGroup shownSection = handler.getActivity().getBinding().upsellProductsInformation;
                        Intrinsics.checkNotNullExpressionValue(shownSection, "mContext.mContentViewBin\u2026upsellProductsInformation");
                        shownSection.setVisibility(View.GONE);
                        handler.getActivity().getBinding().upsellProductsHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                        ContextCompat.getDrawable(handler.getActivity(), R.drawable.ic_down_arrow_grey_wrapper),
                                        null);
                        break;
                    }
                    ViewGroup hiddenSection = handler.getActivity().getBinding().upsellProductsInformation;
                    Intrinsics.checkNotNullExpressionValue(hiddenSection, "mContext.mContentViewBin\u2026upsellProductsInformation");
                    hiddenSection.setVisibility(View.VISIBLE);
                    AppCompatTextView heading = handler.getActivity().getBinding().upsellProductsHeading;
                    ViewHelpers.setEndDrawable(handler.getActivity(), R.drawable.ic_up_arrow_grey_wrapper, heading, null,
                            null, null).postDelayed(new ScrollToUpsellRunnable(handler), 200L);
                }
                break;
            }
            case 18: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    handler.openCollection("upsell");
                }
                break;
            }
            // Cross-sell section toggle, same pattern, scrolling with ScrollToCrossSellRunnable.
            case 19: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    ViewGroup section = handler.getActivity().getBinding().crossSellProductsInformation;
                    Intrinsics.checkNotNullExpressionValue(section, "mContext.mContentViewBin\u2026ssSellProductsInformation");
                    if (section.getVisibility() == View.VISIBLE) {
                        ViewGroup shownSection = handler.getActivity().getBinding().crossSellProductsInformation;
                        Intrinsics.checkNotNullExpressionValue(shownSection, "mContext.mContentViewBin\u2026ssSellProductsInformation");
                        shownSection.setVisibility(View.GONE);
                        handler.getActivity().getBinding().crossSellProductsHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                        ContextCompat.getDrawable(handler.getActivity(), R.drawable.ic_down_arrow_grey_wrapper),
                                        null);
                        break;
                    }
                    ViewGroup hiddenSection = handler.getActivity().getBinding().crossSellProductsInformation;
                    Intrinsics.checkNotNullExpressionValue(hiddenSection, "mContext.mContentViewBin\u2026ssSellProductsInformation");
                    hiddenSection.setVisibility(View.VISIBLE);
                    AppCompatTextView heading = handler.getActivity().getBinding().crossSellProductsHeading;
                    ViewHelpers.setEndDrawable(handler.getActivity(), R.drawable.ic_up_arrow_grey_wrapper, heading, null,
                            null, null).postDelayed(new ScrollToCrossSellRunnable(handler), 200L);
                }
                break;
            }
            case 20: {
                SellerAddProductHelper handler = mHandler;
                if (handler != null) {
                    handler.openCollection("crosssell");
                }
                break;
            }
            // Saving reads the product data from this binding's mProductResponse, while cases 12
            // and 13 edit the activity's responseData; getProductData() is passed on as returned,
            // null included.
            case 21: {
                SellerAddProductHelper handler = mHandler;
                SellerAddProductResponseData productResponse = mProductResponse;
                if (handler != null && productResponse != null) {
                    handler.saveProduct(productResponse.getProductData());
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Applies pending changes in one pass: every value is computed first from the copied flags,
     * then views are set group by group. Each group's mask includes 0x200, so a full rebind
     * refreshes everything, while a lone 0x80 bit (mask 0x283) refreshes only the has-weight
     * switch and weightEt.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared inside the lock, so a setter running during the pass sets
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read into locals once; a setter call that lands during this pass
        // changes what the next pass applies, not this one.
        Integer nameOfStatus = mNameOfStatus;
        Boolean loadingFlag = mLoading;
        SellerAddProductResponseData productResponse = mProductResponse;
        // Status visibility needs recomputing only when setNameOfStatus ran (0x4) or on a full
        // rebind (0x200).
        long statusFlags = dirtyFlags & 0x204L;
        int status = 0;
        int editOnlyVisibility;
        int newOnlyVisibility;
        if (statusFlags != 0L) {
            // safeUnbox turns a null Integer into 0, so an unset status counts as zero.
            int nameOfStatusValue = ViewDataBinding.safeUnbox(nameOfStatus);
            boolean isZero = nameOfStatusValue == 0;
            boolean isPositive = nameOfStatusValue > 0;
            if (statusFlags != 0L) {
                dirtyFlags |= isZero ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x204L) != 0L) {
                dirtyFlags |= isPositive ? 131072L : 65536L;
            }
            // Example: status 0 gives newOnlyVisibility VISIBLE and editOnlyVisibility GONE;
            // status 5 gives GONE and VISIBLE; status -1 gives GONE for both.
            newOnlyVisibility = isZero ? View.VISIBLE : View.GONE;
            editOnlyVisibility = isPositive ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach a view: the block that applies them checks the same 0x204
            // mask, which is zero on this path.
            editOnlyVisibility = 0;
            newOnlyVisibility = 0;
        }
        // 0x220 means the value stored by setLoading changed or a full rebind is pending.
        // Here that value acts as a busy flag. True shows the progress bar and disables save.
        // False or null hides the bar and enables save.
        long loadingFlags = dirtyFlags & 0x220L;
        int progressVisibility;
        boolean saveEnabled;
        if (loadingFlags != 0L) {
            // A null loading value unboxes to false.
            boolean loading = ViewDataBinding.safeUnbox(loadingFlag);
            if (loadingFlags != 0L) {
                dirtyFlags |= loading ? 536870912L : 268435456L;
            }
            saveEnabled = !loading;
            progressVisibility = loading ? View.VISIBLE : View.GONE;
        } else {
            // As with status, these defaults go unused; the 0x220 apply block is skipped on this
            // path.
            progressVisibility = 0;
            saveEnabled = false;
        }
        String weightHint;
        String priceHint;
        int purchaseLimitVisibility;
        int skuVisibility;
        int featuredProduct;
        boolean downloadableProduct;
        int downloadableVisibility;
        int relatedVisibility;
        String weight;
        String specialPriceHint;
        String qty;
        String samplesTitle;
        String linksTitle;
        String specialToDate;
        String specialPrice;
        String mpProductCartLimit;
        String metaTitle;
        int crossSellVisibility;
        int contentVisibility;
        String price;
        String shortDescription;
        String description;
        boolean statusEnabled;
        String specialFromDate;
        boolean statusDisabled;
        String name;
        String sku;
        int upsellVisibility;
        String metaKeyword;
        String metaDescription;
        boolean purchasedSeparatelyBoolean;
        boolean productHasWeight;
        // 0x3c3 joins bits 0x1, 0x2, 0x40, 0x80, 0x100 and 0x200, so any change to the response or
        // its product data enters; a pass caused only by status, loading or handler changes goes
        // straight to the apply blocks.
        if ((dirtyFlags & 0x3c3L) != 0L) {
            // Response-level values (hints, optional sections, the SKU field) are recomputed only
            // for a new or wholly changed response or a full rebind.
            long responseFlags = dirtyFlags & 0x202L;
            if (responseFlags != 0L) {
                String weightUnit;
                String currencySymbol;
                boolean addProductLimitStatus;
                boolean addCrosssellProductStatus;
                boolean addRelatedProductStatus;
                String skuType;
                boolean addUpsellProductStatus;
                // A null response leaves every optional section off and passes null as the unit
                // and currency arguments to the hint strings.
                if (productResponse != null) {
                    weightUnit = productResponse.getWeightUnit();
                    currencySymbol = productResponse.getCurrencySymbol();
                    addProductLimitStatus = productResponse.isAddProductLimitStatus();
                    addCrosssellProductStatus = productResponse.isAddCrosssellProductStatus();
                    addRelatedProductStatus = productResponse.isAddRelatedProductStatus();
                    skuType = productResponse.getSkuType();
                    addUpsellProductStatus = productResponse.isAddUpsellProductStatus();
                } else {
                    skuType = null;
                    addUpsellProductStatus = false;
                    weightUnit = null;
                    currencySymbol = null;
                    addProductLimitStatus = false;
                    addCrosssellProductStatus = false;
                    addRelatedProductStatus = false;
                }
                if (responseFlags != 0L) {
                    dirtyFlags |= addProductLimitStatus ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= addCrosssellProductStatus ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= addRelatedProductStatus ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= addUpsellProductStatus ? 33554432L : 16777216L;
                }
                boolean responseMissing = productResponse == null;
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= responseMissing ? 2048L : 1024L;
                }
                // Hints are formatted from string resources with the response's weight unit or
                // currency symbol as the argument.
                weightHint = weightTil.getResources().getString(R.string.weight_x, weightUnit);
                specialPriceHint = specialPriceTil.getResources()
                        .getString(R.string.special_price_currency, currencySymbol);
                priceHint = priceTil.getResources().getString(R.string.price_currency, currencySymbol);
                // Each status flag maps true to VISIBLE and false to GONE; for example,
                // isAddRelatedProductStatus() returning false hides the related heading.
                purchaseLimitVisibility = addProductLimitStatus ? View.VISIBLE : View.GONE;
                crossSellVisibility = addCrosssellProductStatus ? View.VISIBLE : View.GONE;
                relatedVisibility = addRelatedProductStatus ? View.VISIBLE : View.GONE;
                upsellVisibility = addUpsellProductStatus ? View.VISIBLE : View.GONE;
                // Until a response is set, the scroll view and save button are GONE, so the form
                // stays hidden.
                contentVisibility = responseMissing ? View.GONE : View.VISIBLE;
                boolean staticSku;
                // The SKU field shows only for a sku type exactly equal to "static"; the check is
                // case-sensitive, so "Static" or null keeps skuTil GONE.
                if (skuType != null) {
                    staticSku = skuType.equals("static");
                } else {
                    staticSku = false;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= staticSku ? 32768L : 16384L;
                }
                skuVisibility = staticSku ? View.VISIBLE : View.GONE;
            } else {
                specialPriceHint = null;
                priceHint = null;
                weightHint = null;
                purchaseLimitVisibility = 0;
                crossSellVisibility = 0;
                skuVisibility = 0;
                upsellVisibility = 0;
                contentVisibility = 0;
                relatedVisibility = 0;
            }
            // Product data is read again from the current response on every pass into this block.
            AddProductData productData;
            if (productResponse != null) {
                productData = productResponse.getProductData();
            } else {
                productData = null;
            }
            // updateRegistration moves slot 0's observation to this object, dropping any earlier
            // one, so notices from a replaced AddProductData no longer reach
            // onChangeProductResponse; with null, slot 0 observes nothing.
            updateRegistration(0, productData);
            // Text fields, status radios and the purchased-separately switch refresh only with
            // 0x1, 0x2 or 0x200; the single-property bits 0x40, 0x80 and 0x100 leave them alone.
            if ((dirtyFlags & 0x203L) != 0L) {
                if (productData != null) {
                    sku = productData.getSku();
                    price = productData.getPrice();
                    specialFromDate = productData.getSpecialFromDate();
                    shortDescription = productData.getShortDescription();
                    name = productData.getName();
                    weight = productData.getWeight();
                    metaKeyword = productData.getMetaKeyword();
                    // status keeps its initial 0 when product data is null, which leaves both
                    // status radio buttons unchecked.
                    status = productData.getStatus();
                    qty = productData.getQty();
                    samplesTitle = productData.getSamplesTitle();
                    linksTitle = productData.getLinksTitle();
                    description = productData.getDescription();
                    specialToDate = productData.getSpecialToDate();
                    specialPrice = productData.getSpecialPrice();
                    mpProductCartLimit = productData.getMpProductCartLimit();
                    purchasedSeparatelyBoolean = productData.getPurchasedSeparatelyBoolean();
                    metaTitle = productData.getMetaTitle();
                    metaDescription = productData.getMetaDescription();
                } else {
                    sku = null;
                    price = null;
                    specialFromDate = null;
                    shortDescription = null;
                    name = null;
                    weight = null;
                    metaKeyword = null;
                    qty = null;
                    samplesTitle = null;
                    linksTitle = null;
                    description = null;
                    specialToDate = null;
                    specialPrice = null;
                    mpProductCartLimit = null;
                    purchasedSeparatelyBoolean = false;
                    metaTitle = null;
                    metaDescription = null;
                }
                // Only 1 and 2 have an effect here: 1 checks enabled, 2 checks disabled, and any
                // other value, such as 0 or 3, leaves both radio buttons unchecked.
                statusEnabled = status == 1;
                statusDisabled = status == 2;
            } else {
                sku = null;
                price = null;
                specialFromDate = null;
                shortDescription = null;
                name = null;
                weight = null;
                metaKeyword = null;
                qty = null;
                samplesTitle = null;
                linksTitle = null;
                description = null;
                specialToDate = null;
                specialPrice = null;
                mpProductCartLimit = null;
                purchasedSeparatelyBoolean = false;
                metaTitle = null;
                metaDescription = null;
                statusEnabled = false;
                statusDisabled = false;
            }
            // The has-weight value is read for its own bit 0x80 as well as the whole-object bits;
            // with no product data it is false, which also disables weightEt.
            if ((dirtyFlags & 0x283L) != 0L && productData != null) {
                productHasWeight = productData.getProductHasWeight();
            } else {
                productHasWeight = false;
            }
            // Read for bit 0x100 or the whole-object bits; false or missing product data hides
            // downloadableCard.
            long downloadableFlags = dirtyFlags & 0x303L;
            if (downloadableFlags != 0L) {
                if (productData != null) {
                    downloadableProduct = productData.isDownloadableProduct();
                } else {
                    downloadableProduct = false;
                }
                if (downloadableFlags != 0L) {
                    dirtyFlags |= downloadableProduct ? 134217728L : 67108864L;
                }
                downloadableVisibility = downloadableProduct ? View.VISIBLE : View.GONE;
            } else {
                downloadableProduct = false;
                downloadableVisibility = 0;
            }
            // Spinner position is read for bit 0x40 or the whole-object bits; missing product data
            // selects position 0.
            if ((dirtyFlags & 0x243L) != 0L && productData != null) {
                featuredProduct = productData.getFeaturedProduct();
            } else {
                featuredProduct = 0;
            }
        } else {
            description = null;
            specialPriceHint = null;
            priceHint = null;
            metaKeyword = null;
            relatedVisibility = 0;
            weightHint = null;
            purchaseLimitVisibility = 0;
            metaDescription = null;
            purchasedSeparatelyBoolean = false;
            contentVisibility = 0;
            skuVisibility = 0;
            crossSellVisibility = 0;
            upsellVisibility = 0;
            featuredProduct = 0;
            statusEnabled = false;
            statusDisabled = false;
            specialFromDate = null;
            sku = null;
            shortDescription = null;
            name = null;
            price = null;
            metaTitle = null;
            downloadableProduct = false;
            downloadableVisibility = 0;
            productHasWeight = false;
            weight = null;
            qty = null;
            samplesTitle = null;
            linksTitle = null;
            specialToDate = null;
            specialPrice = null;
            mpProductCartLimit = null;
        }
        // Only a full rebind (0x200) wires listeners and sets fixed labels and hints; the
        // constructor's invalidateAll makes this run on the first pass, and again after any later
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.addImageBtn.setOnClickListener(addImageClick);
            this.basicInformationHeading.setOnClickListener(basicInformationHeadingClick);
            this.selectCategoryBtn.setOnClickListener(selectCategoryClick);
            this.crossSellProductsHeading.setOnClickListener(crossSellHeadingClick);
            this.addUpsellProductsBtn.setOnClickListener(addUpsellProductsClick);
            // Each text watcher gets only the after-change listener; the before-change and
            // on-change callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEt, null, null, null, descriptionEtAttrChanged);
            TextInputLayout descriptionLayout = this.descriptionTil;
            // Fixed hints from resources are set here once; the price and weight hints depend on
            // the response and are set in the 0x202 block instead.
            BindingAdapters.setInputHint(descriptionLayout,
                    descriptionLayout.getResources().getString(R.string.description));
            this.downloadableHeading.setOnClickListener(downloadableHeadingClick);
            // The featured spinner's selection listener is replaced by one that only reports to
            // featuredProductSpAttrChanged.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.featuredProductSp, null, null,
                    featuredProductSpAttrChanged);
            this.imagesHeading.setOnClickListener(imagesHeadingClick);
            AppCompatTextView attributeSetView = this.attributeSetLabel;
            // Label texts come from string resources and are set only in this block, so they do
            // not change on later passes.
            BindingAdapters.setLabelText(attributeSetView,
                    attributeSetView.getResources().getString(R.string.attribute_set_colon));
            AppCompatTextView stockAvailabilityView = this.stockAvailabilityLabel;
            BindingAdapters.setLabelText(stockAvailabilityView,
                    stockAvailabilityView.getResources().getString(R.string.stock_availability_colon));
            AppCompatTextView visibilityView = this.visibilityLabel;
            BindingAdapters.setLabelText(visibilityView,
                    visibilityView.getResources().getString(R.string.visibility_colon));
            AppCompatTextView taxClassView = this.taxClassLabel;
            BindingAdapters.setLabelText(taxClassView, taxClassView.getResources().getString(R.string.tax_class_colon));
            AppCompatTextView productTypeView = this.productTypeLabel;
            BindingAdapters.setLabelText(productTypeView,
                    productTypeView.getResources().getString(R.string.product_type_colon));
            // Switches get only the inverse listener; the plain checked-change listener argument
            // is null.
            CompoundButtonBindingAdapter.setListeners(this.downloadableProductFlag, null, downloadableProductFlagAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.purchasedSeparatelySwitch, null,
                    purchasedSeparatelySwitchAttrChanged);
            this.addLinkBtn.setOnClickListener(addLinkClick);
            this.addSampleBtn.setOnClickListener(addSampleClick);
            TextViewBindingAdapter.setTextWatcher(this.metaDescriptionEt, null, null, null, metaDescriptionEtAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.metaKeywordEt, null, null, null, metaKeywordEtAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.metaTitleEt, null, null, null, metaTitleEtAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.priceEt, null, null, null, priceEtAttrChanged);
            this.productCategoryHeading.setOnClickListener(categoryHeadingClick);
            TextViewBindingAdapter.setTextWatcher(this.productNameEt, null, null, null, productNameEtAttrChanged);
            TextInputLayout productNameLayout = this.productNameTil;
            BindingAdapters.setInputHint(productNameLayout,
                    productNameLayout.getResources().getString(R.string.product_name));
            this.purchaseLimitHeading.setOnClickListener(purchaseLimitHeadingClick);
            TextViewBindingAdapter.setTextWatcher(this.purchaseLimitEt, null, null, null, purchaseLimitEtAttrChanged);
            this.addRelatedProductsBtn.setOnClickListener(addRelatedProductsClick);
            this.relatedProductsHeading.setOnClickListener(relatedHeadingClick);
            this.seoHeading.setOnClickListener(seoHeadingClick);
            TextViewBindingAdapter.setTextWatcher(this.shortDescriptionEt, null, null, null,
                    shortDescriptionEtAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.skuEt, null, null, null, skuEtAttrChanged);
            TextInputLayout skuLayout = this.skuTil;
            BindingAdapters.setInputHint(skuLayout, skuLayout.getResources().getString(R.string.sku));
            TextViewBindingAdapter.setTextWatcher(this.specialPriceEt, null, null, null, specialPriceEtAttrChanged);
            // Each date field gets both a click listener and a text watcher. The click goes to
            // showDatePicker, and the watcher writes whatever text the field then holds back into the
            // product data.
            this.specialPriceFromEt.setOnClickListener(specialPriceFromClick);
            TextViewBindingAdapter.setTextWatcher(this.specialPriceFromEt, null, null, null,
                    specialPriceFromEtAttrChanged);
            this.specialPriceToEt.setOnClickListener(specialPriceToClick);
            TextViewBindingAdapter.setTextWatcher(this.specialPriceToEt, null, null, null, specialPriceToEtAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.stockCountEt, null, null, null, stockCountEtAttrChanged);
            TextInputLayout stockCountLayout = this.stockCountTil;
            BindingAdapters.setInputHint(stockCountLayout,
                    stockCountLayout.getResources().getString(R.string.stock_count));
            this.stockHeading.setOnClickListener(stockHeadingClick);
            // The save button's listener is attached here, while whether it can be pressed is set
            // in the 0x220 block from the loading value.
            this.saveBtn.setOnClickListener(saveClick);
            TextViewBindingAdapter.setTextWatcher(this.titleOfLinkEt, null, null, null, titleOfLinkEtAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleOfSampleEt, null, null, null, titleOfSampleEtAttrChanged);
            this.addCrossSellProductsBtn.setOnClickListener(addCrossSellProductsClick);
            this.upsellProductsHeading.setOnClickListener(upsellHeadingClick);
            TextViewBindingAdapter.setTextWatcher(this.weightEt, null, null, null, weightEtAttrChanged);
            this.weightHeading.setOnClickListener(weightHeadingClick);
            CompoundButtonBindingAdapter.setListeners(this.productHasWeightSwitch, null, productHasWeightSwitchAttrChanged);
        }
        // Response-driven visibility and hints. The purchase limit heading and its section share
        // one visibility value; for related, upsell and cross-sell only the heading's visibility
        // is set here.
        if ((dirtyFlags & 0x202L) != 0L) {
            this.crossSellProductsHeading.setVisibility(crossSellVisibility);
            BindingAdapters.setInputHint(this.priceTil, priceHint);
            this.purchaseLimitHeading.setVisibility(purchaseLimitVisibility);
            this.productPurchaseLimitInformation.setVisibility(purchaseLimitVisibility);
            this.relatedProductsHeading.setVisibility(relatedVisibility);
            this.scrollView.setVisibility(contentVisibility);
            this.skuTil.setVisibility(skuVisibility);
            this.specialPriceTil.setHint(specialPriceHint);
            this.saveBtn.setVisibility(contentVisibility);
            this.upsellProductsHeading.setVisibility(upsellVisibility);
            BindingAdapters.setInputHint(this.weightTil, weightHint);
        }
        // Pushes product data values into the inputs. TextViewBindingAdapter.setText skips a view
        // whose text already matches, and setChecked skips a button already in that state, so
        // unchanged fields do not fire their watchers or listeners.
        if ((dirtyFlags & 0x203L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionEt, description);
            CompoundButtonBindingAdapter.setChecked(this.purchasedSeparatelySwitch, purchasedSeparatelyBoolean);
            TextViewBindingAdapter.setText(this.metaDescriptionEt, metaDescription);
            TextViewBindingAdapter.setText(this.metaKeywordEt, metaKeyword);
            TextViewBindingAdapter.setText(this.metaTitleEt, metaTitle);
            TextViewBindingAdapter.setText(this.priceEt, price);
            TextViewBindingAdapter.setText(this.productNameEt, name);
            TextViewBindingAdapter.setText(this.purchaseLimitEt, mpProductCartLimit);
            TextViewBindingAdapter.setText(this.shortDescriptionEt, shortDescription);
            TextViewBindingAdapter.setText(this.skuEt, sku);
            TextViewBindingAdapter.setText(this.specialPriceEt, specialPrice);
            TextViewBindingAdapter.setText(this.specialPriceFromEt, specialFromDate);
            TextViewBindingAdapter.setText(this.specialPriceToEt, specialToDate);
            CompoundButtonBindingAdapter.setChecked(this.statusDisabledRb, statusDisabled);
            CompoundButtonBindingAdapter.setChecked(this.statusEnabledRb, statusEnabled);
            TextViewBindingAdapter.setText(this.stockCountEt, qty);
            TextViewBindingAdapter.setText(this.titleOfLinkEt, linksTitle);
            TextViewBindingAdapter.setText(this.titleOfSampleEt, samplesTitle);
            TextViewBindingAdapter.setText(this.weightEt, weight);
        }
        // The spinner follows bit 0x40, set for field 24, besides whole-object changes.
        if ((dirtyFlags & 0x243L) != 0L) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.featuredProductSp, featuredProduct);
        }
        // The status label and radio group appear together for a positive number, the product type
        // label and layout for zero.
        if ((0x204L & dirtyFlags) != 0L) {
            this.statusLabel.setVisibility(editOnlyVisibility);
            this.productTypeLabel.setVisibility(newOnlyVisibility);
            this.productTypeLayout.setVisibility(newOnlyVisibility);
            this.statusRg.setVisibility(editOnlyVisibility);
        }
        // The downloadable switch and card are set from the same value, so after each pass hitting
        // 0x303 the card matches the stored flag.
        if ((dirtyFlags & 0x303L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.downloadableProductFlag, downloadableProduct);
            this.downloadableCard.setVisibility(downloadableVisibility);
        }
        // Applied after the 0x202 block, so the save button's enabled state comes from loading
        // while its visibility comes from the response.
        if ((0x220L & dirtyFlags) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
            this.saveBtn.setEnabled(saveEnabled);
        }
        // weightEt's enabled state and the switch come from one value, so with weight off the
        // field cannot be edited.
        if ((dirtyFlags & 0x283L) != 0L) {
            this.weightEt.setEnabled(productHasWeight);
            CompoundButtonBindingAdapter.setChecked(this.productHasWeightSwitch, productHasWeight);
        }
    }

    /**
     * Any set bit counts as pending, including 0x10 from setHandler, which no apply block in
     * executeBindings tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags; 0x200 is part of every group mask in executeBindings, so
     * this one bit refreshes all groups.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 routes to the AddProductData
     * overload and 1 to the response overload, each cast matching what was registered in that
     * slot; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductResponse((AddProductData) object, fieldId);
            case 1:
                return onChangeProductResponse((SellerAddProductResponseData) object, fieldId);
        }
        return false;
    }

    /**
     * Registers slot 1 on the new response before storing it, marks 0x2 and requests a pass. That
     * pass reads getProductData() again and re-registers slot 0, so swapping responses also swaps
     * which product data is observed.
     */
    @Override
    public void setProductResponse(SellerAddProductResponseData ProductResponse) {
        updateRegistration(1, ProductResponse);
        this.mProductResponse = ProductResponse;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Click cases read mHandler when a click happens, so a new handler takes effect at the next
     * click. Bit 0x10 is in none of executeBindings' masks, so the pass requested here changes no
     * view.
     */
    @Override
    public void setHandler(SellerAddProductHelper Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Marks 0x20, which together with 0x200 forms mask 0x220, the only group in executeBindings
     * that reads mLoading.
     */
    @Override
    public void setLoading(Boolean loadingFlag) {
        this.mLoading = loadingFlag;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
}
