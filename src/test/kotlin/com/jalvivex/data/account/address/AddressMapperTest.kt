/*
 * Checks that AddressMapper maps an address JSON to an entity whose area is the plain name,
 * whether "area" arrives as a string or as an object carrying a name.
 */
package com.jalvivex.data.account.address

import com.google.gson.Gson
import com.jalvivex.data.account.address.location.AreaMapper
import com.jalvivex.data.brands.BrandCategoriesMapper
import com.jalvivex.data.brands.CategoryContentMapper
import org.junit.Assert.assertEquals
import org.junit.Test

class AddressMapperTest {

    private val mapper = AddressMapper(GeoLocationMapper(), AreaMapper(), BrandCategoriesMapper(CategoryContentMapper()))

    private fun areaOf(json: String) = mapper.mapToEntity(Gson().fromJson(json, AddressModel::class.java)).area

    @Test
    fun areaIsNamedWhetherTheServerSendsTextOrAnObject() {
        assertEquals("Satmatha", areaOf("""{"id":1,"area":"Satmatha"}"""))
        assertEquals("Satmatha", areaOf("""{"id":1,"area":{"id":7,"name":"Satmatha","location_id":2}}"""))
    }
}
