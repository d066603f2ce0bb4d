package app.util;

/** SeedState2 is the name many files give to SeedSource: its seed is SeedSource.getSeedInt(). */
public class SeedState2 extends SeedSource {
}
