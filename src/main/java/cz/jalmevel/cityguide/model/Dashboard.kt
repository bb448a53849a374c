package cz.jalmevel.cityguide.model

/**
 * How many items of each kind the dashboard shows at most.
 */
class Dashboard(val limitRcTo: Int = Int.MAX_VALUE, val limitPoiTo: Int = Int.MAX_VALUE)
