// Stand-in for Minecraft's loot table loading: reads data/<ns>/loot_table/<path>.json from the class path.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.entries.NestedLootTable;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/**
 * Loads loot tables on first use into the LOOT_TABLE registry. A table is registered empty first, then
 * Fabric's LootTableEvents.MODIFY sees its builder, then it is filled: so tables may refer to each other.
 * Condition and function types are looked up in their registries; random_chance, block_state_property,
 * survives_explosion, match_tool, set_count, set_enchantments and copy_components are built in.
 */
public final class LootTableLoader {
	private static final Set<ResourceKey<LootTable>> MISSING = new HashSet<>();

	/** Registry lookups whose loot table lookups load tables as they are asked for. */
	public static final HolderLookup.Provider LOOKUP = new HolderLookup.Provider() {
		@Override
		@SuppressWarnings({"unchecked", "rawtypes"})
		public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			HolderLookup.RegistryLookup<T> base = RegistryAccess.ALL.lookupOrThrow(key);
			if (!key.equals(Registries.LOOT_TABLE)) return base;
			return new HolderLookup.RegistryLookup<>() {
				public Optional<Holder.Reference<T>> get(ResourceKey<T> k) {
					load((ResourceKey) k);
					return base.get(k);
				}

				public Holder.Reference<T> getOrThrow(ResourceKey<T> k) {
					load((ResourceKey) k);
					return base.getOrThrow(k);
				}

				public HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
					return base.getOrThrow(tag);
				}
			};
		}
	};

	static {
		// Vanilla items register when Items loads; tables name them by id.
		Objects.requireNonNull(Items.AIR);
	}

	private LootTableLoader() {
	}

	/** The table, or LootTable.EMPTY when there is none. */
	public static LootTable get(ResourceKey<LootTable> key) {
		return load(key) ? Registry.<LootTable>of(Registries.LOOT_TABLE).getValue(key.identifier()) : LootTable.EMPTY;
	}

	private static synchronized boolean load(ResourceKey<LootTable> key) {
		Registry<LootTable> registry = Registry.of(Registries.LOOT_TABLE);
		Identifier id = key.identifier();
		if (registry.containsKey(id)) return true;
		if (MISSING.contains(key)) return false;
		boolean vanilla = id.getNamespace().equals("minecraft");
		URL url = LootTableLoader.class.getClassLoader().getResource("data/" + id.getNamespace() + "/loot_table/" + id.getPath() + ".json");
		if (url == null && !vanilla) {
			MISSING.add(key);
			return false;
		}
		// The game's own tables are not on the class path here: a minecraft: table without a file is empty.
		JsonObject json = new JsonObject();
		if (url != null) {
			try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				json = JsonParser.parseReader(in).getAsJsonObject();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		LootTable.Builder builder;
		try {
			builder = table(json);
		} catch (RuntimeException e) {
			// As in the game, a table that does not parse is logged and left out.
			System.err.println("Couldn't parse loot table " + id + ": " + e);
			MISSING.add(key);
			return false;
		}
		LootTable table = Registry.register(registry, key, new LootTable());
		LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, vanilla ? LootTableSource.VANILLA : LootTableSource.MOD, LOOKUP);
		builder.fill(table);
		return true;
	}

	private static LootTable.Builder table(JsonObject json) {
		LootTable.Builder b = new LootTable.Builder();
		for (JsonElement p : list(json, "pools")) b.pool(pool(p.getAsJsonObject()));
		b.functions.addAll(functions(json));
		return b;
	}

	private static LootPool pool(JsonObject json) {
		LootPool.Builder b = LootPool.lootPool();
		JsonElement rolls = json.get("rolls");
		// Rolls come from rounding a float here, while Minecraft's uniform provider picks an
		// integer evenly between its rounded bounds: uniform 1 to 3 gives 1, 2 and 3 with chances
		// 1/4, 1/2 and 1/4 here, but 1/3 each in Minecraft.
		if (rolls != null) b.rolls = random -> Math.round(number(rolls, random));
		for (JsonElement e : list(json, "entries")) b.add(entry(e.getAsJsonObject()));
		b.conditions.addAll(conditions(json));
		b.functions.addAll(functions(json));
		return b.build();
	}

	private static LootPoolEntryContainer entry(JsonObject json) {
		String type = type(json, "type");
		// Only item, loot_table and empty entries are read here, so Minecraft's tag, alternatives,
		// group, sequence and dynamic entries fail as unknown types, and an entry's quality is
		// ignored.
		LootPoolEntryContainer entry = switch (type) {
			case "minecraft:item" -> {
				Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(json.get("name").getAsString()));
				if (item == null) throw new JsonParseException("Unknown item " + json.get("name"));
				yield LootItem.lootTableItem(item);
			}
			case "minecraft:loot_table" -> {
				JsonElement v = json.has("value") ? json.get("value") : json.get("name");
				yield v.isJsonObject() ? NestedLootTable.lootTableReference(Holder.direct(table(v.getAsJsonObject()).build()))
						: NestedLootTable.lootTableReference(ResourceKey.create(Registries.LOOT_TABLE, Identifier.parse(v.getAsString())));
			}
			case "minecraft:empty" -> new LootPoolEntryContainer() {
				@Override
				protected void generate(LootContext context, java.util.function.Consumer<ItemStack> out) {
				}
			};
			default -> throw new JsonParseException("Unknown loot entry type " + type);
		};
		if (json.has("weight")) entry.weight = json.get("weight").getAsInt();
		entry.conditions.addAll(conditions(json));
		entry.functions.addAll(functions(json));
		return entry;
	}

	private static List<LootItemCondition> conditions(JsonObject json) {
		List<LootItemCondition> out = new ArrayList<>();
		for (JsonElement e : list(json, "conditions")) {
			JsonObject c = e.getAsJsonObject();
			String type = type(c, "condition");
			if (type.equals("minecraft:random_chance")) {
				out.add(new RandomChance(c.get("chance")));
				continue;
			}
			if (type.equals("minecraft:block_state_property")) {
				out.add(new BlockStateProperty(Identifier.parse(c.get("block").getAsString()), c.getAsJsonObject("properties")));
				continue;
			}
			if (type.equals("minecraft:survives_explosion")) {
				out.add(new SurvivesExplosion());
				continue;
			}
			if (type.equals("minecraft:match_tool")) {
				out.add(new MatchTool(c.getAsJsonObject("predicate")));
				continue;
			}
			MapCodec<? extends LootItemCondition> codec = BuiltInRegistries.LOOT_CONDITION_TYPE.getValue(Identifier.parse(type));
			if (codec == null) throw new JsonParseException("Unknown loot condition " + type);
			out.add(codec.decode(c).getOrThrow());
		}
		return out;
	}

	private static List<LootItemFunction> functions(JsonObject json) {
		List<LootItemFunction> out = new ArrayList<>();
		for (JsonElement e : list(json, "functions")) {
			JsonObject f = e.getAsJsonObject();
			String type = type(f, "function");
			LootItemFunction fn;
			if (type.equals("minecraft:set_count")) {
				fn = new SetCount(f.get("count"), f.has("add") && f.get("add").getAsBoolean());
			} else if (type.equals("minecraft:set_enchantments")) {
				fn = new SetEnchantments(f.getAsJsonObject("enchantments"));
			} else if (type.equals("minecraft:copy_components")) {
				if (!f.get("source").getAsString().equals("block_entity")) throw new JsonParseException("Unknown copy source " + f.get("source"));
				fn = new CopyComponents(f.getAsJsonArray("include"));
			} else {
				MapCodec<? extends LootItemFunction> codec = BuiltInRegistries.LOOT_FUNCTION_TYPE.getValue(Identifier.parse(type));
				if (codec == null) throw new JsonParseException("Unknown loot function " + type);
				fn = codec.decode(f).getOrThrow();
			}
			List<LootItemCondition> when = conditions(f);
			out.add(when.isEmpty() ? fn : new When(fn, when));
		}
		return out;
	}

	private static JsonArray list(JsonObject json, String key) {
		return json.has(key) ? json.getAsJsonArray(key) : new JsonArray();
	}

	private static String type(JsonObject json, String key) {
		if (!json.has(key)) throw new JsonParseException("Missing " + key + " in " + json);
		return Identifier.parse(json.get(key).getAsString()).toString();
	}

	/** A number provider: a plain number, or constant / uniform (min, max) / binomial (n, p). */
	private static float number(JsonElement json, RandomSource random) {
		if (json.isJsonPrimitive()) return json.getAsFloat();
		JsonObject o = json.getAsJsonObject();
		String type = o.has("type") ? Identifier.parse(o.get("type").getAsString()).toString() : "minecraft:uniform";
		switch (type) {
			case "minecraft:constant":
				return o.get("value").getAsFloat();
			case "minecraft:uniform": {
				float min = number(o.get("min"), random), max = number(o.get("max"), random);
				// Minecraft's uniform provider returns min without drawing when max is not above
				// min, while here a draw is always taken.
				return min + random.nextFloat() * (max - min);
			}
			case "minecraft:binomial": {
				int n = Math.round(number(o.get("n"), random)), hits = 0;
				float p = number(o.get("p"), random);
				for (int i = 0; i < n; i++) if (random.nextFloat() < p) hits++;
				return hits;
			}
			default:
				throw new JsonParseException("Unknown number provider " + type);
		}
	}

	/** minecraft:random_chance. */
	private record RandomChance(JsonElement chance) implements LootItemCondition {
		@Override
		public boolean test(LootContext context) {
			return context.getRandom().nextFloat() < number(chance, context.getRandom());
		}

		@Override
		public MapCodec<RandomChance> codec() {
			return MapCodec.unit(this);
		}
	}

	/** minecraft:block_state_property: the broken block is this block with these property values. */
	private record BlockStateProperty(Identifier block, JsonObject properties) implements LootItemCondition {
		@Override
		public boolean test(LootContext context) {
			BlockState state = context.getOptional(LootContextParams.BLOCK_STATE);
			if (state == null || !block.equals(BuiltInRegistries.BLOCK.getKey(state.getBlock()))) return false;
			// Only properties the block has are checked, so a named property the block lacks is
			// passed over, while Minecraft fails the condition; the min and max range matchers
			// that Minecraft accepts are not read.
			for (Property<?> p : state.getProperties()) {
				JsonElement want = properties == null ? null : properties.get(p.getName());
				if (want != null && !want.getAsString().equals(String.valueOf(state.getValue(p)).toLowerCase(java.util.Locale.ROOT))) return false;
			}
			return true;
		}

		@Override
		public MapCodec<BlockStateProperty> codec() {
			return MapCodec.unit(this);
		}
	}

	/** minecraft:survives_explosion: passes, unless an explosion broke the block: then with a chance of 1 / its radius. */
	private record SurvivesExplosion() implements LootItemCondition {
		@Override
		public boolean test(LootContext context) {
			Float radius = context.getOptional(LootContextParams.EXPLOSION_RADIUS);
			return radius == null || context.getRandom().nextFloat() <= 1.0F / radius;
		}

		@Override
		public MapCodec<SurvivesExplosion> codec() {
			return MapCodec.unit(this);
		}
	}

	/** minecraft:match_tool: the tool is one of the named items (when items are named) and holds every named enchantment. */
	private record MatchTool(JsonObject predicate) implements LootItemCondition {
		@Override
		public boolean test(LootContext context) {
			if (!(context.getOptional(LootContextParams.TOOL) instanceof ItemStack tool) || tool.isEmpty()) return false;
			// Only item ids and enchantment ids are checked here, while Minecraft's item predicate
			// also tests counts, enchantment levels and its other keys.
			JsonElement items = predicate.get("items");
			Identifier id = BuiltInRegistries.ITEM.getKey(tool.getItem());
			if (items != null && (items.isJsonArray() ? items.getAsJsonArray().asList() : List.of(items)).stream()
					.noneMatch(e -> Identifier.parse(e.getAsString()).equals(id))) return false;
			JsonObject predicates = predicate.getAsJsonObject("predicates");
			for (JsonElement e : predicates == null ? new JsonArray() : list(predicates, "minecraft:enchantments")) {
				ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(e.getAsJsonObject().get("enchantments").getAsString()));
				if (tool.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).entrySet().stream().noneMatch(en -> en.getKey().is(key))) return false;
			}
			return true;
		}

		@Override
		public MapCodec<MatchTool> codec() {
			return MapCodec.unit(this);
		}
	}

	/** minecraft:set_count. */
	private record SetCount(JsonElement count, boolean add) implements LootItemFunction {
		@Override
		public ItemStack apply(ItemStack stack, LootContext context) {
			int n = Math.round(number(count, context.getRandom()));
			stack.setCount(add ? stack.getCount() + n : n);
			return stack;
		}

		@Override
		public MapCodec<SetCount> codec() {
			return MapCodec.unit(this);
		}
	}

	/** A function that only applies when its own conditions pass. */
	private record When(LootItemFunction fn, List<LootItemCondition> when) implements LootItemFunction {
		@Override
		public ItemStack apply(ItemStack stack, LootContext context) {
			for (LootItemCondition c : when) if (!c.test(context)) return stack;
			return fn.apply(stack, context);
		}

		@Override
		public MapCodec<When> codec() {
			return MapCodec.unit(this);
		}
	}

	/** minecraft:copy_components from the block entity: the named components it holds go onto the stack. */
	private record CopyComponents(JsonArray include) implements LootItemFunction {
		@Override
		@SuppressWarnings("unchecked")
		public ItemStack apply(ItemStack stack, LootContext context) {
			BlockEntity blockEntity = context.getOptional(LootContextParams.BLOCK_ENTITY);
			if (blockEntity == null) return stack;
			DataComponentMap components = blockEntity.collectComponents();
			// Only the include list is read, while Minecraft's copy_components also takes an
			// exclude list.
			for (JsonElement e : include) {
				DataComponentType<Object> type = (DataComponentType<Object>) BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(Identifier.parse(e.getAsString()));
				Object value = components.get(type);
				if (value != null) stack.set(type, value);
			}
			return stack;
		}

		@Override
		public MapCodec<CopyComponents> codec() {
			return MapCodec.unit(this);
		}
	}

	/** minecraft:set_enchantments: sets the listed levels (stored ones on an enchanted book); unknown enchantments are skipped. */
	private record SetEnchantments(JsonObject enchantments) implements LootItemFunction {
		@Override
		public ItemStack apply(ItemStack stack, LootContext context) {
			// Minecraft turns a plain book into an enchanted book and honours an add flag that
			// raises existing levels, while here a plain book gets ordinary enchantments and add
			// is ignored.
			DataComponentType<ItemEnchantments> type = stack.is(Items.ENCHANTED_BOOK) ? DataComponents.STORED_ENCHANTMENTS : DataComponents.ENCHANTMENTS;
			ItemEnchantments.Mutable out = new ItemEnchantments.Mutable(stack.getOrDefault(type, ItemEnchantments.EMPTY));
			HolderLookup.RegistryLookup<Enchantment> registry = RegistryAccess.ALL.lookupOrThrow(Registries.ENCHANTMENT);
			for (Map.Entry<String, JsonElement> e : enchantments.entrySet()) {
				int level = Math.round(number(e.getValue(), context.getRandom()));
				registry.get(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(e.getKey()))).ifPresent(h -> out.set(h, level));
			}
			stack.set(type, out.toImmutable());
			return stack;
		}

		@Override
		public MapCodec<SetEnchantments> codec() {
			return MapCodec.unit(this);
		}
	}
}
