/*
 * Checks whether a value is a compilable regular expression, giving a When result for a RegEx
 * annotation, and offers static char and Iterable helpers. resolve casts the annotation to RegEx
 * and defers to matchesPattern, which returns ALWAYS only for a String that Pattern.compile
 * accepts and NEVER for anything else, including null. The static helpers map chars into a Map,
 * fetch an Iterable element by index, and wrap a char array in an iterator.
 */
package app.util;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.RegEx;
import javax.annotation.meta.When;

/**
 * 正则匹配
 */
public class RegexMatcher implements Operations {

    // Routes an encoded operation id to the matching instance member.
    @Override
    public Object dispatch(int i, Object... os) {
        switch (i % (0xa63889a0 ^ DispatchKey.get())) {
            case 1:
                return matchesPattern((RegEx) os[0], os[1]);
            case 290:
                return resolve((Annotation) os[0], os[1]);
            default:
                return null;
        }
    }

    @Override
    public When resolve(Annotation check, Object input) {
        // Throws ClassCastException if the annotation is not a RegEx.
        return matchesPattern((RegEx) check, input);
    }

    public When matchesPattern(RegEx check, Object input) {
        // The RegEx argument is not consulted; only the input decides the result.
        if (input instanceof String) {
            try {
                Pattern.compile((String) input);
                return When.ALWAYS; // OK
            } catch (PatternSyntaxException pse) {
                return When.NEVER;
            }
        } else {
            return When.NEVER;
        }
    }

    // Routes an encoded operation id to the matching static member.
    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xa63889a0 ^ DispatchKey.get())) {
            case 3:
                return associateChars((char[]) os[0], (Map) os[1], (Transformer) os[2]);
            case 4:
                return getAt((Iterable) os[0], (Integer) os[1]);
            case 5:
                return wrapChars((char[]) os[0]);
            default:
                return null;
        }
    }

    public static final Map associateChars(char[] chars, Map map, Transformer transformer) {
        for (char c : chars) {
            // Each char is boxed and mapped to the transformer's result; a repeated char
            // overwrites its entry, so for "aa" the map holds one key with the last result.
            map.put(Character.valueOf(c), transformer.invoke(Character.valueOf(c)));
        }
        return map;
    }

    public static final Object getAt(Iterable iterable, int index) {
        // Lists are indexed directly and throw on a bad index; other iterables go through
        // elementAtOrElse with an IndexDefault for that index as the fallback.
        return iterable instanceof List ? ((List) iterable).get(index) : IterableElements.elementAtOrElse(iterable, index, (Transformer) new IndexDefault(index));
    }

    public static final ElementIterator wrapChars(char[] chars) {
        return new CharArrayIterator(chars);
    }
}
