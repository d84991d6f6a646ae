/*
 * Carries a rating and optional note for the review identified by reviewId.
 */
package com.jalvivex.domain.entity.requestbody

data class ReviewParam(
    var reviewId: Long,
    var rating: Int,
    var note: String? = null
)
