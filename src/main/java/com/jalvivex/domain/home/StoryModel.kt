/*
 * Holds one story entry's image reference, which may be null.
 */
package com.jalvivex.domain.home

data class StoryModel(
    val  image: String?
)
