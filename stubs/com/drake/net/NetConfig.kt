// Stand-in for the com.drake.net library's NetConfig, which no registry here serves: it only
// holds the Application that App sets at start.
package com.drake.net

import android.app.Application

object NetConfig {
    lateinit var app: Application
}
