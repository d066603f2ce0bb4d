package app.util;

/** SlotStore is the name many files give to IntSource, the 32-slot seed: SlotStore.hashIndex() is IntSource.hashIndex(). */
public class SlotStore extends IntSource {
}
