package net.minecraft;

// Stand-in for the game's game modes.
public enum class_1934 {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    public class_2561 method_32763() {
        return new class_2588("gameMode." + name().toLowerCase());
    }
}
