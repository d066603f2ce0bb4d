package app.util;

import java.util.Comparator;

/** Orders candidate sizes for CandidateSelector.selectFrom: sizes that need no scaling to reach the desired size first, then those scaled down (smallest first), then those scaled up (largest first). */
public class ComparatorAdapter implements Comparator<Dimension> {
    public final CandidateSelector selector;
    public final Dimension desired;

    public ComparatorAdapter(CandidateSelector selector, Dimension desired) {
        this.selector = selector;
        this.desired = desired;
    }

    @Override
    public int compare(Dimension a, Dimension b) {
        int aScale = CandidateSelector.searchNode(a, desired).width - a.width;
        int bScale = CandidateSelector.searchNode(b, desired).width - b.width;
        if (aScale == 0 && bScale == 0 || aScale < 0 && bScale < 0) {
            return a.compareTo(b);
        }
        if (aScale == 0) {
            return -1;
        }
        if (bScale == 0) {
            return 1;
        }
        if (aScale > 0 && bScale > 0) {
            return -a.compareTo(b);
        }
        return aScale < 0 ? -1 : 1;
    }
}
