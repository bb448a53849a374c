package cz.jalmevel.cityguide.redesign

import android.graphics.Color

abstract class BaseConfig {
    /**
     * Reading this forces RemoteConfigHandler's lazy remote config setup on construction.
     */
    private val cfg = RemoteConfigHandler.remoteConfig

    /**
     * The remote config's primary_color, put here by RemoteConfigHandler.applyFetchedConfig.
     */
    var primaryColor: Int? = null
}

/**
 * Accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException otherwise.
 */
fun String.asColor() = Color.parseColor(this)
