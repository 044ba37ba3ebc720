// Stand-in for the Fabric loader's launcher and the game's host loop: reads fabric.mod.json from the class path,
// creates and calls the entrypoints, starts a server with an overworld, lets players join and runs server and
// client ticks. main() is the example start.
package net.fabricmc.loader.impl;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public final class GameLauncher {
	private static boolean started;
	private static MinecraftServer server;
	private static CommandDispatcher<CommandSourceStack> commands;
	/** The overworld's persistent attachments as last saved, by id: the world on disk. */
	private static final Map<String, JsonElement> savedWorld = new HashMap<>();
	/** Each player's persistent attachments as saved when they left, by UUID: the player data on disk. */
	private static final Map<UUID, Map<String, JsonElement>> savedPlayers = new HashMap<>();

	private GameLauncher() {
	}

	/** Reads every fabric.mod.json on the class path, then calls all main and then all client entrypoints. Once per JVM. */
	public static synchronized void start() {
		if (started) return;
		started = true;
		net.minecraft.world.item.CreativeModeTabs.bootstrap();
		List<String> mains = new ArrayList<>();
		List<String> clients = new ArrayList<>();
		try {
			Enumeration<URL> files = GameLauncher.class.getClassLoader().getResources("fabric.mod.json");
			while (files.hasMoreElements()) {
				URL url = files.nextElement();
				JsonObject meta;
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					meta = JsonParser.parseReader(reader).getAsJsonObject();
				}
				Path root = Path.of(url.toURI()).getParent();
				FabricLoader.getInstance().addMod(new ModContainer(meta.get("id").getAsString(), meta.get("version").getAsString(), root));
				JsonObject entrypoints = meta.getAsJsonObject("entrypoints");
				if (entrypoints == null) continue;
				if (entrypoints.has("main")) entrypoints.getAsJsonArray("main").forEach(e -> mains.add(e.getAsString()));
				if (entrypoints.has("client")) entrypoints.getAsJsonArray("client").forEach(e -> clients.add(e.getAsString()));
			}
			for (String name : mains) ((ModInitializer) create(name)).onInitialize();
			loadEnchantments();
			for (String name : clients) ((ClientModInitializer) create(name)).onInitializeClient();
		} catch (Exception e) {
			throw new IllegalStateException("The mods could not be loaded", e);
		}
	}

	/** The data-driven enchantments, data/<ns>/enchantment/<path>.json in each mod, read after the mods registered their effect types. */
	private static void loadEnchantments() throws java.io.IOException {
		for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
			Path data = mod.findPath("data").orElse(null);
			if (data == null) continue;
			List<Path> files;
			try (java.util.stream.Stream<Path> walk = java.nio.file.Files.walk(data)) {
				files = walk.filter(f -> f.toString().endsWith(".json")).toList();
			}
			for (Path file : files) {
				Path rel = data.relativize(file);
				if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("enchantment")) continue;
				String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
				JsonObject json;
				try (Reader reader = java.nio.file.Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
					json = JsonParser.parseReader(reader).getAsJsonObject();
				}
				net.minecraft.core.Registry.register(net.minecraft.core.Registry.<Enchantment>of(Registries.ENCHANTMENT),
						ResourceKey.create(Registries.ENCHANTMENT, net.minecraft.resources.Identifier.fromNamespaceAndPath(rel.getName(0).toString(), path.substring(0, path.length() - 5))),
						Enchantment.fromJson(json));
			}
		}
	}

	private static Object create(String name) throws ReflectiveOperationException {
		return Class.forName(name).getDeclaredConstructor().newInstance();
	}

	/** Another mod in the loader's list (no files, no entrypoints), as when it sits beside this one. */
	public static void addMod(String id, String version) {
		FabricLoader.getInstance().addMod(new ModContainer(id, version, Path.of("mods", id)));
	}

	/** Starts a server on the saved world: commands registered, attachments loaded, SERVER_STARTED fired. */
	public static MinecraftServer startServer() {
		start();
		if (server != null) stopServer();
		server = new MinecraftServer();
		commands = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.invoker().register(commands, RegistryAccess.ALL::lookupOrThrow, Commands.CommandSelection.DEDICATED);
		loadAttachments(savedWorld, server.overworld().attachments());
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
		return server;
	}

	public static MinecraftServer server() {
		return server;
	}

	/** Runs typed command text (without the slash) as the entity; returns the command's result. */
	public static int command(Entity source, String text) throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		return commands.execute(text, new CommandSourceStack(source));
	}

	/** A player joins the overworld at (x, y, z); the client plays as the first player to join. */
	public static ServerPlayer join(String name, double x, double y, double z) {
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(level, UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name);
		player.setPos(x, y, z);
		player.connection = new ServerGamePacketListenerImpl(player);
		loadAttachments(savedPlayers.getOrDefault(player.getUUID(), Map.of()), player.attachments());
		server.getPlayerList().placeNewPlayer(player);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.connection, null, server);
		Minecraft client = Minecraft.getInstance();
		if (client.player == null) {
			client.level = new ClientLevel(Level.OVERWORLD);
			client.level.receiveBlocksFrom(level);
			client.player = new LocalPlayer(client.level, player.getUUID(), name);
			client.level.addFreshEntity(client.player);
			client.setConnection(new ClientPacketListener());
			ClientPlayNetworking.setConnection(player);
			mirror(player, client.player);
			ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(client.getConnection(), null, client);
		}
		return player;
	}

	/** Runs server ticks, each followed by a client tick. */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer(() -> true);
			clientTick();
		}
	}

	/** One client tick: the client level follows the server's players, then END_CLIENT_TICK. */
	public static void clientTick() {
		Minecraft client = Minecraft.getInstance();
		if (client.level != null) {
			// Players who left the server leave the client's level too.
			for (AbstractClientPlayer p : client.level.players())
				if (server.getPlayerList().getPlayer(p.getUUID()) == null) client.level.removeEntity(p.getId(), Entity.RemovalReason.DISCARDED);
			for (ServerPlayer player : server.getPlayerList().getPlayers()) {
				AbstractClientPlayer seen = null;
				for (AbstractClientPlayer p : client.level.players()) if (p.getUUID().equals(player.getUUID())) seen = p;
				if (seen == null) {
					seen = new RemotePlayer(client.level, player.getUUID(), player.getPlainName());
					client.level.addFreshEntity(seen);
				}
				mirror(player, seen);
			}
		}
		// The display tick around the client's player (particles of nearby blocks).
		if (client.level != null && client.player != null) client.level.animateTick(client.player.blockPosition().getX(), client.player.blockPosition().getY(), client.player.blockPosition().getZ());
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
	}

	/** What the client sees of a server player: place, motion, flight, sneaking and equipment. */
	private static void mirror(ServerPlayer from, AbstractClientPlayer to) {
		to.setPos(from.getX(), from.getY(), from.getZ());
		to.setDeltaMovement(from.getDeltaMovement());
		to.setShiftKeyDown(from.isShiftKeyDown());
		if (from.isFallFlying() != to.isFallFlying()) {
			if (from.isFallFlying()) to.startFallFlying(); else to.stopFallFlying();
		}
		for (EquipmentSlot slot : EquipmentSlot.values()) to.setItemSlot(slot, from.getItemBySlot(slot).copy());
	}

	/** A player leaves: DISCONNECT fires and the player is taken out of the world. */
	public static void leave(ServerPlayer player) {
		ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(player.connection, server);
		saveAttachments(player.attachments(), savedPlayers.computeIfAbsent(player.getUUID(), k -> new HashMap<>()));
		server.getPlayerList().remove(player);
		Minecraft client = Minecraft.getInstance();
		if (client.player != null && client.player.getUUID().equals(player.getUUID())) {
			ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(client.getConnection(), client);
			ClientPlayNetworking.setConnection(null);
			client.player = null;
			client.level = null;
		}
	}

	/** Stops the server: SERVER_STOPPING, every player leaves, the world is saved, SERVER_STOPPED. */
	public static void stopServer() {
		ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(server);
		for (ServerPlayer player : List.copyOf(server.getPlayerList().getPlayers())) leave(player);
		saveAttachments(server.overworld().attachments(), savedWorld);
		ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(server);
		server = null;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void saveAttachments(Map<AttachmentType<?>, Object> attachments, Map<String, JsonElement> saved) {
		saved.clear();
		attachments.forEach((type, value) -> {
			if (type.persistenceCodec() != null) {
				saved.put(type.identifier().toString(), (JsonElement) ((AttachmentType) type).persistenceCodec().encodeStart(value).getOrThrow());
			}
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void loadAttachments(Map<String, JsonElement> saved, Map<AttachmentType<?>, Object> attachments) {
		saved.forEach((id, json) -> {
			AttachmentType type = AttachmentRegistry.get(net.minecraft.resources.Identifier.parse(id));
			if (type != null) attachments.put(type, type.persistenceCodec().parse(json).getOrThrow());
		});
	}

	/** The example: start the mod, let one player join, run a few ticks and stop, saying what happened. */
	public static void main(String[] args) {
		start();
		System.out.println("Loaded mods: " + FabricLoader.getInstance().getAllMods().stream().map(m -> m.getMetadata().getId()).toList());
		startServer();
		System.out.println("Server started with the overworld " + server.overworld().dimension());
		ServerPlayer player = join("Steve", 0.5, 64, 0.5);
		System.out.println(player.getPlainName() + " joined at " + player.blockPosition());
		tick(20);
		System.out.println("Ran 20 server and client ticks; server tick count " + server.getTickCount());
		player.systemMessages.forEach(m -> System.out.println("Message to " + player.getPlainName() + ": " + m.getString()));
		stopServer();
		System.out.println("Server stopped");
	}
}
