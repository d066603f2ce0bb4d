/*
 * Builds reflection-style wrapper objects and forwards type-segment work to one SegmentFactory
 * chosen in the static initializer. The initializer first builds the name constant by shifting
 * each character code of a literal by key-derived offsets. It then tries to load and instantiate a
 * factory class whose name comes from Base64Codec, and falls back to a new default SegmentFactory
 * when that fails. Most entry points either wrap a Class in a RawClassWrapper, return their
 * argument typed as another interface, or pass a wrapper, an argument list and a boolean flag to
 * the shared factory.
 */
package app.util;

import java.util.Arrays;
import java.util.Collections;

/**
 * Static entry points that forward to a {@link SegmentFactory} chosen once at class load:
 * a factory class loaded by name when available, otherwise the default one.
 */
public class ReflectionFactory {

    /**
     * Assigned once in the static initializer from the codes built there, so every reader sees the
     * same value after class load.
     */
    public static final String name;

    /**
     * Not null after class initialization, because a failed reflective load falls back to a new
     * SegmentFactory.
     */
    public static final SegmentFactory factory;
    /**
     * Shared zero-length result that getMethodsArray returns for empty input, so that case
     * allocates no new array.
     */
    public static final ClassNode[] EMPTY_METHODS = new ClassNode[0];

    static {
        // Both offsets come from InitKey.value() mixed with fixed masks and cast to short, so
        // either may be negative.
        short base = (short) (InitKey.value() ^ 0xfffff949);
        int stepKey = InitKey.value();
        short step = (short) ((stepKey | 0xffff8b14) & (~stepKey | ~-29932));
        // The array has one slot per char of the literal, and index counts the codes actually
        // written, which later bounds the String.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            // Each code is lowered by base plus its position plus step; for example, with base 10
            // and step 3, the character at index 2 loses 15 from its code.
            codes[index] = mapper.fromCode(mapper.toCode(ch) - (base + index) - step);
            index++;
        }
        name = new String(codes, 0, index);

