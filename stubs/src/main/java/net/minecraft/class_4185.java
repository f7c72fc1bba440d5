package net.minecraft;

import java.util.function.Consumer;

// Stand-in for the game's button.
public class class_4185 {
    public final Consumer<class_4185> onPress;

    /**
     * Ignores position, size and text, which the game's button keeps.
     */
    public class_4185(int x, int y, int width, int height, class_2561 text, Consumer<class_4185> onPress) {
        this.onPress = onPress;
    }
}
