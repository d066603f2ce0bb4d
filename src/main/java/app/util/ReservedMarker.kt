package app.util

@Tag
class ReservedMarker
