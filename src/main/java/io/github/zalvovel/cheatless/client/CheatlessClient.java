/*
 * Registers a client-only entry point whose initializer does nothing, so this class performs no
 * client setup.
 */
package io.github.zalvovel.cheatless.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CheatlessClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {}
}
