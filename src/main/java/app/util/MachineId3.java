package app.util;

/** MachineId3 is a name the obfuscated code gives to the runtime: a seed (SeedGenerator.nextInt4()). */
public class MachineId3 {
    public static int getIntMachineId() {
        return SeedGenerator.nextInt4();
    }
}
