/*
 * Lists a shipment's tracking entries in an alert dialog with a close button. newInstance puts the
 * list into the arguments as a Serializable, and onCreateDialog reads it back.
 */
package app.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.rentalor.ecom.R
import com.rentalor.ecom.models.user.TrackingData

/**
 * A shipment's tracking entries: each carrier's title and tracking number.
 */
class TrackingFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // getSerializable returns only Serializable, so the cast to the list type can't be checked
        // at run time; the value must come from newInstance.
        @Suppress("UNCHECKED_CAST")
        val trackingData = arguments!!.getSerializable("trackingData") as ArrayList<TrackingData>
        return AlertDialog.Builder(context!!, R.style.AlertDialogTheme)
            .setTitle(R.string.track_shipment)
            .setItems(trackingData.map { it.title + ": " + it.number }.toTypedArray(), null)
            .setPositiveButton(R.string.close, null)
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance(trackingData: ArrayList<TrackingData>): TrackingFragment {
            val fragment = TrackingFragment()
            fragment.arguments = Bundle().apply { putSerializable("trackingData", trackingData) }
            return fragment
        }
    }
}
