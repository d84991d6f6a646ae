/*
 * Holds an optional image string for a hero item; it may be null.
 */
package com.jalvivex.domain.home

data class HeroModel(
    val image: String?
)
