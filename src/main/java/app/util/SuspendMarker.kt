package app.util

interface SuspendMarker : MarkerType
