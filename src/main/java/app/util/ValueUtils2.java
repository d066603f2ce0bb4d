/*
 * Offers a time-of-day check, a float transform and a character sum. Each one boxes its arguments
 * into dispatchValidation, whose branch is chosen by the opcode reduced by a divisor from
 * SeedGenerator.nextInt4().
 */
package app.util;

public final class ValueUtils2 {
    public static final float normalizeFloat(float value) {
        return (Float)dispatchValidation(321303, (Object)(new Float(value)));
    }

    public static final long sumOfChars(char[] chars, Transformer<? super Character, ? extends Number> populationSelector) {
        return ((Number)dispatchValidation(91804, (Object)chars, (Object)populationSelector)).longValue();
    }

    /**
     * Checks whether the hour, minute, and second form a valid time of day
     */
    public static boolean isValidTime(int hour, int minute, int second) {
       return (Boolean)dispatchValidation(317477, (Object)(new Integer(hour)), (Object)(new Integer(minute)), (Object)(new Integer(second)));
   }

    public static Object dispatchValidation(int on, Object... argArray) {
        Object returnVal;
        switch(on % ( 0xa63889a0 ^SeedGenerator.nextInt4() ) ) {
            case 2:
                int hour = (int)argArray[0];
                int minute = (int)argArray[1];
                int second = (int)argArray[2];
                // The bounds are half-open: 23:59:59 passes, while 24:00:00 or a negative second
                // fails.
                returnVal = hour >= 0 && hour < 24 && minute >= 0 && minute < 60 && second >= 0 && second < 60;
                break;
            case 3:
                // Applies DateValue.asinh to the unboxed float and casts the result back to float.
                returnVal = (float) DateValue.asinh(((Float) argArray[0]).floatValue());
                break;
            case 4:
                char[] chars = (char[])argArray[0];
                Transformer populationSelector = (Transformer)argArray[1];
                long sum = 0L;

                // Each char is boxed and passed to the selector, and the returned Number is added
                // as a long. An empty array gives 0. For 'a' and 'b' with a selector that returns
                // the char code, the sum is 97 + 98 = 195.
                for (char element : chars) {
                    sum += ((Number)populationSelector.invoke(Character.valueOf(element))).longValue();
                }
                returnVal =  Long.valueOf(sum);
                break;
            default:
                returnVal = null;
                break;

        }
        return  returnVal;
    }
}
