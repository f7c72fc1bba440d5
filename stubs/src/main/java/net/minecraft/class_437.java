package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's screen.
public class class_437 {
    public class_310 field_22787;
    public int field_22789, field_22790;
    public final List<Object> widgets = new ArrayList<>();

    /**
     * Ignores the title, which the game's screen stores.
     */
    protected class_437(class_2561 title) {}

    protected void method_37067() {
        widgets.clear();
    }

    protected void method_37063(Object widget) {
        widgets.add(widget);
    }
}
