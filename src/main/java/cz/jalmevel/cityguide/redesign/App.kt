/*
 * At start, builds the app-wide config from ConfigManager and passes it, with its useOnlyLocalRC
 * flag, to RemoteConfigHandler.
 */
package cz.jalmevel.cityguide.redesign

import android.app.Application

class App : Application() {

    companion object {
        lateinit var config: Config
    }

    override fun onCreate() {
        super.onCreate()
        config = ConfigManager.getConfigClass(this) as Config
        RemoteConfigHandler.initConfig(this, config, config.useOnlyLocalRC)
    }
}
