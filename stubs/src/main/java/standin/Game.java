// Stand-in for the game itself: a server with its worlds and one player, the client that plays it, and a player's actions,
// each run on the client side first and then on the server. The same API serves the tests and the console game (main).
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.lwjgl.glfw.GLFW;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public final MinecraftServer server;
	public final ServerPlayerEntity player;
	private final Minecraft client = Minecraft.func_71410_x();
	private final List<String> news = new ArrayList<>();
	private int seenMessages;
	private int seenBroadcasts;
	private int seenActivations;
	private int seenAdvancements;
	private final Set<Entity> seenEntities = new LinkedHashSet<>();

	/** Loads the mod (once per process) and starts a new server with one player at 0 64 0 in the overworld. */
	public static Game start() {
		Loader.load();
		return new Game();
	}

	private Game() {
		List<RegistryKey<World>> dimensions = new ArrayList<>();
		for (String id : new String[]{"overworld", "the_nether", "the_end"})
			dimensions.add(dimension(new ResourceLocation(id)));
		Loader.dimensions().forEach(id -> dimensions.add(dimension(id)));
		server = new MinecraftServer(dimensions, new AdvancementManager(Loader.advancements()));
		ServerLifecycleHooks.setCurrentServer(server);
		client.field_71441_e = new ClientWorld(dimensions.get(0));
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e);
		client.field_71460_t.activations().clear();
		player = new ServerPlayerEntity(server, server.func_241755_D_());
		player.func_70107_b(0, 64, 0);
		server.func_184103_al().func_181057_v().add(player);
	}

	private static RegistryKey<World> dimension(ResourceLocation id) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, id);
	}

	public ServerWorld world() {
		return (ServerWorld) player.field_70170_p;
	}

	public ClientPlayerEntity clientPlayer() {
		return client.field_71439_g;
	}

	/** Keeps the client's player in step with the server's: world, position, sneaking, hands and armor. */
	private void syncClient() {
		ClientPlayerEntity local = clientPlayer();
		if (local.field_70170_p.func_234923_W_() != world().func_234923_W_())
			local.field_70170_p = client.field_71441_e = new ClientWorld(world().func_234923_W_());
		local.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		local.func_226284_e_(player.func_225608_bj_());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			local.func_184201_a(slot, player.func_184582_a(slot).func_77946_l());
	}

	/** Runs an action for the client's player, then for the server's. */
	private void onBothSides(Consumer<PlayerEntity> action) {
		syncClient();
		action.accept(clientPlayer());
		action.accept(player);
	}

	public static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	/** Puts one of the item (or nothing, for "empty") in a hand or an armor slot. */
	public void put(EquipmentSlotType slot, String id) {
		player.func_184201_a(slot, id.equals("empty") ? ItemStack.field_190927_a : new ItemStack(item(id)));
	}

	/** Right click with the main hand: refused while its item cools down; an item with a use duration then finishes its use. */
	public boolean use() {
		Item held = player.func_184614_ca().func_77973_b();
		if (player.func_184811_cZ().func_185141_a(held) || clientPlayer().func_184811_cZ().func_185141_a(held))
			return false;
		onBothSides(p -> {
			ItemStack stack = p.func_184614_ca();
			ActionResult<ItemStack> result = stack.func_77957_a(p.field_70170_p, p, Hand.MAIN_HAND);
			if (result.func_188398_b() != stack)
				p.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
			if (p.func_184587_cr())
				p.func_71036_o();
		});
		return true;
	}

	public void swing() {
		onBothSides(p -> p.func_184609_a(Hand.MAIN_HAND));
	}

	/** Hits a fresh zombie with the main hand; the server decides the hit, as in the game. */
	public LivingEntity hit() {
		ZombieEntity mob = EntityType.field_200725_aD.func_200721_a(world());
		Item held = player.func_184614_ca().func_77973_b();
		float damage = 1 + (held instanceof SwordItem ? ((SwordItem) held).func_200894_d() : held instanceof PickaxeItem ? ((PickaxeItem) held).func_200894_d() : 0);
		if (mob.func_70097_a(new DamageSource("player"), damage))
			player.func_184614_ca().func_77961_a(mob, player);
		return mob;
	}

	public void sneak(boolean sneaking) {
		player.func_226284_e_(sneaking);
		syncClient();
	}

	/** Moves the player to the dimension with this id; false if there is none. */
	public boolean travel(String id) {
		ServerWorld target = server.func_71218_a(dimension(new ResourceLocation(id)));
		if (target == null)
			return false;
		player.func_200619_a(target, 0, 64, 0, 0, 0);
		syncClient();
		return true;
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++)
			onBothSides(Entity::func_70071_h_);
	}

	/** Runs a chat command as the player; gives the answer. */
	public String command(String line) {
		try {
			server.commands().execute(line.trim().replaceFirst("^/", ""), player.func_195051_bN());
			return "";
		} catch (CommandSyntaxException e) {
			return e.getMessage();
		}
	}

	/** Presses the key binding key.<mod id>.<name>; false if none. */
	public boolean key(String name) {
		for (KeyBinding binding : ClientRegistry.bindings())
			if (binding.func_151464_g().endsWith("." + name)) {
				syncClient();
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(binding.getKey().func_197937_c(), GLFW.GLFW_PRESS));
				return true;
			}
		return false;
	}

	/** Grows the Soulless Lands tree at the player's position; gives the positions its decorators changed. */
	public Set<BlockPos> growTree(Random random) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("destc:soulless_lands"));
		return Worldgen.growFirstTree(biome, world(), new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), random);
	}

	/** What the player sees: hands, armor, health, effects and cooldowns. */
	public String status() {
		StringJoiner armor = new StringJoiner(", ");
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET})
			armor.add(slot.name().toLowerCase() + " " + player.func_184582_a(slot));
		StringJoiner cooldowns = new StringJoiner(", ");
		player.func_184811_cZ().remaining().forEach((item, left) -> cooldowns.add(item + " " + left + " ticks"));
		return "main hand: " + player.func_184614_ca() + " | off hand: " + player.func_184592_cb() + "\narmor: " + armor + "\nhealth: "
				+ player.func_110143_aJ() + " | dimension: " + world().func_234923_W_().func_240901_a_() + (player.func_225608_bj_() ? " | sneaking" : "")
				+ "\neffects: " + effects(player) + "\ncooldowns: " + (cooldowns.length() == 0 ? "none" : cooldowns);
	}

	public static String effects(LivingEntity entity) {
		return entity.func_70651_bq().isEmpty() ? "none" : entity.func_70651_bq().stream().map(EffectInstance::toString).collect(Collectors.joining(", "));
	}

	/** What happened since the last call: messages, broadcasts, entities spawned, item activations shown, advancements made. */
	public List<String> news() {
		List<String> messages = player.messages();
		messages.subList(seenMessages, messages.size()).forEach(m -> news.add("message: " + m));
		seenMessages = messages.size();
		List<String> broadcasts = server.func_184103_al().broadcasts();
		broadcasts.subList(seenBroadcasts, broadcasts.size()).forEach(m -> news.add("broadcast: " + m));
		seenBroadcasts = broadcasts.size();
		for (ServerWorld world : server.func_212370_w())
			for (Entity entity : world.entities())
				if (seenEntities.add(entity))
					news.add("spawned: " + entity);
		List<ItemStack> shown = client.field_71460_t.activations();
		shown.subList(seenActivations, shown.size()).forEach(s -> news.add("shown on the client: " + s));
		seenActivations = shown.size();
		List<?> made = player.func_192039_O().made();
		made.subList(seenAdvancements, made.size()).forEach(a -> news.add("advancement made: " + ((net.minecraft.advancements.Advancement) a).func_192067_g()));
		seenAdvancements = made.size();
		List<String> out = new ArrayList<>(news);
		news.clear();
		return out;
	}

	/** What the game would save: the player's data and the current world's saved data. */
	public String nbt() {
		StringBuilder out = new StringBuilder("player: " + player.func_189511_e(new CompoundNBT()));
		world().func_217481_x().all().forEach((name, data) -> out.append("\nworld ").append(name).append(": ").append(data.func_189551_b(new CompoundNBT())));
		return out.toString();
	}

	/** What the mod registered. */
	public static String registered() {
		Loader.load();
		StringBuilder out = new StringBuilder("mod " + Loader.modId() + " loaded\nitems:");
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			out.append(' ').append(item.getRegistryName());
			if (item.func_77640_w() != null)
				tabs.add(item.func_77640_w());
		}
		for (ItemGroup tab : tabs)
			out.append("\ncreative tab ").append(tab.func_200300_c()).append(", icon ").append(tab.func_151244_d());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			out.append("\nbiome ").append(biome.getRegistryName());
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT))
			out.append("\ndesert biome entry ").append(entry.getKey().func_240901_a_()).append(", weight ").append(entry.weight);
		return out.toString();
	}

	private static final String HELP = "actions: main|off|head|chest|legs|feet <item id|empty>, use, swing, hit, sneak on|off, go <dimension id>, tick [n], key <name>, /<command>, grow, nbt, help";

	/** Runs one console line; gives the answer to print. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].startsWith("/"))
			return command(line);
		try {
			switch (words[0]) {
				case "main": case "off": case "head": case "chest": case "legs": case "feet":
					put(EquipmentSlotType.valueOf(words[0].equals("main") ? "MAINHAND" : words[0].equals("off") ? "OFFHAND" : words[0].toUpperCase()), words[1]);
					return "";
				case "use":
					return use() ? "" : "refused: " + player.func_184614_ca().func_77973_b() + " is cooling down";
				case "swing":
					swing();
					return "";
				case "hit":
					LivingEntity mob = hit();
					return "hit a zombie: its health " + mob.func_110143_aJ() + ", its effects " + effects(mob);
				case "sneak":
					sneak(words[1].equals("on"));
					return "";
				case "go":
					return travel(words[1]) ? "" : "no dimension " + words[1];
				case "tick":
					tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
					return "";
				case "key":
					return key(words[1]) ? "" : "no key " + words[1];
				case "grow":
					Set<BlockPos> placed = growTree(new Random());
					return "grew a tree; its decorators placed: "
							+ (placed.isEmpty() ? "nothing" : placed.stream().map(p -> world().func_180495_p(p) + " at " + p).collect(Collectors.joining(", ")));
				case "nbt":
					return nbt();
				default:
					return HELP;
			}
		} catch (ArrayIndexOutOfBoundsException | IllegalArgumentException e) {
			return e instanceof IllegalArgumentException && e.getMessage() != null && e.getMessage().startsWith("no ") ? e.getMessage() : "what? " + HELP;
		}
	}

	/** The console game: one action a line from standard input; after each, what happened and what the player now sees differently. */
	public static void main(String[] args) throws IOException {
		System.out.println(registered());
		Game game = start();
		System.out.println(HELP);
		String[] shown = game.status().split("\n");
		System.out.println(String.join("\n", shown));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			System.out.println("> " + line.trim());
			List<String> out = new ArrayList<>();
			String answer = game.run(line);
			if (!answer.isEmpty())
				out.add(answer);
			out.addAll(game.news());
			String[] now = game.status().split("\n");
			for (int i = 0; i < now.length; i++)
				if (!now[i].equals(shown[i]))
					out.add(now[i]);
			shown = now;
			System.out.println(out.isEmpty() ? "nothing changed" : String.join("\n", out));
		}
	}
}
