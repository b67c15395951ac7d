package app.presenters

import androidx.fragment.app.DialogFragment

/**
 * The shipment-details binding's handler: the sheet that shows the binding.
 */
class ShipmentDetailsFragment(@JvmField val host: DialogFragment)
