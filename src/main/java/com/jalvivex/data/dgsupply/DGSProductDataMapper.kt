/*
 * Converts product data between the domain entity and the transport model field by field, passing
 * each element of the bundle list through the injected bundle mapper so that nested bundles are
 * converted in the same direction as their parent product. Both directions accept a null input and
 * return a non-null object with every field null, rather than returning null.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSProDataEntity
import javax.inject.Inject

class DGSProductDataMapper @Inject constructor(private val dgsProBundleMapper: DGSProductBundleMapper)
    : Mapper<DGSProDataEntity?, DGSProDataDto.DGSProductDataModel?> {

    override fun mapFromEntity(type: DGSProDataEntity?): DGSProDataDto.DGSProductDataModel {
        return DGSProDataDto.DGSProductDataModel(
            id = type?.id,
            eCommerceProductId = type?.eCommerceProductId,
            name = type?.name,
            slug = type?.slug,
            status = type?.status,
            eCommerceSku = type?.eCommerceSku,
            eCommerceImageUrl = type?.eCommerceImageUrl,
            mrp = type?.mrp,
            bundles = type?.bundles?.map {
                // A null bundles list stays null rather than becoming empty, and a non-null list
                // keeps its length and order.
                dgsProBundleMapper.mapFromEntity(it)
            }
        )
    }

     override fun mapToEntity(type: DGSProDataDto.DGSProductDataModel?): DGSProDataEntity {
         return DGSProDataEntity(
             id = type?.id,
             eCommerceProductId = type?.eCommerceProductId,
             name = type?.name,
             slug = type?.slug,
             status = type?.status,
             eCommerceSku = type?.eCommerceSku,
             eCommerceImageUrl = type?.eCommerceImageUrl,
             mrp = type?.mrp,
             bundles = type?.bundles?.map {
                 dgsProBundleMapper.mapToEntity(it)
             }
         )
     }
}
