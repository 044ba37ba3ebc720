/*
 * Holds a crate's 27 item slots plus a colour override, and works as both the container and the
 * menu source. contents() packs the slot list and colour into a CrateInventoryComponent, and
 * setContents unpacks one. That one pair serves the world save under the "crate" key and the
 * item's CRATE_CONTENTS component, so a broken and re-placed crate loads exactly what was saved.
 * Opening and closing play the crate sounds. The Container methods read and write the list
 * directly; setItem and any removeItem that takes something mark the block entity changed.
 */
package net.sellabex.tsubomi.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.sellabex.tsubomi.TsubomiBlockEntities;
import net.sellabex.tsubomi.TsubomiComponents;
import net.sellabex.tsubomi.TsubomiSounds;
import net.sellabex.tsubomi.component.CrateInventoryComponent;

/** The crate's 27 slots, saved with the block and carried by its item as {@code crate_contents}. */
public class WoodenCrateBlockEntity extends BlockEntity implements Container, MenuProvider {
    public static final int SIZE = 27;

    /**
     * The list is filled with empty stacks up front and is only ever written with set or fill,
     * never added to or removed from, so slot indices stay 0 to SIZE - 1.
     */
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(SIZE, ItemStack.EMPTY));
    /** The colour override travels with the contents. */
    private int customColor = CrateInventoryComponent.NO_COLOR;

    public WoodenCrateBlockEntity(BlockPos pos, BlockState state) {
        super(TsubomiBlockEntities.WOODEN_CRATE, pos, state);
    }

    private CrateInventoryComponent contents() {
        // The current slots and colour are built into a fresh component each time, so saving or
        // dropping never hands out the live list.
        return new CrateInventoryComponent(ItemContainerContents.fromItems(items), customColor);
    }

    private void setContents(CrateInventoryComponent contents) {
        // Clearing first matters: copyInto writes only what the component holds, so a component
        // with one stack leaves slots 1 to 26 empty instead of keeping their old items.
        Collections.fill(items, ItemStack.EMPTY);
        contents.items().copyInto(items);
        customColor = contents.customColor();
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // A save with no "crate" entry loads as EMPTY, giving an empty crate with no colour
        // override.
        setContents(input.read("crate", CrateInventoryComponent.CODEC).orElse(CrateInventoryComponent.EMPTY));
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        output.store("crate", CrateInventoryComponent.CODEC, contents());
    }

    /** Placing the crate item back fills the crate from its component. */
    @Override
    protected void applyImplicitComponents(DataComponentGetter components) {
        super.applyImplicitComponents(components);
        CrateInventoryComponent contents = components.get(TsubomiComponents.CRATE_CONTENTS);
        // An item without the component places an empty crate, and any slots the block entity had
        // are overwritten.
        setContents(contents != null ? contents : CrateInventoryComponent.EMPTY);
    }

    /** Breaking the crate gives an item carrying the contents. */
    @Override
    protected void collectImplicitComponents(DataComponentMap.Builder components) {
        super.collectImplicitComponents(components);
        components.set(TsubomiComponents.CRATE_CONTENTS, contents());
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.tsubomi.wooden_crate");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // The three-row chest menu has 27 container slots, matching SIZE.
        return ChestMenu.threeRows(containerId, inventory, this);
    }

    @Override
    public void startOpen(Player player) {
        playSound(player, TsubomiSounds.CRATE_OPEN);
    }

    @Override
    public void stopOpen(Player player) {
        playSound(player, TsubomiSounds.CRATE_CLOSE);
    }

    private void playSound(Player player, SoundEvent sound) {
        // Nothing plays before the block entity has a level, and spectators open and close without
        // a sound.
        if (level != null && !player.isSpectator()) {
            // A null player sends the sound to everyone nearby, the opener included, at half
            // volume and normal pitch.
            level.playSound(null, worldPosition, sound, SoundSource.BLOCKS, 0.5F, 1.0F);
        }
    }

    @Override
    public int getContainerSize() {
        return SIZE;
    }

    @Override
    public boolean isEmpty() {
        return items.stream().allMatch(ItemStack::isEmpty);
    }

    @Override
    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int count) {
        // split removes up to count from the slot's own stack and returns it, leaving the rest in
        // the slot; an empty slot or a count of 0 gives an empty stack and skips setChanged.
        ItemStack taken = items.get(slot).split(count);
        if (!taken.isEmpty()) setChanged();
        return taken;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        // The old stack is returned and the slot emptied without setChanged.
        return items.set(slot, ItemStack.EMPTY);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
        setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        // The game's standard check that the block entity is still in place and the player is
        // close enough.
        return Container.stillValidBlockEntity(this, player);
    }

    @Override
    public void clearContent() {
        // Empties every slot without setChanged.
        Collections.fill(items, ItemStack.EMPTY);
    }
}
