/*
 * Empty request model that adds nothing to what BaseModel provides.
 */
package app.settings.address

import com.rentalor.ecom.models.BaseModel

class AddressRequest : BaseModel()
