/*
 * Appends to the target screen's init a game-mode selector, an allow-commands selector, and start
 * and cancel buttons, all wired to the shadowed fields. Whether the world has cheats is read once
 * from the server. Without cheats, the mode field is forced and each selector offers a single
 * value. The start button passes the mode, the commands flag and a fresh port to the server's
 * publish call and reports the outcome in chat, while cancel restores the saved parent screen.
 */
package io.github.zalvovel.cheatless.mixin;

import net.minecraft.class_1132;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3521;
import net.minecraft.class_4185;
import net.minecraft.class_436;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_5676;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_436.class)
public abstract class OpenToLanScreenMixin extends class_437 {
    private static final class_2561 ALLOW_COMMANDS_TEXT = new class_2588("selectWorld.allowCommands");
    private static final class_2561 GAME_MODE_TEXT = new class_2588("selectWorld.gameMode");
    /**
     * Selected game mode, written by the mode selector and read by the start button when
     * publishing.
     */
    @Shadow
    private class_1934 field_2545;

    /**
     * Commands flag passed to publish; it is set to false and stays false whenever the world has
     * no cheats.
     */
    @Shadow
    private boolean field_2546;

    /**
     * Parent screen that the cancel button restores.
     */
    @Shadow
    @Final
    private class_437 field_2548;

    /**
     * Exists so the class compiles against the superclass constructor that takes a title.
     */
    public OpenToLanScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "init", at = @At("TAIL"))
    private void init(CallbackInfo ci) {
        // The asserts only run when assertions are enabled; otherwise a null here fails with a
        // NullPointerException on the next call.
        assert this.field_22787 != null;
        class_1132 server = this.field_22787.method_1576();
        assert server != null;
        // Read once here and captured by the commands callback, so this screen does not see later
        // changes to the world's setting.
        boolean hasCheats = server.method_27728().method_194();
        class_1934[] modes = class_1934.values();
        Boolean[] cheats = {Boolean.TRUE, Boolean.FALSE};
        // Without cheats in the world, only the default game mode and no commands may be chosen
        if (!hasCheats) {
            field_2545 = server.method_3790();
            field_2546 = false;
            modes = new class_1934[]{field_2545};
            cheats = new Boolean[]{Boolean.FALSE};
        }

        // Both selectors are 150 wide with a 10-pixel gap between them: at width 400, the mode
        // selector starts at x 45 and the commands selector at x 205.
        final var mode = class_5676.method_32606(class_1934::method_32763)
                .method_32624(modes)
                .method_32619(field_2545)
                .method_32617(
                        this.field_22789 / 2 - 155,
                        100,
                        150,
                        20,
                        GAME_MODE_TEXT,
                        (button, value) -> field_2545 = value
                );

        final var cheat = class_5676.method_32606((Boolean value) -> value ? class_5244.field_24332 : class_5244.field_24333)
                .method_32624(cheats)
                .method_32619(field_2546)
                .method_32617(this.field_22789 / 2 + 5, 100, 150, 20, ALLOW_COMMANDS_TEXT, (button, value) -> {
                    // With cheats off, the only option is false, and this branch still resets both
                    // the field and the button to false if the callback fires.
                    if (hasCheats)
                        field_2546 = value;
                    else {
                        field_2546 = false;
                        button.method_32605(false);
                    }
                });

        // Placed 28 above the bottom edge, so at height 240 the start and cancel buttons sit at y
        // 212.
        final var open = new class_4185(this.field_22789 / 2 - 155, this.field_22790 - 28, 150, 20, new class_2588("lanServer.start"), button -> {
            this.field_22787.method_1507(null);
            // The port is picked before publishing so that the started message shows the same
            // number that was passed to the server.
            int port = class_3521.method_15302();
            // The publish call's boolean result chooses between the started message, which
            // includes the port, and the failed message.
            final var message = this.field_22787.method_1576().method_3763(field_2545, field_2546, port) ?
                    new class_2588("commands.publish.started", port) :
                    new class_2588("commands.publish.failed");
            this.field_22787.field_1705.method_1743().method_1812(message);
            this.field_22787.method_24288();
        });

        final var cancel = new class_4185(this.field_22789 / 2 + 5, this.field_22790 - 28, 150, 20, class_5244.field_24335, button -> {
            this.field_22787.method_1507(this.field_2548);
        });

        this.method_37067();

        this.method_37063(mode);
        this.method_37063(cheat);
        this.method_37063(open);
        this.method_37063(cancel);
    }
}
