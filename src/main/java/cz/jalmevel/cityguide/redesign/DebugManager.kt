/*
 * Reports whether debug or developer mode is on; both flags are constant false.
 */
package cz.jalmevel.cityguide.redesign

object DebugManager {

    fun debugOrDeveloperMode() : Boolean {
        return debugMode || developerMode
    }

    val debugMode = false
    val developerMode = false
}
