/*
 * Wraps a single lazily opened SharedPreferences in typed reads, a contains check and a long
 * write. Each public method sends a fixed code and its arguments to dispatch or dispatchStatic.
 * These pick a switch case from the code's remainder modulo a value derived from
 * SeedGenerator.nextInt4(), and the case casts the params back to the types it expects. The
 * preferences are opened on first use from ByteStreamIterator.appContext and cached in the
 * instance. The static initializer decodes storeKey first and then creates the shared instance.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore
{
    /**
     * Set exactly once, in the static initializer.
     */
    public static final java.lang.String storeKey;
    
    
    /**
     * Created in the static initializer. It is not final, so getInstance returns whatever is
     * assigned here at the time of the call.
     */
    public static PreferenceStore instance;
    /**
     * Null until the first getPreferences call opens it; every later call returns this same
     * object.
     */
    public SharedPreferences preferences;
    
    
    static
    {
        // decodes storeKey
        final short shift =
            (short)(FastRandom.randomInt() ^ 0xFFFFE446 );
        final int[] codes = new int[ "".length() ];
        final CodePointIterator iterator =
            new CodePointIterator( "" );
        int count = 0;
        while( iterator.hasNext() )
        {
            final int codePoint = iterator.next();
            final CharMapper mapper =
                CharMapper.forCodePoint( codePoint );
            final int value = mapper.toValue( codePoint );
            final short[] keys = DecodeKeys.table;
            final short key = keys[ count % keys.length ];
            // offset is twice shift plus the index; XOR with the cycling key gives mixed, and
            // (mixed & value) + (mixed | value) adds the two, so mixed 3 and value 5 give 1 + 7 =
            // 8.
            final int offset = shift + shift + count;
            final int mixed = ~offset & key | ~key & offset;
            codes[ count ] = mapper.fromValue(
                (mixed & value) + (mixed | value) );
            // This carry loop adds 1 to count.
            int step = 1;
            while( step != 0 )
            {
                final int next = count ^ step;
                step = (count & step) << 1;
                count = next;
            }
        }
        storeKey = new java.lang.String( codes , 0 , count );
        instance = new PreferenceStore();
    }
    
    
    public PreferenceStore()
    {
    }
    
    
    /**
     * params[1] must be the boxed type the chosen case casts to, which the varargs call sites
     * supply through autoboxing; any other type throws ClassCastException. A remainder that
     * matches no case returns null.
     */
    private Object dispatch(
        final int code ,
        final java.lang.Object ... params )
    {
        java.lang.Object result = null;
        switch( code % (SeedGenerator.nextInt4()
                        ^ 0xA63889A0 ) )
        {
            case 1:
                final java.lang.String key =
                    ((java.lang.String)params[ 0 ]);
                result = Boolean.valueOf(
                    PreferenceStore.getPreferences(
                        this ).contains( key ) );
                break;
            case 2:
                final java.lang.String keyTwo =
                    ((java.lang.String)params[ 0 ]);
                final boolean defaultValue =
                    ((Boolean)params[ 1 ]);
                result = Boolean.valueOf(
                    PreferenceStore.getPreferences(
                        this )
                            .getBoolean(
                        keyTwo ,
                        defaultValue ) );
                break;
            case 3:
                final java.lang.String keyThree =
                    ((java.lang.String)params[ 0 ]);
                final long defaultValueTwo =
                    ((Long)params[ 1 ]);
                result = Long.valueOf(
                    PreferenceStore.getPreferences(
                        this ).getLong(
                            keyThree ,
                            defaultValueTwo ) );
                break;
            case 4:
                final java.lang.String keyFour =
                    ((java.lang.String)params[ 0 ]);
                final java.lang.String defaultValueThree =
                    ((java.lang.String)params[ 1 ]);
                result =
                    PreferenceStore.getPreferences(
                        this ).getString(
                            keyFour ,
                            defaultValueThree );
                break;
            case 5:
                final java.lang.String keyFive =
                    ((java.lang.String)params[ 0 ]);
                final long value =
                    ((Long)params[ 1 ]);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so no result or error comes back to the caller.
                PreferenceStore.getPreferences(
                        this )
                    .edit().putLong(
                        keyFive ,
                        value ).apply();
                break;
            default:
        }
        return result;
    }
    
    
    /**
     * The cache check and the assignment of preferences are separate steps, so whichever call
     * arrives first opens the file.
     */
    public static Object dispatchStatic(
        final int code ,
        final java.lang.Object ... params )
    {
        java.lang.Object result = null;
        switch( code % (SeedGenerator.nextInt4()
                        ^ 0xA63889A0 ) )
        {
            case 8:
                final PreferenceStore instance =
                    ((PreferenceStore)params[ 0 ]);
                if( instance.preferences == null )
                {
                    final Context context =
                        ByteStreamIterator.appContext;
                    final short shift =
                        (short)(SeedGenerator.nextInt4()
                            ^ 0xFFFFA075);
                    final int seed = SeedGenerator.nextInt4();
                    final java.lang.String mode =
                        TextUnmask.decode(
                            ""
                            ,
                            shift ,
                            (short)((seed | 0xFFFFCE37 )
                                & (~seed | ~-12745 ) ) );
                    // 0 is Context.MODE_PRIVATE; the file name comes from TextUnmask.decode.
                    final int contextMode = 0;
                    instance.preferences =
                        context.getSharedPreferences(
                            mode , contextMode );
                }
                result = instance.preferences;
                break;
            case 9:
                result = PreferenceStore.instance;
                break;
            default:
        }
        return result;
    }
    
    
    /**
     * Passes the instance as params[0]; the returned object is cast to SharedPreferences, so a
     * null result comes back as null.
     */
    public static SharedPreferences getPreferences(
        final PreferenceStore instance )
    {
        java.lang.Object result =
            PreferenceStore.dispatchStatic(
                72683 , instance );
        return (SharedPreferences)result;
    }
    
    
    public static PreferenceStore getInstance()
    {
        java.lang.Object result =
            PreferenceStore.dispatchStatic( 91809 );
        return (PreferenceStore)result;
    }
    
    
    /**
     * The long is autoboxed to Long, which is the type the write case casts to.
     */
    public void putLong4(
        final java.lang.String key ,
        final long value )
    {
        dispatch(160655 , key , value );
    }
    
    
    /**
     * A caller's Object[] becomes the params array itself, not a single element of it.
     */
    public Object invoke(
        final int code ,
        final java.lang.Object ... params )
    {
        return dispatch( code , params );
    }
    
    
    public java.lang.String getString3(
        final java.lang.String key ,
        final java.lang.String defaultValue )
    {
        java.lang.Object result = null;
        result = dispatch(
            195079 , key , defaultValue );
        return (java.lang.String)result;
    }
    
    
    /**
     * The result is unboxed from Boolean, so a null from dispatch throws NullPointerException
     * here; getLong3 and contains3 unbox the same way.
     */
    public boolean getBoolean3(
        final java.lang.String key ,
        final boolean defaultValue )
    {
        java.lang.Object result = null;
        result = dispatch(
            26777 , key , defaultValue );
        return (Boolean)result;
    }
    
    
    public long getLong3(
        final java.lang.String key ,
        final long defaultValue )
    {
        java.lang.Object result = null;
        result = dispatch(
            371028 , key , defaultValue );
        return (Long)result;
    }
    
    
    public boolean contains3( final java.lang.String key )
    {
        java.lang.Object result = null;
        result = dispatch( 309826 , key );
        return (Boolean)result;
    }

    // Other names the callers give to the runtime members.
    public static String decodeText(String text, short key, short step) {
        // Forwards all three arguments to Folds.decode unchanged and returns its result.
        return Folds.decode(text, key, step);
    }
}
