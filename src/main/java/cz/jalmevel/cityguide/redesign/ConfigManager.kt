/*
 * Builds the app's config by reflection: a class name is read from a string resource formatted
 * with the package name, then that class's public constructor taking a Context is called. Any
 * failure is rethrown as one Exception naming the class, with the original as cause.
 */
package cz.jalmevel.cityguide.redesign

import android.content.Context

import cz.jalmevel.cityguide.R

class ConfigManager {

    companion object {
        // Instantiates the app-specific config class named by R.string.config_class_name
        fun getConfigClass(ctx: Context): BaseConfig {
            val classname = ctx.getString(R.string.config_class_name, ctx.packageName)
            try {
                val constructor = Class.forName(classname).getConstructor(Context::class.java)
                // A class that does not extend BaseConfig fails this cast and is reported by the
                // catch below.
                return constructor.newInstance(ctx) as BaseConfig
            } catch (e: Exception) {
                throw Exception(
                    "Class $classname doesn't exist. " +
                            "Check Context.packageName, R.string.config_class_name " +
                            "and Config.kt class in clone.", e
                )
            }
        }
    }

}
