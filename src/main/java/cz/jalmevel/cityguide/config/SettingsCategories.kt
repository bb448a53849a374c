package cz.jalmevel.cityguide.config

/**
 * The settings screen's categories, by name, in the order given.
 */
class SettingsCategories(val categories: List<Pair<String, Any?>>)
