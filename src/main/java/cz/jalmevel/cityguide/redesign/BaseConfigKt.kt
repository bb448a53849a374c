@file:JvmName("BaseConfigKt")

package cz.jalmevel.cityguide.redesign

import android.graphics.Color

/**
 * Accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException otherwise.
 */
fun String.asColor() = Color.parseColor(this)
