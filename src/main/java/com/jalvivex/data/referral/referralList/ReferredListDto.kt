/*
 * Typed response for the referred list, carrying ReferredListModel items in the shared Response
 * wrapper.
 */
package com.jalvivex.data.referral.referralList

import com.jalvivex.data.common.Response

class ReferredListDto : Response<ReferredListModel>()
