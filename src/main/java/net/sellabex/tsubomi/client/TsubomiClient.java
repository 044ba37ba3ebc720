/*
 * Registers four key bindings under one Tsubomi category and connects the mod's client hooks: a
 * gift payload opens the picker screen, StarbloomMining gets a slider opener, structure blocks get
 * the wider-range outline renderer, joining a server runs KeyGuard over the four bindings, and
 * each client tick turns queued key presses into packets. The static binding fields are the state
 * these hooks share; they are assigned before any handler that reads them is registered.
 */
package net.sellabex.tsubomi.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.sellabex.tsubomi.Tsubomi;
import net.sellabex.tsubomi.client.gift.GiftPickerScreen;
import net.sellabex.tsubomi.client.starbloom.StarbloomSliderScreen;
import net.sellabex.tsubomi.client.wings.WingsClient;
import net.sellabex.tsubomi.network.CarryPayload;
import net.sellabex.tsubomi.network.CyclePouchPayload;
import net.sellabex.tsubomi.network.OpenGiftPayload;
import net.sellabex.tsubomi.network.SetWingsStepPayload;
import net.sellabex.tsubomi.starbloom.StarbloomMining;

public final class TsubomiClient implements ClientModInitializer {
    private static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(Tsubomi.id("main"));

    /**
     * Assigned once in onInitializeClient and read by the join and tick handlers, so they are null
     * until the mod initialises.
     */
    public static KeyMapping cyclePouchKey;
    public static KeyMapping carryKey;
    public static KeyMapping wingsFasterKey;
    public static KeyMapping wingsSlowerKey;

    @Override
    public void onInitializeClient() {
        cyclePouchKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.tsubomi.cycle_pouch", 86, CATEGORY));
        carryKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.tsubomi.carry", 71, CATEGORY));
        wingsFasterKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.tsubomi.wings_faster", 93, CATEGORY));
        wingsSlowerKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.tsubomi.wings_slower", 91, CATEGORY));

        WingsClient.init();

        // The screen takes the whole payload and reads its item ids, chest flag and position;
        // setScreen is run through the client's executor.
        ClientPlayNetworking.registerGlobalReceiver(OpenGiftPayload.TYPE, (payload, context) ->
                context.client().execute(() ->
                        Minecraft.getInstance().gui.setScreen(new GiftPickerScreen(payload))));

        /* The opener reads the client screen, so it lives here; StarbloomMining holds only the hook. */
        StarbloomMining.setSliderOpener(stack -> {
            Minecraft mc = Minecraft.getInstance();
            // The slider opens only when no screen is showing, so it never replaces one already
            // open.
            if (mc.gui.screen() == null) {
                mc.gui.setScreen(new StarbloomSliderScreen(stack));
            }
        });

        BlockEntityRendererRegistry.register(BlockEntityTypes.STRUCTURE_BLOCK,
                ctx -> new StructureBoxRenderer());

        /* On join, move default bindings off keys another binding already uses. */
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) ->
                KeyGuard.resolve(client, cyclePouchKey, carryKey,
                        wingsFasterKey, wingsSlowerKey));

        /* Clicks are drained before the player check so none carry over. */
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // consumeClick is true once per queued press, so each loop empties its binding's
            // queue; pouch and carry collapse any number of presses into one flag, while the wings
            // keys keep a count.
            boolean cycle = false; while (cyclePouchKey.consumeClick()) cycle = true;
            boolean carry = false; while (carryKey.consumeClick()) carry = true;
            int up = 0; while (wingsFasterKey.consumeClick()) up++;
            int down = 0; while (wingsSlowerKey.consumeClick()) down++;
            if (client.player == null) {
                return;
            }
            if (up > 0 && ClientPlayNetworking.canSend(SetWingsStepPayload.TYPE)) {
                // Each faster press becomes one +1 step packet, at most 14 per tick: 20 queued
                // presses send 14 and the other 6 are dropped.
                for (int i = 0; i < Math.min(up, 14); i++) ClientPlayNetworking.send(new SetWingsStepPayload(1));
            }
            if (down > 0 && ClientPlayNetworking.canSend(SetWingsStepPayload.TYPE)) {
                for (int i = 0; i < Math.min(down, 14); i++) ClientPlayNetworking.send(new SetWingsStepPayload(-1));
            }
            // canSend is false unless the server accepts this payload type; then no packet is sent
            // and the press is lost.
            if (cycle && ClientPlayNetworking.canSend(CyclePouchPayload.TYPE)) {
                ClientPlayNetworking.send(new CyclePouchPayload());
            }
            if (carry && ClientPlayNetworking.canSend(CarryPayload.TYPE)) {
                ClientPlayNetworking.send(new CarryPayload());
            }
        });
    }
}
