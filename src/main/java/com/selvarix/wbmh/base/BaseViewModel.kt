package com.selvarix.wbmh.base

import androidx.lifecycle.ViewModel

/**
 * The type of the screen bindings' variable m.
 */
open class BaseViewModel : ViewModel()
