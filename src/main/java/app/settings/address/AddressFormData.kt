/*
 * Address form model that Jackson fills with form options, the address being edited and the list
 * of selectable countries. findCountryIndex then decides which entry of that list to preselect.
 */
package app.settings.address

import com.fasterxml.jackson.annotation.JsonProperty
import com.rentalor.ecom.models.BaseModel
import com.rentalor.ecom.models.user.AddressDetailsData
import com.rentalor.ecom.models.user.CountryData

class AddressFormData : BaseModel() {
    @JsonProperty("streetLineCount")
    var streetLineCount = 2
    /**
     * Private and never written in this class, so it comes only from deserialization; it is used
     * only as the fallback in findCountryIndex.
     */
    @JsonProperty("defaultCountry")
    private val defaultCountry = ""
    var hasPrefix = false
    var hasSuffix = false
    @JsonProperty("prefixOptions")
    var prefixOptions: ArrayList<String> = arrayListOf()
    @JsonProperty("suffixOptions")
    var suffixOptions = ArrayList<String>()
    @JsonProperty("addressData")
    var addressData = AddressDetailsData()
    @JsonProperty("countryData")
    var countryData = ArrayList<CountryData>()
    @JsonProperty("prefixValue")
    var prefixValue = ""
    @JsonProperty("firstName")
    var firstName = ""
    @JsonProperty("lastName")
    var lastName = ""
    @JsonProperty("suffixValue")
    var suffixValue = ""

    /**
     * Searches countryData for the address's own country_id first, and tries defaultCountry only
     * when that id is blank. For example, a blank country_id with defaultCountry equal to
     * countryData[2].country_id returns 2. A non-blank but unmatched country_id returns -1 without
     * trying the default.
     */
    fun findCountryIndex(): Int {
        if (!addressData.country_id.isBlank()) {
            for (i in countryData.indices) {
                if (countryData[i].country_id == addressData.country_id) {
                    return i
                }
            }
        } else if (!defaultCountry.isBlank()) {
            for (i in countryData.indices) {
                if (countryData[i].country_id == defaultCountry) {
                    return i
                }
            }
        }
        // Returned when neither id is set, nothing matches, or countryData is empty, so callers
        // must check for -1 before indexing.
        return -1
    }
}
