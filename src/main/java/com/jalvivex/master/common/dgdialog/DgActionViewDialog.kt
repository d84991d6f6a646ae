package com.jalvivex.master.common.dgdialog

/**
 * Declared with no body or members.
 */
class DgActionViewDialog
