/*
 * Carries out three conversions behind one switch: formatting CalendarFields through
 * TextFormatter3.formatDuration, unboxing a Boolean[] into a boolean[], and rounding a float to a
 * long. Each public method passes a fixed code to dispatch, whose case is chosen from the code's
 * remainder modulo a value derived from SeedGenerator.nextInt4(). A NaN float raises
 * IllegalArgumentException with a decoded message.
 */
package app.util;

public final class Values {
    public static Object dispatch(
        final int code ,
        final java.lang.Object ... params )
        throws java.lang.Throwable
    {
        java.lang.Object result = null;
        switch( code % (SeedGenerator.nextInt4()
                        ^ 0xA63889A0 ) )
        {
            case 2:
                final CalendarFields fields =
                    ((CalendarFields)params[ 0 ]);
                result = TextFormatter3.formatDuration(
                    fields
                );
                break;
            case 3:
                final Boolean[] values =
                    ((Boolean[])params[ 0 ]);
                final int seed = MersenneTwister.nextInt();
                final int seedTwo = MersenneTwister.nextInt();
                // The array is checked before its length is read, with a decoded message passed to
                // StringDecoder3.checkNotNull.
                StringDecoder3.checkNotNull(values ,
                    Reductions.decodeString(
                        "" ,
                        (short)(~31529 & seed
                                     |
                                ~seed & 0x7B29 ) ,
                        (short)(~7239 & seedTwo
                                     |
                                ~seedTwo & 0x1C47 ) )
                );
                final int size = values.length;
                final boolean[] ret =
                    new boolean[ size ];
                result = ret;
                for( int index = 0 ;
                    index < size ;
                    index++ )
                {
                    // Unboxing a null element throws NullPointerException.
                    ret[ index ] =
                        values[ index ];
                }
                break;
            case 4:
                // The Float is widened to double, so Math.round(double) returns a long: 2.5f gives
                // 3, -2.5f gives -2, and infinity gives Long.MAX_VALUE.
                final double dvalue = ((Float)params[ 0
                ]).floatValue();
                if( !Double.isNaN( dvalue ) )
                {
                    result = Math.round(
                        dvalue );
                    break;
                }
                // decodes the error message for a NaN value
                final short shift =
                    (short)(SeedState2.getSeedInt()
                        ^ 0xFFFFF5EF );
                final int seedThree = SeedState2.getSeedInt();
                final short step =
                    (short)((seedThree | 0xFFFFD696 )
                        & (~seedThree | ~-10602 ) );
                final int[] codes = new int[ "".length() ];
                final CodePointIterator iterator =
                    new CodePointIterator( "" );
                int count = 0;
                while( iterator.hasNext() )
                {
                    final int codePoint = iterator.next();
                    final CharMapper mapper =
                        CharMapper.forCodePoint( codePoint );
                    int value = mapper.toValue( codePoint );
                    final short[] keys = DecodeKeys.table;
                    final short key = keys[ count % keys.length ];
                    // (shift & shift) + (shift | shift) is 2 * shift, so offset is 2 * shift +
                    // count * step before the XOR with the cycling key.
                    final int offset = (shift & shift)
                        + (shift | shift) + count * step;
                    int mixed = ~offset & key | ~key & offset;
                    // adds value to mixed without the + operator
                    while( value != 0 )
                    {
                        final int sum = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = sum;
                    }
                    codes[ count ] = mapper.fromValue( mixed );
                    // Adds 1 to count: 4 gives 0 + 5 = 5.
                    count = (count & 1) + (count | 1);
                }
                final java.lang.String errmsg =
                    new java.lang.String( codes , 0 , count );
                // NaN has no long value, so the conversion stops here instead of returning a
                // result.
                throw new java.lang.IllegalArgumentException(
                    errmsg );
            // An unmatched remainder returns null, and floatToLong then throws
            // NullPointerException when it unboxes.
            default:
        }
        return (java.lang.Object)result;
    }
    
    
    public static java.lang.String toText(
        final CalendarFields fields )
        throws java.lang.Throwable
    {
        java.lang.Object result =
            dispatch( 149177 , fields );
        return (java.lang.String)result;
    }
    
    
    public final static boolean[] toPrimitiveArray(
        final Boolean[] values )
        throws java.lang.Throwable
    {
        // The explicit Object[] wrapper keeps the Boolean[] from being taken as the varargs array
        // itself, which would make params[0] a single Boolean.
        java.lang.Object result =
            dispatch( 118578 , new java.lang.Object[]{ values } );
        return (boolean[])result;
    }
    
    
    public final static long floatToLong( final float dvalue )
        throws java.lang.Throwable
    {
        // The float is autoboxed to Float, which is the type the rounding case casts to.
        java.lang.Object result =
            dispatch( 179779 , dvalue );
        return (long)(java.lang.Long)result;
    }
}
