package app.util;

public class EmptyMarker12 {

    // Other names the callers give to the runtime members.
    public static int seed() {
        return SeedGenerator.nextInt4();
    }
}
