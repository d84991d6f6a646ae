/*
 * Abstract fragment base for DgNow screens that adds nothing to BaseFragment.
 */
package com.jalvivex.dgNow

import com.jalvivex.master.base.BaseFragment
import com.jalvivex.master.base.BaseViewModel

abstract class BaseFragmentDgNow<M : BaseViewModel> : BaseFragment<M>()
