/*
 * Checks how the response models read JSON with Jackson set to ignore unknown properties: known
 * keys fill their fields, the lowercase "demourl" key fills demoUrl, unknown keys are skipped and
 * absent keys keep the class defaults. It also checks AddressFormData.findCountryIndex, which
 * gives the index in countryData of the address's country and falls back to the default country
 * when the address's country is empty.
 */
package com.rentalor.ecom.models

import app.settings.address.AddressFormData
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelJsonTest {

    /**
     * Without this setting the "surprise" key would make readValue throw.
     */
    private val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    @Test
    fun readsKnownKeysIgnoresUnknownAndKeepsDefaults() {
        val model = mapper.readValue("""{"success":true,"message":"saved","demourl":"http://demo","surprise":[1,2]}""",
            BaseUrlResponseModel::class.java)
        assertTrue(model.success)
        assertEquals("saved", model.message)
        assertEquals("http://demo", model.demoUrl)
        // Keys absent from the JSON keep their defaults, here 0 and the empty string.
        assertEquals(0, model.status)
        assertEquals("", model.otherError)

        val upload = mapper.readValue("""{"url":"http://img/1.png","size":12}""", ImageUploadResponseData::class.java)
        assertEquals("http://img/1.png", upload.url)
        assertEquals(12, upload.size)
        assertEquals("", upload.file)
        assertFalse(upload.success)
        assertEquals(0, mapper.readValue("{}", ReOrderModel::class.java).quoteId)
    }

    @Test
    fun findsTheCountryOfTheAddressOrTheDefaultOne() {
        val countries = """"countryData":[{"country_id":"FR"},{"country_id":"IN"},{"country_id":"US"}]"""
        fun form(json: String) = mapper.readValue("{$countries,$json}", AddressFormData::class.java)

        // "IN" is at index 1. An empty address country falls back to "US" at index 2. "DE" is not
        // listed, giving -1, and with no address data and an empty default the result is also -1.
        assertEquals(1, form(""""addressData":{"country_id":"IN"},"defaultCountry":"US"""").findCountryIndex())
        assertEquals(2, form(""""addressData":{"country_id":""},"defaultCountry":"US"""").findCountryIndex())
        assertEquals(-1, form(""""addressData":{"country_id":"DE"},"defaultCountry":"US"""").findCountryIndex())
        assertEquals(-1, form(""""defaultCountry":""""").findCountryIndex())
    }
}
