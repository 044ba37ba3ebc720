// Stand-in for Minecraft's net.minecraft.world.item.ItemStack: an item, a count and a component map.
package net.minecraft.world.item;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import org.jspecify.annotations.Nullable;

/**
 * Holds an item, a count and a mutable component map seeded from the item's defaults. A null or
 * AIR item or a count of zero or less reads as empty, and the shared EMPTY instance ignores count
 * and component changes. The codecs write only the components that differ from the item's
 * defaults.
 */
public final class ItemStack implements DataComponentGetter, ItemInstance {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

	// {"id": "ns:path", "count": n, "components": {"ns:type": value}}; only components that differ
	// from the item's defaults and have a codec are written.
	public static final Codec<ItemStack> CODEC = Codec.of(ItemStack::toJson, ItemStack::fromJson);

	// Count, then (if not empty) item id and the changed components that have a stream codec.
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of(ItemStack::write, ItemStack::read);

	private final @Nullable Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Holder<Item> item) {
		this(item.value(), 1);
	}

	public ItemStack(@Nullable Item item, int count) {
		this.item = item == null || item == Items.AIR ? null : item;
		this.count = count;
		this.components = new LinkedHashMap<>(this.item == null ? Map.of() : item.components().asMap());
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY) this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	// Takes up to amount off this stack into a new one.
	public ItemStack split(int amount) {
		int n = Math.min(amount, getCount());
		ItemStack part = copyWithCount(n);
		shrink(n);
		return part;
	}

	// Shrinks unless the entity is a creative-mode player.
	public void consume(int amount, @Nullable LivingEntity entity) {
		if (!(entity instanceof Player player && player.isCreative())) shrink(amount);
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.clear();
		copy.components.putAll(components);
		return copy;
	}

	@Override
	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(tag);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> @Nullable T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public boolean has(DataComponentType<?> type) {
		return components.containsKey(type);
	}

	// Returns the previous value.
	@SuppressWarnings("unchecked")
	public <T> @Nullable T set(DataComponentType<T> type, @Nullable T value) {
		if (this == EMPTY) return null;
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	@SuppressWarnings("unchecked")
	public void applyComponents(DataComponentMap components) {
		components.asMap().forEach((type, value) -> set((DataComponentType<Object>) type, value));
	}

	public <T> @Nullable T remove(DataComponentType<? extends T> type) {
		return this == EMPTY ? null : (T) components.remove(type);
	}

	public int getMaxStackSize() {
		return getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	public int getMaxDamage() {
		return getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public int getDamageValue() {
		return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage()));
	}

	/**
	 * Unlike the game, this stub ignores the UNBREAKABLE component, so a stack that has one still
	 * counts as damageable here.
	 */
	public boolean isDamageableItem() {
		return has(DataComponents.MAX_DAMAGE) && has(DataComponents.DAMAGE);
	}

	public boolean isDamaged() {
		return isDamageableItem() && getDamageValue() > 0;
	}

	// Wears the stack by amount; at full wear it breaks (one is used up). Creative players are spared.
	public void hurtAndBreak(int amount, @Nullable LivingEntity owner, @Nullable EquipmentSlot slot) {
		// The amount is applied as given, unlike the game, which lets Unbreaking reduce the damage
		// and only wears items on the server side.
		if (!isDamageableItem() || amount <= 0 || owner instanceof Player player && player.isCreative()) return;
		int damage = getDamageValue() + amount;
		if (damage >= getMaxDamage()) {
			shrink(1);
			set(DataComponents.DAMAGE, 0);
			if (owner != null && slot != null) owner.onEquippedItemBroken(getItem(), slot);
		} else {
			set(DataComponents.DAMAGE, damage);
		}
	}

	public ItemEnchantments getEnchantments() {
		return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
	}

	public float getDestroySpeed(BlockState state) {
		Tool tool = get(DataComponents.TOOL);
		return tool == null ? 1.0F : tool.getMiningSpeed(state);
	}

	// The enchantment glint: the override component if set, else the item's own answer.
	public boolean hasFoil() {
		Boolean override = get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE);
		return override != null ? override : getItem().isFoil(this);
	}

	public Component getHoverName() {
		return getItem().getName(this);
	}

	// The tooltip as the game shows it: the name, the registered components' lines, then the item's own.
	public java.util.List<Component> getTooltipLines(Item.TooltipContext context, TooltipFlag flag) {
		// Unlike the game, no advanced-flag lines such as durability or the item id are added.
		java.util.List<Component> lines = new java.util.ArrayList<>();
		lines.add(getHoverName());
		for (net.minecraft.world.item.component.TooltipProvider provider : net.fabricmc.fabric.api.item.v1.ItemComponentTooltipProviderRegistry.providers(this)) {
			provider.addToTooltip(context, lines::add, flag, this);
		}
		getItem().appendHoverText(this, context, net.minecraft.world.item.component.TooltipDisplay.DEFAULT, lines::add, flag);
		return lines;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return isSameItem(a, b) && (a.isEmpty() && b.isEmpty() || a.components.equals(b.components));
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
	}

	public static int hashItemAndComponents(@Nullable ItemStack stack) {
		return stack == null || stack.isEmpty() ? 0 : 31 * stack.getItem().hashCode() + stack.components.hashCode();
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}

	// Components whose value differs from the item's default, plus removed defaults (as null).
	private Map<DataComponentType<?>, Object> patch() {
		Map<DataComponentType<?>, Object> defaults = getItem().components().asMap();
		Map<DataComponentType<?>, Object> patch = new LinkedHashMap<>();
		components.forEach((type, value) -> {
			if (!Objects.equals(defaults.get(type), value)) patch.put(type, value);
		});
		defaults.keySet().forEach(type -> {
			if (!components.containsKey(type)) patch.put(type, null);
		});
		return patch;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static DataResult<JsonElement> toJson(ItemStack stack) {
		if (stack.isEmpty()) return DataResult.error(() -> "Empty stack cannot be encoded");
		JsonObject json = new JsonObject();
		json.addProperty("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
		json.addProperty("count", stack.getCount());
		JsonObject changed = new JsonObject();
		for (Map.Entry<DataComponentType<?>, Object> e : stack.patch().entrySet()) {
			Codec codec = e.getKey().codec();
			if (codec == null) continue;
			String key = BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(e.getKey()).toString();
			if (e.getValue() == null) {
				changed.add("!" + key, new JsonObject());
				continue;
			}
			DataResult<JsonElement> value = codec.encodeStart(e.getValue());
			if (value.isError()) return value;
			changed.add(key, value.getOrThrow());
		}
		if (changed.size() > 0) json.add("components", changed);
		return DataResult.success(json);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static DataResult<ItemStack> fromJson(JsonElement json) {
		if (json == null || !json.isJsonObject() || !json.getAsJsonObject().has("id")) return DataResult.error(() -> "Not an item stack: " + json);
		JsonObject obj = json.getAsJsonObject();
		Identifier id = Identifier.parse(obj.get("id").getAsString());
		if (!BuiltInRegistries.ITEM.containsKey(id)) return DataResult.error(() -> "Unknown item: " + id);
		// The count is not range-checked here, unlike the game's codec, which accepts only 1 to
		// 99.
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(id), obj.has("count") ? obj.get("count").getAsInt() : 1);
		if (obj.has("components")) {
			for (Map.Entry<String, JsonElement> e : obj.getAsJsonObject("components").entrySet()) {
				boolean removed = e.getKey().startsWith("!");
				Identifier typeId = Identifier.parse(removed ? e.getKey().substring(1) : e.getKey());
				DataComponentType type = BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(typeId);
				if (type == null || type.codec() == null) return DataResult.error(() -> "Unknown component: " + typeId);
				if (removed) {
					stack.components.remove(type);
					continue;
				}
				DataResult<?> value = type.codec().parse(e.getValue());
				if (value.isError()) return DataResult.error(() -> typeId + ": " + value.errorMessage().orElse(""));
				stack.components.put(type, value.getOrThrow());
			}
		}
		return DataResult.success(stack);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void write(RegistryFriendlyByteBuf buf, ItemStack stack) {
		// The byte layout is this stub's own: the game sends a component patch as two counted
		// lists, one of added and one of removed types, rather than one list with a presence flag.
		buf.writeVarInt(stack.getCount());
		if (stack.isEmpty()) return;
		buf.writeVarInt(BuiltInRegistries.ITEM.getId(stack.getItem()));
		Map<DataComponentType<?>, Object> patch = stack.patch();
		patch.keySet().removeIf(type -> type.streamCodec() == null);
		buf.writeVarInt(patch.size());
		patch.forEach((type, value) -> {
			buf.writeVarInt(BuiltInRegistries.DATA_COMPONENT_TYPE.getId(type));
			buf.writeBoolean(value != null);
			if (value != null) ((StreamCodec) type.streamCodec()).encode(buf, value);
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ItemStack read(RegistryFriendlyByteBuf buf) {
		int count = buf.readVarInt();
		if (count <= 0) return EMPTY;
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.byId(buf.readVarInt()), count);
		for (int n = buf.readVarInt(); n > 0; n--) {
			DataComponentType type = BuiltInRegistries.DATA_COMPONENT_TYPE.byId(buf.readVarInt());
			if (buf.readBoolean()) stack.components.put(type, type.streamCodec().decode(buf));
			else stack.components.remove(type);
		}
		return stack;
	}
}
