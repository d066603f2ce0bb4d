package app.util;

import java.util.regex.Pattern;

public final class PatternHelpers {

    /** Dispatcher for the static helpers below. */
    public static Object dispatch(int what, Object... params) {
        return switch (what % (0xA63889A0 ^ SeedGenerator.nextInt4())) {

            // resolveTarget: the empty node when the existing contract covers the target, else the target
            case 2 -> {
                Feed result;
                CoroutineInterceptor containerInterceptor = (CoroutineInterceptor) params[0];
                Object receivedTarget = containerInterceptor;

                BoundedContract existing = (BoundedContract) params[1];
                StringDecoder3.checkNotNull(
                        existing,
                        ActionMetrics.parseText(
                                "",
                                (short) (SeedState2.getSeedInt() ^ 0xFFFFFEF9)
                        )
                );

                if (existing instanceof ContextKeyedElement) {
                    ContextKeyedElement containedKey = (ContextKeyedElement) existing;
                    boolean hasKey = containedKey.containsKey(containerInterceptor.key());
                    Reducer foundElement =
                            hasKey ? containedKey.transform((Bounded) receivedTarget) : null;
                    result = (Feed) (hasKey && foundElement != null ? EmptyNode.INSTANCE : receivedTarget);
                } else {
                    boolean isSameInstance = CoroutineInterceptor.defaultKey == existing;
                    result = (Feed) (isSameInstance ? EmptyNode.INSTANCE : receivedTarget);
                }

                yield result;
            }

            // wrapPattern: wrap a compiled pattern
            case 3 -> new CompiledPattern((Pattern) params[0]);

            // parseIfValid: try to parse and return result if valid
            case 4 -> {
                String input = (String) params[0];
                Transformer transform = (Transformer) params[1];

                try {
                    if (PatternHolder.PATTERN.matches((CharSequence) input)) {
                        yield transform.invoke(input);
                    }
                } catch (NumberFormatException e) {
                    // silently ignore invalid input
                }

                yield null;
            }

            default -> null;
        };
    }

    // Static accessor: resolve target against the existing contract
    public static Feed resolveTarget(CoroutineInterceptor container, BoundedContract existing) {
        return (Feed) dispatch(233327, container, existing);
    }

    // Static accessor: wrap pattern in compiled form
    public static final CompiledPattern wrapPattern(Pattern regex) {
        return (CompiledPattern) dispatch(137703, regex);
    }

    // Static accessor: safely parse input if it matches pattern
    public static final Object parseIfValid(String input, Transformer transform) {
        return dispatch(57379, input, transform);
    }
}
