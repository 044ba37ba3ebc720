/*
 * Registers the mod's custom play-phase packet types with Fabric and binds each serverbound
 * payload to a server-side handler. Receiver lambdas are called off the server thread, so every
 * handler passes its work to context.server().execute before it touches the player or the world. A
 * payload type has to be in PayloadTypeRegistry before Fabric accepts a receiver for it, which is
 * why each register call comes before its registerGlobalReceiver call.
 */
package net.sellabex.tsubomi.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.sellabex.tsubomi.carry.CarryService;
import net.sellabex.tsubomi.gift.GiftService;
import net.sellabex.tsubomi.pouch.ToolPouches;
import net.sellabex.tsubomi.starbloom.StarbloomMining;
import net.sellabex.tsubomi.starbloom.StarbloomWings;
import net.sellabex.tsubomi.structure.StructureBlockServer;

public final class TsubomiNetwork {
    private TsubomiNetwork() {
    }

    public static void init() {
        PayloadTypeRegistry.serverboundPlay().register(CyclePouchPayload.TYPE, CyclePouchPayload.STREAM_CODEC);
        // The pouch-cycle packet body is never read; only the sending player is passed on.
        ServerPlayNetworking.registerGlobalReceiver(CyclePouchPayload.TYPE,
                (payload, context) ->
                        context.server().execute(() -> ToolPouches.cycle(context.player())));

        PayloadTypeRegistry.serverboundPlay().register(SetStructureBlockPayload.TYPE, SetStructureBlockPayload.STREAM_CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SetStructureBlockPayload.TYPE,
                (payload, context) ->
                        context.server().execute(() -> StructureBlockServer.handle(context.player(), payload)));

        PayloadTypeRegistry.serverboundPlay().register(SetWingsStepPayload.TYPE, SetWingsStepPayload.STREAM_CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SetWingsStepPayload.TYPE,
                (payload, context) ->
                        context.server().execute(() -> StarbloomWings.changeStep(context.player(), payload.delta())));

        PayloadTypeRegistry.serverboundPlay().register(SetMiningModePayload.TYPE, SetMiningModePayload.STREAM_CODEC);
        ServerPlayNetworking.registerGlobalReceiver(SetMiningModePayload.TYPE,
                (payload, context) ->
                        context.server().execute(() -> StarbloomMining.applyFromSlider(context.player(), payload.mode())));

        // OpenGiftPayload is registered clientbound only, so the server can send it but registers
        // no receiver for it; TakeGiftPayload on the next line is the serverbound gift packet
        // handled here.
        PayloadTypeRegistry.clientboundPlay().register(OpenGiftPayload.TYPE, OpenGiftPayload.STREAM_CODEC);
        PayloadTypeRegistry.serverboundPlay().register(TakeGiftPayload.TYPE, TakeGiftPayload.STREAM_CODEC);
        // Chest, position and item id are forwarded exactly as decoded from the client packet into
        // GiftService.take.
        ServerPlayNetworking.registerGlobalReceiver(TakeGiftPayload.TYPE,
                (payload, context) -> context.server().execute(() ->
                        GiftService.take(context.player(), payload.chest(), payload.pos(), payload.itemId())));

        PayloadTypeRegistry.serverboundPlay().register(CarryPayload.TYPE, CarryPayload.STREAM_CODEC);
        // Like the pouch packet, the carry packet passes only the sending player to its handler.
        ServerPlayNetworking.registerGlobalReceiver(CarryPayload.TYPE,
                (payload, context) -> context.server().execute(() -> CarryService.onCarryKey(context.player())));
    }
}
