package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's client.
public class class_310 {
    public final Hud field_1705 = new Hud(new Chat(new ArrayList<>()));
    public class_437 screen;
    private final class_1132 server;

    public class_310(class_1132 server) {
        this.server = server;
    }

    public class_1132 method_1576() {
        return server;
    }

    /**
     * Only stores the screen, unlike the game, which also initializes it.
     */
    public void method_1507(class_437 screen) {
        this.screen = screen;
    }

    public void method_24288() {}

    public record Hud(Chat method_1743) {}

    public record Chat(List<class_2561> messages) {
        public void method_1812(class_2561 message) {
            messages.add(message);
        }
    }
}
