/*
 * Binds the generic DataResponse wrapper to DgNowOrderByIdModel as one concrete type.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.common.DataResponse

class DgNowOrderByIdModelDto : DataResponse<DgNowOrderByIdModel>()
