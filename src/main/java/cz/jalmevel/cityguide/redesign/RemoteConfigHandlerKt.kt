@file:JvmName("RemoteConfigHandlerKt")

package cz.jalmevel.cityguide.redesign

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

fun FirebaseRemoteConfig.getColor(key: String) = getString(key).asColor()

/**
 * 60*60*24 = 86400 seconds, the release fetch cache expiration.
 */
const val DAY_S : Long = 1L*60*60*24
const val PRIMARY_COLOR = "primary_color"
