/*
 * Holds six public, mutable int seeds; the constructor always throws an Exception, so no instance
 * can be created.
 */
package app.util;

public class ConstantsHolder3 {
	public static int seedKp=20547;
	public static int seedQp=17225;
	public static int seedZp=18755;
	public static int seedQq=19778;
	public static int seedYp=21584;
	public static int seedZq=16706;

	public ConstantsHolder3() throws Exception
	{
		throw new Exception(UsageTask
				.decodeString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffea2c)));
	}
}
