/*
 * Hooks the start of every client-to-server send and reroutes structure-block updates through a
 * mod payload that carries the same fields. All other packets pass through untouched, and so do
 * structure updates when the server has not announced the mod channel.
 */
package net.sellabex.tsubomi.mixin.client;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.multiplayer.ClientCommonPacketListenerImpl;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ServerboundSetStructureBlockPacket;
import net.sellabex.tsubomi.network.SetStructureBlockPayload;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientCommonPacketListenerImpl.class)
public abstract class ClientCommonPacketListenerImplMixin {
    // サーバが独自チャンネルを受け付けるなら、構造ブロックの更新を
    // SetStructureBlockPayload に変換して送り、元のパケットは送らない。
    @Inject(method = "send(Lnet/minecraft/network/protocol/Packet;)V", at = @At("HEAD"), cancellable = true)
    private void tsubomi$structureBlockUpdate(Packet<?> packet, CallbackInfo ci) {
        // canSend is true only when the server has declared it accepts this payload type. A server
        // without the mod therefore still receives the vanilla packet.
        if (packet instanceof ServerboundSetStructureBlockPacket update
                && ClientPlayNetworking.canSend(SetStructureBlockPayload.TYPE)) {
            // Fields are copied one by one in the record's constructor order, the same copy that
            // SetStructureBlockPayload.of performs.
            ClientPlayNetworking.send(new SetStructureBlockPayload(
                    update.getPos(),
                    update.getUpdateType(),
                    update.getMode(),
                    update.getName(),
                    update.getOffset(),
                    update.getSize(),
                    update.getMirror(),
                    update.getRotation(),
                    update.getData(),
                    update.isIgnoreEntities(),
                    update.isStrict(),
                    update.isShowAir(),
                    update.isShowBoundingBox(),
                    update.getIntegrity(),
                    update.getSeed()));
            // Cancelling at the head stops the vanilla packet, so the server receives the update
            // only once, through the custom channel.
            ci.cancel();
        }
    }
}
