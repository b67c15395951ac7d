/*
 * Builds a simple view of one product image with a check box for each image role, reading and
 * writing the roles held in the activity's media gallery. A role belongs to at most one image:
 * checking it here first strips it from every image.
 */
package app.seller.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.core.utils.BindingAdapters
import app.core.utils.Utils
import com.rentalor.ecommp.activities.SellerAddProductActivity
import com.rentalor.ecommp.models.seller.ImageRole
import com.rentalor.ecommp.models.seller.MediaGallery

/**
 * One image of the product (argument "productImage") with the image roles (argument
 * "productImageRole"): checking a role gives it to this image and takes it from the others.
 */
class EditImageInfoFragment : Fragment() {

    lateinit var onDetachInterface: OnDetachInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        val images = (requireActivity() as SellerAddProductActivity).responseData!!.productData!!.mediaGallery
        // Positions count from 1, so position 3 is gallery index 2.
        val image = images[arguments.getParcelable<MediaGallery>("productImage")!!.position - 1]
        val layout = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // Being clickable stops taps from falling through to the form.
            isClickable = true
        }
        val imageView = ImageView(layout.context)
        // The image is square, half the screen width on each side.
        layout.addView(imageView, Utils.screenWidth / 2, Utils.screenWidth / 2)
        BindingAdapters.loadImage(imageView, image.url, null)
        for (role in arguments.getParcelableArrayList<ImageRole>("productImageRole")!!) {
            layout.addView(CheckBox(layout.context).apply {
                text = role.label
                isChecked = role.code in image.types
                // Unchecking a box also removes its role from every image, so that role ends up
                // with no image.
                setOnCheckedChangeListener { _, checked ->
                    for (other in images) other.types.remove(role.code)
                    if (checked) image.types.add(role.code)
                }
            })
        }
        return layout
    }

    override fun onDetach() {
        super.onDetach()
        onDetachInterface.onFragmentDetached()
    }
}
