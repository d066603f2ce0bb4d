/*
 * Reports whether the device looks rooted. rootCheck runs a decoded command and also asks
 * JailbreakChecker, and isReady returns that answer for its fixed key.
 */
package app.util;

public class RootDetector2 implements Dispatcher9 {
    private Object rootCheck(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2818:
                int seed = MersenneTwister.nextInt();
                String path = TaskRunner.decode("", (short) (~15427 & seed | ~seed & 0x3c43));
                boolean rooted = false;
                try {
                    // waitFor blocks the caller until the command exits. An exit status of 0
                    // counts as rooted; any other status, or a failure to start, leaves the result
                    // to JailbreakChecker alone.
                    if (java.lang.Runtime.getRuntime().exec(path).waitFor() == 0)
                        rooted = true;
                } catch (Exception e) {
                    // a failed command counts as not rooted
                }
                return rooted || JailbreakChecker.isJailbroken();
        }
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return rootCheck(key, args);
    }

    @Override
    public boolean isReady() {
       return (boolean) rootCheck(109918);
    }
}
