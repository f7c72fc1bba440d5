package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

// Stand-in for the game's cycling button, which is its own builder here.
public class class_5676<T> {
    public List<T> values;
    public T value;
    public BiConsumer<class_5676<T>, T> callback;

    public static <T> class_5676<T> method_32606(Function<T, class_2561> text) {
        return new class_5676<>();
    }

    public class_5676<T> method_32624(T[] values) {
        this.values = List.of(values);
        return this;
    }

    public class_5676<T> method_32619(T value) {
        this.value = value;
        return this;
    }

    /**
     * Keeps only the callback and returns itself, while the game's builder creates a separate
     * button; the text function passed in earlier is ignored too.
     */
    public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 text, BiConsumer<class_5676<T>, T> callback) {
        this.callback = callback;
        return this;
    }

    public void method_32605(T value) {
        this.value = value;
    }
}
