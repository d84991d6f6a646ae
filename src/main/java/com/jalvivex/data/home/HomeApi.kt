/*
 * Declares Retrofit GET endpoints for the home screen: paged product catalogs, optionally narrowed
 * to one category, and two block layouts, each emitting one parsed response.
 */
package com.jalvivex.data.home

import com.jalvivex.data.model.blocks.BlocksRootModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null page sends no page
     * parameter at all.
     */
    @GET("product/catalogs")
    fun getHomeProducts(@Query("page") currentPage:Int?) : Single<HomeProductCatalogsModel>

    @GET("product/catalogs/{catId}")
    fun getHomeProductsByCategory(
        @Path("catId") id:Long,
        @Query("page") currentPage:Int?
    ) : Single<HomeProductCatalogsModel>

    @GET("blocks/page/home")
    fun getHomeBlocks() : Single<BlocksRootModel>

    @GET("blocks/page/dgnow")
    fun getDgNowBlocks() : Single<BlocksRootModel>

}
