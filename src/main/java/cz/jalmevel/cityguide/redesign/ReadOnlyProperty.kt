package cz.jalmevel.cityguide.redesign

import kotlin.reflect.KProperty

/**
 * The operator getValue lets implementations back properties declared with by.
 */
interface ReadOnlyProperty<R, T> {
    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     */
    operator fun getValue(thisRef: R, property: KProperty<*>): T
}
