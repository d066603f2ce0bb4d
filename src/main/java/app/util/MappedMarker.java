package app.util;

/** Marks a read-only map type (ExtendedMap), as the casts of DimenCatalog test it. */
public interface MappedMarker {
}
