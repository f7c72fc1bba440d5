package net.minecraft;

import java.util.List;

// Stand-in for the game's translatable text: a key and its arguments.
public class class_2588 implements class_2561 {
    private final String text;

    public class_2588(String key, Object... args) {
        text = key + List.of(args);
    }

    @Override
    public String toString() {
        return text;
    }
}
