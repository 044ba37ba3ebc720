/*
 * Block entity that holds a gift chest's claimant UUID and campaign number and writes both into
 * its save data. A chest with no claim has a null claimant and campaign 0, both when it is new and
 * when it is loaded without those fields.
 */
package net.sellabex.tsubomi.gift;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.UUIDUtil;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.sellabex.tsubomi.TsubomiBlockEntities;

/** Stores the claimant UUID and the campaign of a gift chest. */
public final class GiftChestBlockEntity extends BlockEntity {
  private UUID claimant;
  private int campaign;

  public GiftChestBlockEntity(BlockPos pos, BlockState state) {
    super(TsubomiBlockEntities.GIFT_CHEST, pos, state);
  }

  public UUID claimant() {
    return claimant;
  }

  public int campaign() {
    return campaign;
  }

  public void setClaim(UUID claimant, int campaign) {
    this.claimant = claimant;
    this.campaign = campaign;
    // Marks the entity changed so the new claim is saved.
    setChanged();
  }

  @Override
  protected void loadAdditional(ValueInput input) {
    super.loadAdditional(input);
    // A missing claimant reads back as null and a missing campaign as 0, matching an unset claim.
    this.claimant = input.read("claimant", UUIDUtil.CODEC).orElse(null);
    this.campaign = input.getIntOr("campaign", 0);
  }

  @Override
  protected void saveAdditional(ValueOutput output) {
    super.saveAdditional(output);
    // A null claimant is left out of the save, so loading it again gives null.
    if (claimant != null) output.store("claimant", UUIDUtil.CODEC, claimant);
    output.putInt("campaign", campaign);
  }
}