        // Load the factory class by name; fall back to the default factory when it is missing or unusable.
        SegmentFactory resolved;
        int classKey = StringKey.value();
        // The class name is decoded by Base64Codec with a short key formed from StringKey.value()
        // and a fixed mask.
        String factoryClassName = Base64Codec.decodeString("",
                (short) ((classKey | 0x1a04) & (~classKey | ~6660)));
        try {
            // Class.forName initializes the class it loads, and newInstance calls its accessible
            // no-argument constructor.
            Class<?> factoryClass = Class.forName(factoryClassName);
            resolved = (SegmentFactory) factoryClass.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            resolved = null;
        }
        if (resolved == null) {
            resolved = new SegmentFactory();
        }
        factory = resolved;
    }

    /**
     * Pairs type with the given string in a NamedClassHolder, whereas getDefaultHolder passes a
     * literal instead.
     */
    public static Holder3 getConstructorByName(Class<?> type, String impl) {
        return new NamedClassHolder(type, impl);
    }

    public static Holder3 getDefaultHolder(Class<?> type) {
        return new NamedClassHolder(type, "");
    }

    /**
     * Returns the argument unchanged; this and the other one-argument pass-throughs below change
     * only the static type the caller sees.
     */
    public static TaskState getTypeWrapper(FunctionReferenceImpl impl) {
        return impl;
    }

    public static MemberState getMemberWrapper(AbstractProxy type) {
        return type;
    }

    public static ClassNode getClassWrapper(Class<?> type) {
        return new RawClassWrapper(type);
    }

    public static Lookup getCallable(DelegatingCallable function) {
        return function;
    }

    public static MutableSource getFieldSpec(WrapperBase field) {
        return field;
    }

    /**
     * Packs the four values into a TaskStateHolder without checking any of them.
     */
    public static Parameter getFieldWrapper(Object impl, String memberName, WildcardKind variance, boolean isReified) {
        return new TaskStateHolder(impl, memberName, variance, isReified);
    }

    /**
     * Passes true to createSegment, as getMethodWithTwoArgs, getVarArgsMethodByClass,
     * getMethodBySpec and getMethodByClass also do; getClassMethod, getMethodForClass,
     * getMethodPair and getVarArgsMethod pass false with otherwise matching arguments.
     */
    public static TypeName getMethodWithArg(Class<?> type, TypeRef arg0) {
        return factory.createSegment(getClassWrapper(type), Collections.singletonList(arg0), true);
    }

    public static TypeName getMethodWithTwoArgs(Class<?> type, TypeRef arg0, TypeRef arg1) {
        return factory.createSegment(getClassWrapper(type), Arrays.asList(arg0, arg1), true);
    }

    public static TypeName getVarArgsMethodByClass(Class<?> type, TypeRef... args) {
        // ComparisonUtils.toList turns the varargs array into the list that the factory receives.
        return factory.createSegment(getClassWrapper(type), ComparisonUtils.toList(args), true);
    }

    public static TypeName getMethodBySpec(Tagged type) {
        // Takes an already wrapped Tagged value, so no RawClassWrapper is created here.
        return factory.createSegment(type, Collections.emptyList(), true);
    }

    public static TypeName getClassMethod(Class<?> type) {
        return factory.createSegment(getClassWrapper(type), Collections.emptyList(), false);
    }

    public static TypeName getMethodForClass(Class<?> type, TypeRef arg0) {
        return factory.createSegment(getClassWrapper(type), Collections.singletonList(arg0), false);
    }

    public static TypeName getMethodPair(Class<?> type, TypeRef arg0, TypeRef arg1) {
        return factory.createSegment(getClassWrapper(type), Arrays.asList(arg0, arg1), false);
    }

    public static TypeName getVarArgsMethod(Class<?> type, TypeRef... args) {
        return factory.createSegment(getClassWrapper(type), ComparisonUtils.toList(args), false);
    }

    public static TypeName getClassMethod(Tagged type) {
        return factory.createSegment(type, Collections.emptyList(), false);
    }

    /**
     * getDescriptor and getSignature both delegate to resolveTypeName and differ only in the
     * static type of the owner.
     */
    public static String getDescriptor(Invocable owner) {
        return factory.resolveTypeName(owner);
    }

    public static String getSignature(FunctionBase owner) {
        return factory.resolveTypeName(owner);
    }

    /**
     * Wraps each Class in order through getClassWrapper; a null array throws NullPointerException
     * when its length is read.
     */
    public static ClassNode[] getMethodsArray(Class[] args) {
        int size = args.length;
        if (size == 0) {
            return EMPTY_METHODS;
        }
        ClassNode[] result = new ClassNode[size];
        for (int index = 0; index < size; index++) {
            result[index] = getClassWrapper(args[index]);
        }
        return result;
    }

    public static TypeName getMethodByClass(Class<?> type) {
        return factory.createSegment(getClassWrapper(type), Collections.emptyList(), true);
    }

    public static ClassNode getRawWrapper(Class<?> type) {
        return getClassWrapper(type);
    }

    /**
     * The string argument is ignored, so the result matches getClassWrapper(type), and
     * getMethodByName behaves the same way.
     */
    public static ClassNode getFieldByName(Class<?> type, String impl) {
        return new RawClassWrapper(type);
    }

    public static ClassNode getMethodByName(Class<?> type, String impl) {
        return new RawClassWrapper(type);
    }

    public static TriFunction getProxyWrapper(AbstractOperation value) {
        return value;
    }

    public static FoldOperation getFieldAccessor(DispatchedBase owner) {
        return owner;
    }

    public static PairSink getInvoker(DispatchingBase type) {
        return type;
    }

    /**
     * Hands all the TypeName values to appendSegments in argument order, as a single list.
     */
    public static void bindMethods(Parameter owner, TypeName... args) {
        factory.appendSegments(owner, ComparisonUtils.toList(args));
    }

    public static void bindMethod(Parameter owner, TypeName arg) {
        factory.appendSegments(owner, Collections.singletonList(arg));
    }

}
