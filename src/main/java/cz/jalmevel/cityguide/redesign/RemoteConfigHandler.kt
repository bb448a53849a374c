/*
 * Builds the Firebase Remote Config instance lazily on first use, with developer mode following
 * the debug flag and defaults loaded from an XML resource. initConfig either copies current values
 * into App.config at once, or fetches, activates on success and then copies primary_color into the
 * given config.
 */
package cz.jalmevel.cityguide.redesign

import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import cz.jalmevel.cityguide.R

object RemoteConfigHandler {

    val remoteConfig: FirebaseRemoteConfig by lazy {
        val rc = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setDeveloperModeEnabled(DebugManager.debugMode)
            .build()
        rc.setConfigSettings(configSettings)
        rc.setDefaults(R.xml.remote_config_defaults)
        rc
    }
    /**
     * Zero in debug means a fetch never reuses cached values; otherwise cached values up to one
     * day old are reused.
     */
    private val cacheExpiration: Long = if (DebugManager.debugMode) 0 else DAY_S

    fun initConfig(ctx: Context, baseConfig: BaseConfig, useDefaults: Boolean = false) {
        if (useDefaults) {
            applyFetchedConfig(App.config)
        } else {
            remoteConfig.fetch(cacheExpiration).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Fetched values take effect only after activation; on a failed fetch nothing
                    // is applied and primaryColor keeps its previous value.
                    remoteConfig.activateFetched()
                    applyFetchedConfig(baseConfig)
                }
            }
        }
    }

    fun applyFetchedConfig(config: BaseConfig) {
        config.primaryColor = remoteConfig.getColor(PRIMARY_COLOR)
    }
}

/**
 * Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for strings
 * it cannot parse.
 */
fun FirebaseRemoteConfig.getColor(key: String) = getString(key).asColor()

/**
 * 1 * 60 * 60 * 24 = 86400 seconds.
 */
const val DAY_S : Long = 1L*60*60*24
const val PRIMARY_COLOR = "primary_color"
