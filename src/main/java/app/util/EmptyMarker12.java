package app.util;

public class EmptyMarker12 {

}
