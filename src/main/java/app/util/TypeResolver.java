/*
 * Builds java.lang.reflect parameterized types from a class and a list of type references, wraps
 * iterables and copies the chars that fail a predicate into a collection, all through the static
 * dispatch. As a FilenameFilter, accept and invoke go through the instance method dispatchAccept,
 * which checks the name against a prefix built from codes at call time. Type construction recurses
 * into createParameterizedType for each enclosing class of an inner class.
 */
package app.util;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TypeResolver implements FilenameFilter {
    public static final Iterable wrapIterable(Iterable iterable) {
        Object result;
        result = dispatch(210378, iterable);
        return (Iterable) result;
    }

    public static final Collection filterNotTo(char[] chars, Collection destination, Transformer predicate) {
        Object result;
        result = dispatch(153004, chars, destination, predicate);
        return (Collection) result;
    }

    public static final Type createParameterizedType(Class clazz, List typeArguments) {
        Object result;
        result = dispatch(260102, clazz, typeArguments);
        return (Type) result;
    }

    // The operation is picked from the id modulo a runtime key.
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 2: {
                Class clazz = (Class) args[0];
                List typeArguments = (List) args[1];
                // A class with a declaring class is nested, so its owner type depends on whether
                // it is static.
                Class declaringClass = clazz.getDeclaringClass();
                if (declaringClass != null) {
                    // A static nested class uses its raw declaring class as owner and takes every
                    // type argument for itself.
                    if (Modifier.isStatic(clazz.getModifiers())) {
                        // The argument count is passed as the initial capacity of the ArrayList
                        // that holds the converted types.
                        List<Type> javaTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(typeArguments, 10));
                        for (Object argument : typeArguments) {
                            javaTypes.add(TypeProjections.toJavaType((TypeRef) argument));
                        }
                        return new ParameterizedTypeImpl(clazz, declaringClass, javaTypes);
                    }
                    // Inner classes take the trailing arguments for their outer class.
                    int length = clazz.getTypeParameters().length;
                    // For Outer<A>.Inner<B> given [B, A], the length is 1, so the owner is built
                    // recursively from [A] and Inner keeps [B].
                    Type ownerType = createParameterizedType(declaringClass, typeArguments.subList(length, typeArguments.size()));
                    List ownArguments = typeArguments.subList(0, length);
                    List<Type> javaTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(ownArguments, 10));
                    for (Object argument : ownArguments) {
                        javaTypes.add(TypeProjections.toJavaType((TypeRef) argument));
                    }
                    return new ParameterizedTypeImpl(clazz, ownerType, javaTypes);
                }
                // A top-level class has no owner, so the owner is null and every argument belongs
                // to the class.
                List<Type> javaTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(typeArguments, 10));
                for (Object argument : typeArguments) {
                    javaTypes.add(TypeProjections.toJavaType((TypeRef) argument));
                }
                return new ParameterizedTypeImpl(clazz, null, javaTypes);
            }
            case 3: {
                Iterable iterable = (Iterable) args[0];
                // The iterable goes into an IteratorSupplier that is handed to IterableWrapper2.
                return new IterableWrapper2((ValueHolder4) new IteratorSupplier(iterable));
            }
            case 4: {
                char[] chars = (char[]) args[0];
                Collection collection = (Collection) args[1];
                Transformer predicate = (Transformer) args[2];
                int length = chars.length;
                int i = 0;
                while (i < length) {
                    char element = chars[i];
                    // Only chars for which the predicate returns false are added to the
                    // destination.
                    if (!((Boolean) predicate.invoke(element)).booleanValue()) {
                        collection.add(element);
                    }
                    // This adds exactly one to i, the same as i + 1 for both even and odd values.
                    i = (i | 1) + (i & 1);
                }
                // The caller's own collection is returned after being filled in place; an empty
                // array leaves it unchanged.
                return collection;
            }
            default:
                return null;
        }
    }

    private Object dispatchAccept(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 442:
                File file = (File) args[0];
                String name = (String) args[1];
                int seed = StringKey.value();
                // The key is a bitwise mix of the runtime seed and a constant, and is used to undo
                // the shift applied to each code.
                short key = (short) (~16973 & seed | ~seed & 0x424d);
                // Decodes the accepted file name prefix.
                int[] codes = new int["".length()];
                EncodedString encoded = new EncodedString("");
                int index = 0;
                while (encoded.hasNext()) {
                    int next = encoded.next();
                    CharCodec codec = CharCodec.of(next);
                    int value = codec.decode(next);
                    short[] table = KeyTable.SHORTS;
                    // Since + binds tighter than ^, the table entry is XORed with key + index; the
                    // entry is chosen by index modulo the table length, so the table is reused in
                    // a cycle.
                    codes[index] = codec.encode(value - (table[index % table.length] ^ key + index));
                    // This adds exactly one to index, so index also ends up as the number of codes
                    // filled in.
                    index = (index & 1) + (index | 1);
                }
                // Only the first index codes become the prefix, and the name is accepted when it
                // starts with that prefix.
                return Boolean.valueOf(name.startsWith(new String(codes, 0, index)));
            default:
                return null;
        }
    }

    public Object invoke(int id, Object... args) {
        // Public entry point that passes any id straight to dispatchAccept; ids that hit the
        // default case return null.
        return dispatchAccept(id, args);
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        Object result;
        // A null from dispatchAccept would throw a NullPointerException when unboxed here.
        result = dispatchAccept(4267, file, name);
        return ((Boolean) result).booleanValue();
    }
}
