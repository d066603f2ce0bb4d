package app.util

/** @suppress */
@Marker
class WalkDefaults
