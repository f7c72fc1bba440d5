package net.minecraft;

// Stand-in for the game's integrated server.
public class class_1132 {
    private final boolean commands;
    public String lan;

    public class_1132(boolean commands) {
        this.commands = commands;
    }

    public Properties method_27728() {
        return () -> commands;
    }

    public class_1934 method_3790() {
        return class_1934.ADVENTURE;
    }

    /**
     * Records the arguments as text instead of binding a LAN port as the game does.
     */
    public boolean method_3763(class_1934 mode, boolean commands, int port) {
        if (lan != null)
            return false;
        lan = mode + " " + commands + " " + port;
        return true;
    }

    public interface Properties {
        boolean method_194();
    }
}
