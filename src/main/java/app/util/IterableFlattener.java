package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Pattern;

/**
 * The patterns of request URLs whose events the agent's bus drops (from the agent's settings).
 */
public final class IterableFlattener {
    public final ArrayList<Pattern> patterns = new ArrayList<>();

    public IterableFlattener(Collection<String> regexes) {
        for (String regex : regexes) {
            patterns.add(Pattern.compile(regex));
        }
    }
}
