/*
 * The states a Resource carries in its status field.
 */
package com.jalvivex.master.common

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY,
    NO_INTERNET;
}
