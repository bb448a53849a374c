package cz.jalmevel.cityguide.redesign

abstract class BaseConfig {
    /**
     * Reading this forces RemoteConfigHandler's lazy remote config setup on construction.
     */
    private val cfg = RemoteConfigHandler.remoteConfig
}
