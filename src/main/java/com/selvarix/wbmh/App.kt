package com.selvarix.wbmh

import android.app.Application
import com.drake.net.NetConfig

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // StringUtils and SerialConfig take the app context from here.
        NetConfig.app = this
    }
}
