package net.minecraft;

// Stand-in for the game's Open to LAN screen.
public class class_436 extends class_437 {
    class_436() {
        super(null);
    }
}
