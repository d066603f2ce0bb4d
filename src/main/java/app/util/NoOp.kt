package app.util

@Marker public class NoOp
