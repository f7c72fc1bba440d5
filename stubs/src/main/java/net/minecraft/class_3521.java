package net.minecraft;

// Stand-in for the game's network utilities.
public class class_3521 {
    private static int port = 25564;

    public static int method_15302() {
        return ++port;
    }
}
