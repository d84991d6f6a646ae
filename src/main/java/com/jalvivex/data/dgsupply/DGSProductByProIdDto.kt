/*
 * Product-by-id response reusing DataResponse, with the single product model as its payload.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.DataResponse

class DGSProductByProIdDto : DataResponse<DGSProDataDto.DGSProductDataModel>()
