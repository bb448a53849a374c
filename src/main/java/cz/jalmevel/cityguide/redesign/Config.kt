package cz.jalmevel.cityguide.redesign

/**
 * ConfigManager creates config classes by reflection through a Context constructor.
 */
class Config : BaseConfig() {

}
