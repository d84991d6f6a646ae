package com.jalvivex.master.common.enums

/**
 * Compared with the role id saved at login. The numeric id is not given anywhere in this code.
 */
enum class DGUserRole(val roleId: Int) {
    SALES_REPRESENTATIVE(3)
}
