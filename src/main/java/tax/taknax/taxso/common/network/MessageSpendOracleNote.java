/*
 * Client-to-server message that asks the server to swap one oracle note for a used note. The
 * payload is a single int taken from the player at construction, while the handler acts on the
 * player who sent the packet, found through the context's server handler.
 */
package tax.taknax.taxso.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import tax.taknax.taxso.common.WhatsThatSlot;

public class MessageSpendOracleNote implements IMessage {
    private int playerId;

    /**
     * The network code needs this empty constructor to create a message before fromBytes fills it.
     */
    public MessageSpendOracleNote() {}
    public MessageSpendOracleNote(EntityPlayer player) {
        this.playerId = player.func_145782_y();
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Reads the same single int that toBytes writes, so the two must keep the same order.
        this.playerId = buffer.readInt();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.playerId);
    }

    public static class Handler implements IMessageHandler<MessageSpendOracleNote, IMessage> {

        @Override
        public IMessage onMessage(MessageSpendOracleNote message, MessageContext ctx) {
            // Replace one oracle note in the player's inventory with a used one
            EntityPlayer player = ctx.getServerHandler().field_147369_b;
            player.func_184102_h().func_152344_a(() -> {
                // The used note is added only when func_174925_a returns a positive count.
                if (player.field_71071_by.func_174925_a(WhatsThatSlot.ORACLE_NOTE, 0, 1, null) > 0) {
                    player.field_71071_by.func_70441_a(new ItemStack(WhatsThatSlot.ORACLE_NOTE_USED));
                }
            });

            // Returning null sends no reply to the client.
            return null;
        }
    }
}
