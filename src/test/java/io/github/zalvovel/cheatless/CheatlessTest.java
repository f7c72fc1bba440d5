/*
 * Drives the mod's LAN-screen hook against stubbed game classes and reports what happened. run
 * initializes the client mod, builds a client around a stub server, gives an anonymous
 * OpenToLanScreenMixin its client, starting mode and parent screen, calls its init hook, then
 * presses its widgets by name. The report joins the server's recorded LAN string, the chat
 * messages and where the screen ended up, and the tests match it against patterns.
 */
package io.github.zalvovel.cheatless;

import static org.junit.Assert.assertTrue;

import io.github.zalvovel.cheatless.client.CheatlessClient;
import io.github.zalvovel.cheatless.mixin.OpenToLanScreenMixin;
import java.util.Arrays;
import java.util.List;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Plays the game's part: loads the mod, opens the LAN screen, presses its buttons. */
public class CheatlessTest {
    public static void main(String[] args) throws Exception {
        // The first argument says whether the world allows commands and the rest are presses in
        // order; with no arguments, args[0] throws.
        System.out.println(run(Boolean.parseBoolean(args[0]), Arrays.copyOfRange(args, 1, args.length)));
    }

    static String run(boolean commands, String... presses) throws Exception {
        new CheatlessClient().onInitializeClient();
        var client = new class_310(new class_1132(commands));
        var parent = new class_437(null) {};
        var screen = new OpenToLanScreenMixin(null) {};
        screen.field_22787 = client;
        set(screen, "field_2545", class_1934.SURVIVAL);
        set(screen, "field_2548", parent);
        // Making this the current screen lets the report say "lan" when no press changes the
        // screen.
        client.method_1507(screen);
        var init = OpenToLanScreenMixin.class.getDeclaredMethod("init", CallbackInfo.class);
        init.setAccessible(true);
        // init is looked up through reflection and made accessible before it is called, and it is
        // given a CallbackInfo that cannot be cancelled.
        init.invoke(screen, new CallbackInfo("init", false));
        for (var press : presses) {
            // Press names map to widget positions mode 0, commands 1, start 2, cancel 3, so an
            // unknown name gives -1 and get throws.
            var widget = screen.widgets.get(List.of("mode", "commands", "start", "cancel").indexOf(press));
            if (widget instanceof class_5676 button) {
                // Steps to the next value and wraps at the end, e.g. SURVIVAL at 0 of 4 modes
                // becomes CREATIVE.
                button.value = button.values.get((button.values.indexOf(button.value) + 1) % button.values.size());
                button.callback.accept(button, button.value);
            } else
                ((class_4185) widget).onPress.accept((class_4185) widget);
        }
        // The report reads like "CREATIVE true 25565 [...] closed", and it shows "null" if LAN was
        // never opened.
        return client.method_1576().lan + " " + client.field_1705.method_1743().messages() + " "
                + (client.screen == null ? "closed" : client.screen == parent ? "parent" : "lan");
    }

    static void set(Object screen, String name, Object value) throws Exception {
        var field = OpenToLanScreenMixin.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(screen, value);
    }

    @Test
    public void worldWithCommandsOpensLanAsChosen() throws Exception {
        String report = run(true, "mode", "commands", "start", "start");
        // The port counter is static, so the port differs between runs; \1 requires the started
        // message to carry the same port, and the second start fails because the stub refuses to
        // open LAN twice.
        assertTrue(report, report.matches(
                "CREATIVE true (\\d+) \\[commands.publish.started\\[\\1], commands.publish.failed\\[]] closed"));
    }

    @Test
    public void worldWithoutCommandsKeepsDefaultModeAndCommandsOff() throws Exception {
        // Here the mode and commands presses are expected to leave the server's ADVENTURE default
        // and commands off.
        assertTrue(run(false, "mode", "commands", "start").startsWith("ADVENTURE false "));
    }

    @Test
    public void cancelReturnsToTheScreenItWasOpenedFrom() throws Exception {
        assertTrue(run(true, "cancel").endsWith(" parent"));
    }
}
