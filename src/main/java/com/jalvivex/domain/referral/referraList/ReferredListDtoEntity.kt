/*
 * Names the Response type for referred-list data and adds no members.
 */
package com.jalvivex.domain.referral.referraList

import com.jalvivex.domain.common.Response

class ReferredListDtoEntity: Response<ReferredListEntity>()
