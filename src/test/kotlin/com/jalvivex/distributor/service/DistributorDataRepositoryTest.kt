/*
 * Drives DistributorDataRepository through a real Retrofit DistributorApi whose OkHttp client
 * never reaches the network. An interceptor records each outgoing request and answers with
 * whatever JSON body and status code the test last set. Each test calls respond(), invokes a
 * repository method and waits on the returned Rx value. It then checks the method, path, query or
 * body that were sent, and the domain entity produced by the real mapper chain. The same product,
 * offer, distributor and address mapper instances are shared between the composite mappers passed
 * to the repository.
 */
package com.jalvivex.distributor.service

import com.google.gson.GsonBuilder
import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.account.address.GeoLocationMapper
import com.jalvivex.data.account.address.location.AreaMapper
import com.jalvivex.data.brands.BrandCategoriesMapper
import com.jalvivex.data.brands.CategoryContentMapper
import com.jalvivex.data.common.ApiError
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.data.dgNow.agent.DgNowAgentOrderItemMapper
import com.jalvivex.data.dgNow.agent.DgNowAgentOrderListMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseMapper
import com.jalvivex.data.dgsupply.DGSLoginUserMapper
import com.jalvivex.data.dgsupply.DGSUserMapper
import com.jalvivex.data.distributor.DistributorAddProductListDataMapper
import com.jalvivex.data.distributor.DistributorOrderDetailsMapper
import com.jalvivex.data.model.mapper.OffersMapper
import com.jalvivex.data.retailer.DeliveryRulesMapper
import com.jalvivex.data.retailer.DistributorBrandMapper
import com.jalvivex.data.retailer.DistributorMapper
import com.jalvivex.data.retailer.DistributorProductDataMapper
import com.jalvivex.data.retailer.DistributorProductListDataMapper
import com.jalvivex.data.retailer.DistributorProductMapper
import com.jalvivex.data.retailer.DistributorsDataMapper
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListEntity.LineItemEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrdersPaginationParam
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.domain.dgsupply.DGSUserEntity
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity
import com.jalvivex.domain.retailer.CreateRetailerOrderParams
import com.jalvivex.domain.retailer.DeliveryRulesEntity
import com.jalvivex.domain.retailer.DistributorBrandEntity
import com.jalvivex.domain.retailer.DistributorProductEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DistributorDataRepositoryTest {

    /**
     * Status code and body the interceptor replies with. They are mutable so that respond() can
     * change them between calls within one test.
     */
    private var code = 200
    private var json = "{}"
    /**
     * Last request the interceptor captured. Because it is lateinit, reading it before any call
     * throws.
     */
    private lateinit var sent: Request

    /**
     * The interceptor never calls proceed, so no connection is made. It builds the reply from the
     * current code and json, attaching the captured request, a protocol and a message, which
     * OkHttp's Response.Builder needs in order to build.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        sent = chain.request()
        okhttp3.Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(code).message("canned")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }.build()

    /**
     * Gson handles request and response bodies, and the RxJava2 adapter makes each DistributorApi
     * method return an Rx type. The base URL's path prefix is why every sentCall path starts with
     * /api/v1/.
     */
    private val api = Retrofit.Builder()
        .baseUrl("https://shop-api.example/api/v1/")
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()
        .create(DistributorApi::class.java)

    private val offersMapper = OffersMapper()
    private val productMapper = DistributorProductMapper()
    private val productDataMapper = DistributorProductDataMapper(productMapper, offersMapper)
    private val distributorMapper = DistributorMapper(DistributorBrandMapper(), DeliveryRulesMapper())
    private val addressMapper =
        AddressMapper(GeoLocationMapper(), AreaMapper(), BrandCategoriesMapper(CategoryContentMapper()))

    /**
     * Built from real mappers, so each test checks the JSON-to-entity mapping as well as the HTTP
     * call.
     */
    private val repository = DistributorDataRepository(
        api,
        DGSLoginUserMapper(DGSUserMapper()),
        distributorMapper,
        DgNowAgentOrderListMapper(DgNowAgentOrderItemMapper(), addressMapper),
        DistributorOrderDetailsMapper(addressMapper, productDataMapper, distributorMapper, offersMapper),
        DistributorProductListDataMapper(productDataMapper),
        DistributorsDataMapper(distributorMapper),
        productDataMapper,
        productMapper,
        DistributorAddProductListDataMapper(productMapper),
        addressMapper,
        DgNowOrderResponseMapper()
    )

    /**
     * Sets the reply for the next request. The status defaults to 200, so success cases pass only
     * a body.
     */
    private fun respond(body: String, status: Int = 200) {
        json = body
        code = status
    }

    /**
     * Copies the captured request body into an okio Buffer to read it as UTF-8. The !! fails for a
     * request without a body.
     */
    private fun sentBody() = Buffer().also { sent.body!!.writeTo(it) }.readUtf8()

    /**
     * Renders the request as method, encoded path and, if present, ? plus the encoded query, for
     * example GET /api/v1/distributor/srs?page=3.
     */
    private fun sentCall() = "${sent.method} ${sent.url.encodedPath}" + (sent.url.encodedQuery?.let { "?$it" } ?: "")

    @Test
    fun loginSendsMobileAsEmailAndUnwrapsData() {
        respond("""{"data":{"access_token":"tok","token_type":"Bearer","expires_in":3600,
            "user":{"id":"u1","name":"Rahim","mobile":"0171","role_id":4,"minimum_order_value":500.0}}}""")

        val login = repository.login(DistributorRepository.Params("0171", "secret")).blockingGet()

        assertEquals("POST /api/v1/distributors/login", sentCall())
        // The mobile number goes out under the email form field, form-encoded together with the
        // password.
        assertEquals("email=0171&password=secret", sentBody())
        // The data envelope is unwrapped: access_token, token_type and expires_in fill the entity,
        // with expires_in last in the constructor. The user keys role_id and minimum_order_value
        // land in roleId and minOrder.
        assertEquals(
            DgSLoginUserEntity("tok", "Bearer", DGSUserEntity(id = "u1", name = "Rahim", mobile = "0171", roleId = 4, minOrder = 500.0), 3600),
            login
        )
    }

    @Test
    fun loginFailsWhenDataIsNull() {
        respond("""{"status":"success","data":null}""")

        // With null data the Rx result fails with NullPointerException instead of emitting. That
        // is why test() is used here, since blockingGet would rethrow.
        repository.login(DistributorRepository.Params("0171", "secret")).test()
            .assertError(NullPointerException::class.java)
    }

    @Test
    fun userRoleIsRoleElseRoleId() {
        val params = DistributorRepository.Params("0171", "secret")
        // With both keys present, role wins and gives 2. With only role_id, the value falls back
        // to 4.
        respond("""{"data":{"user":{"role":2,"role_id":4}}}""")
        assertEquals(2, repository.login(params).blockingGet().user?.roleId)
        respond("""{"data":{"user":{"role_id":4}}}""")
        assertEquals(4, repository.login(params).blockingGet().user?.roleId)
    }

    @Test
    fun distributorInfoMapsBrandsAndDeliveryRules() {
        respond("""{"data":{"id":9,"name":"DG Dist","contact_person_name":"Karim","minimum_order_value":1000.0,
            "brands":[{"id":3,"name":"Acme","status":1,"logo_url":"acme.png"}],
            "delivery_charge_rules":[{"id":1,"name":"small","min_basket_size":100.0,"max_basket_size":999.0,"delivery_charge":60.0}]}}""")

        val distributor = repository.distributorInfo().blockingGet()

        assertEquals("GET /api/v1/distributor/details", sentCall())
        assertEquals("Karim", distributor.contactPersonName)
        // Snake_case keys such as contact_person_name, minimum_order_value, logo_url and
        // delivery_charge_rules map onto camelCase entity fields. DeliveryRulesEntity takes id,
        // name, minimum basket, maximum basket and charge in that order.
        assertEquals(1000.0, distributor.minOrder)
        assertEquals(listOf(DistributorBrandEntity(id = 3, name = "Acme", status = 1, logoUrl = "acme.png")), distributor.brands)
        assertEquals(listOf(DeliveryRulesEntity(1, "small", 100.0, 999.0, 60.0)), distributor.deliveryChargeRules)
    }

    @Test
    fun profileWithoutBrandsOrRulesGetsEmptyLists() {
        respond("""{"data":{"id":9,"name":"DG Dist"}}""")

        val profile = repository.profile().blockingGet()

        assertEquals("GET /api/v1/distributor/profiles", sentCall())
        // Missing brands and delivery_charge_rules come back as empty lists rather than null.
        assertEquals(emptyList<Any>(), profile.brands)
        assertEquals(emptyList<Any>(), profile.deliveryChargeRules)
    }

    @Test
    fun ordersSendsStatusListAndMapsWholePage() {
        respond("""{"data":[{"id":5,"tracking_id":"T5","total":250.0,"customer":{"id":8,"contact_name":"Ana"},
            "line_items":[{"item_total":100.0,"quantity":2,"price":50.0,"discounted_price":45.0}]}],
            "current_page":2,"last_page":4,"total":31,"per_page":15,"from":16,"to":30,"path":"p"}""")

        val page = repository.orders(DgNowAgentOrdersPaginationParam(listOf(1, 3), 2)).blockingGet()

        // The status list becomes a repeated status[] query parameter ahead of page. Every paging
        // field of the envelope is then copied onto the page entity.
        assertEquals("GET /api/v1/distributor/orders?status[]=1&status[]=3&page=2", sentCall())
        assertEquals(listOf(2, 4, 31, 15, 16, 30, "p"), with(page) { listOf(currentPage, lastPage, total, perPage, from, to, path) })
        val order = page.content!!.single()!!
        assertEquals("T5", order.trackingId)
        assertEquals("Ana", order.customer?.contactName())
        // A line's item_total, quantity, price and discounted_price fill the first four
        // LineItemEntity fields. The fifth stays null because the JSON has no key for it.
        assertEquals(listOf(LineItemEntity(100.0, 2, 50.0, 45.0, null)), order.lineItems)
    }

    @Test
    fun orderDetailsMapsFieldsSalesRepresentativeLineItemsAndGifts() {
        respond("""{"data":{"id":11,"tracking_id":"T11","agent":{"id":1,"name":"Agent A"},
            "customer":{"id":2,"contact_name":"Cus","contact_number":"0171"},"customer_mobile":"0171",
            "delivery_address":"Road 1","address":"House 2","status":3,"payment_status":1,"sub_total":200.0,
            "total":260.0,"delivery_charge":60.0,"remarks":"fast","rating":4.5,"total_offer_discount":10.0,
            "line_items":[{"id":21,"qty":2,"product_id":31,"offers":[{"id":41,"min_purchase_unit":2,"free_unit":1}]}],
            "sales_representative":{"id":51,"name":"SR One","mobile":"0199"},
            "gift_items":[{"id":61,"name":"Mug","qty":1}]}}""")

        val order = repository.orderDetails(11).blockingGet()

        assertEquals("GET /api/v1/distributor/orders/11", sentCall())
        // Scalar fields keep their JSON values, and id compares as 11L, so it is a Long.
        assertEquals(
            listOf(11L, "T11", "0171", "Road 1", "House 2", 3, 1, 200.0, 260.0, 60.0, "fast", 4.5, 10.0),
            with(order) {
                listOf(id, trackingId, customerMobile, deliveryAddress, address, status, paymentStatus,
                    subTotal, total, deliveryCharge, remarks, rating, totalOfferDiscount)
            }
        )
        // Several keys land under other names: agent.name becomes agent.ownerName,
        // sales_representative becomes srInfo, a line's qty becomes quantity, and gift_items
        // becomes giftOffers.
        assertEquals("Agent A", order.agent?.ownerName)
        assertEquals("Cus", order.customer?.contactName())
        assertEquals(listOf(51L, "SR One", "0199"), order.srInfo?.run { listOf(id, name, mobile) })
        val line = order.lineItems!!.single()
        assertEquals(listOf<Any>(21L, 2, 31L), listOf(line.id, line.quantity, line.productId))
        assertEquals(listOf<Any>(41L, 2, 1), line.offers!!.single().run { listOf(id, min_purchase_unit, free_unit) })
        assertEquals(listOf(61L, "Mug", 1), order.giftOffers!!.single().run { listOf(id, name, qty) })
    }

    @Test
    fun productsSendsFiltersAndMapsPricesWithFallbacks() {
        respond("""{"current_page":2,"last_page":3,"total":40,"data":[
            {"id":21,"distributor_price":80.0,"discounted_price":90.0,"offer_discount":5.0,
             "product":{"id":31,"name":"Soap","list_price":99.0,"trade_price":95.0}},
            {"id":22,"discounted_price":90.0,"product":{"id":32,"name":"Gel","trade_price":95.0}}]}""")

        val page = repository.products(DistributorRepository.ProductParams(search = "soap", status = 1, customerId = 7), 2)
            .blockingGet()

        // Search goes out as q and customerId as customer_id, both before page.
        assertEquals("GET /api/v1/distributor/products?customer_id=7&q=soap&status=1&page=2", sentCall())
        assertEquals(listOf(2, 3, 40), listOf(page.currentPage, page.lastPage, page.total))
        val (withPrice, withoutPrice) = page.products!!
        // When distributor_price is present it becomes the trade price, offer_discount is kept,
        // and the list price comes from product.list_price, giving 80.0, 5.0 and 99.0.
        assertEquals(listOf(80.0, 5.0, 99.0), listOf(withPrice.tradePrice, withPrice.offerDiscount, withPrice.product?.listPrice))
        // Without those keys, trade price falls back to discounted_price (90.0), offer discount to
        // 0.0, and list price to product.trade_price (95.0).
        assertEquals(listOf(90.0, 0.0, 95.0), listOf(withoutPrice.tradePrice, withoutPrice.offerDiscount, withoutPrice.product?.listPrice))
    }

    @Test
    fun addProductsByBrandMapsPageAndProducts() {
        respond("""{"current_page":2,"last_page":5,"total":70,"data":[{"id":31,"name":"Soap","image":null,"list_price":99.0}]}""")

        val page = repository.productAllById(DistributorRepository.ProductParams(brand = 3, search = "x"), 2).blockingGet()

        // Only brand and page reach the query here, and the search text is not sent.
        assertEquals("GET /api/v1/distributor/products/all?brand=3&page=2", sentCall())
        assertEquals(listOf(2, 5, 70), listOf(page.currentPage, page.lastPage, page.total))
        // Absent or null string fields come back as empty strings and mrp as 0.0, while
        // discountedPrice stays null.
        assertEquals(
            listOf(DistributorProductEntity(31, "", "", "Soap", "", listPrice = 99.0, mrp = 0.0, discountedPrice = null)),
            page.products
        )
    }

    @Test
    fun productWritesPassOnlyPagingFields() {
        val params = DistributorRepository.ProductUpdateParams(product_id = 31, distributor_price = 90.0, min_order_qty = 2, status = 1)
        respond("""{"data":[{"id":31}],"current_page":1,"last_page":2}""")

        val assigned = repository.assignProduct(params).blockingGet()

        // ProductUpdateParams goes out as a JSON body whose keys are its property names.
        assertEquals("""{"product_id":31,"distributor_price":90.0,"min_order_qty":2,"status":1}""", sentBody())
        // Only current_page and last_page are carried over, and data is null even though the reply
        // contains a list.
        assertEquals(listOf(1, 2, null), listOf(assigned.current_page, assigned.last_page, assigned.data))

        respond("""{"data":[{"id":31}],"current_page":3,"last_page":4}""")

        val updated = repository.updateProduct(params, 31).blockingGet()

        // The update goes out as PATCH, with the product id in the path.
        assertEquals("PATCH /api/v1/distributor/products/31/update/status", sentCall())
        assertEquals(listOf(3, 4, null), listOf(updated.current_page, updated.last_page, updated.data))
    }

    @Test
    fun retailersMapsAddressesWithAlternateNamesAndPaging() {
        respond("""{"current_page":2,"last_page":3,"data":[
            {"id":1,"contact_person_name":"Ana","mobile":"0171","name":"Ana Store","area":"Gulshan","auth_id":"a1"},
            {"id":2,"contact_name":"Bo","contact_number":"0181","owner_name":"Bo Owner","contact_person_name":"X","mobile":"0000","name":"Y"}]}""")

        val page = repository.retailers("an", 2).blockingGet()

        // The search text is sent as the search parameter, ahead of page.
        assertEquals("GET /api/v1/distributor/customers?search=an&page=2", sentCall())
        assertEquals(listOf(2, 3), listOf(page.current_page, page.last_page))
        val (fallback, primary) = page.data!!
        // When contact_name, contact_number and owner_name are present they win. Otherwise
        // contact_person_name, mobile and name are used, which is why the second row ignores X,
        // 0000 and Y.
        assertEquals(listOf("Ana", "0171", "Ana Store", "Gulshan", "a1"),
            with(fallback) { listOf(contactName(), contactNumber, ownerName, area, authId) })
        assertEquals(listOf("Bo", "0181", "Bo Owner"), with(primary) { listOf(contactName(), contactNumber, ownerName) })
    }

    @Test
    fun retailerAddressWithoutDataIsNotAnError() {
        respond("""{"status":"success","data":null}""")

        val response = repository.retailerAddress("a1").blockingGet()

        assertEquals("GET /api/v1/distributor/customers/a1/address", sentCall())
        // Unlike login, null data here is passed through as a wrapper with null data rather than
        // an error.
        assertNull(response.data)
    }

    @Test
    fun srListMapsRepresentativesAndPaging() {
        respond("""{"data":[{"id":51,"name":"SR One","mobile":"0199"}],"current_page":3,"last_page":4,"from":31,"per_page":"15"}""")

        // A null search adds no query parameter, leaving only page.
        val page = repository.srList(null, 3).blockingGet()

        assertEquals("GET /api/v1/distributor/srs?page=3", sentCall())
        // per_page arrives as a JSON string and stays a String, while from and the page numbers
        // are ints.
        assertEquals(listOf(3, 4, 31, "15"), listOf(page.currentPage, page.lastPage, page.from, page.perPage))
        assertEquals(listOf(51L, "SR One", "0199"), page.distributors!!.single().run { listOf(id, name, mobile) })
    }

    @Test
    fun createOrderSendsParamsAndFlattensResponseData() {
        respond("""{"status":"success","code":201,"data":{"id":11,"customer_id":2,"agent_id":5,"customer_mobile":"0171",
            "status":0,"payment_status":1,"address":"House 2","sub_total":180.0,"total":240.0,"remarks":"fast",
            "created_at":"2024-01-01 10:00:00","updated_at":"2024-01-02 10:00:00"}}""")
        val params = CreateRetailerOrderParams(
            items = listOf(CreateRetailerOrderParams.OrderItemParam(31, 90.0, 2)), customerId = 2, srID = 51
        )

        val order = repository.createOrder(params).blockingGet()

        assertEquals("POST /api/v1/distributor/orders", sentCall())
        // srID is sent as sales_representative_id, and each item is sent as product_id,
        // discounted_price and qty.
        assertEquals("""{"items":[{"product_id":31,"discounted_price":90.0,"qty":2}],"customer_id":2,"sales_representative_id":51}""", sentBody())
        // The data object is flattened into DgNowOrderResponseEntity with id last in the
        // constructor, and updated_at comes before created_at.
        assertEquals(
            DgNowOrderResponseEntity(2, 5, "0171", 0, 1, "House 2", 180.0, 240.0, "fast", "2024-01-02 10:00:00", "2024-01-01 10:00:00", 11),
            order
        )
    }

    @Test
    fun confirmOrderWithoutDataGivesEmptyEntity() {
        respond("""{"status":"success","data":null}""")

        val order = repository.confirmOrder(CreateRetailerOrderParams()).blockingGet()

        assertEquals("POST /api/v1/distributor/cart/confirm/order", sentCall())
        // Null data yields an entity with every field null instead of an error, even for default,
        // empty params.
        assertEquals(DgNowOrderResponseEntity(null, null, null, null, null, null, null, null, null, null, null, null), order)
    }

    @Test
    fun deleteCartItemSendsProductAndCustomerIds() {
        respond("""{"data":{"id":1}}""")

        repository.deleteCartItem(5, 9).blockingGet()

        // The call takes the customer id first and the product id second, but the query lists
        // product_id first.
        assertEquals("DELETE /api/v1/distributor/cart/item?product_id=9&customer_id=5", sentCall())
    }

    @Test
    fun updateOrderStatusFailsWithTheHttpErrorThatErrorUtilParses() {
        respond("""{"error":"ORDER_NOT_FOUND","status_code":404}""", 404)

        // blockingGet returns the failure as a value rather than throwing, so this call emits the
        // error instead of failing.
        val error = repository.updateOrderStatus(7, "delivered").blockingGet()

        assertEquals("PATCH /api/v1/distributor/orders/7/delivered", sentCall())
        assertEquals(404, (error as HttpException).code())
        // ErrorUtil reads the body's error key and turns ORDER_NOT_FOUND into the matching
        // ApiError.Error.
        assertEquals(ApiError.Error.ORDER_NOT_FOUND, (ErrorUtil.getErrorStatus(error) as ApiError).getError())
    }
}
