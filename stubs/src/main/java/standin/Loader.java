// Stand-in for Forge's mod loading: reads META-INF/mods.toml, scans the mod's classes, constructs the @Mod class,
// fires the registry events, fills the @ObjectHolder fields, runs common and client setup, and reads the mod's data files.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.tomlj.Toml;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Loader {
	private static final Pattern DATA_FILE = Pattern.compile("data/([^/]+)/(advancements|dimension)/(.+)\\.json");
	private static String namespace = "minecraft";
	private static String modId;
	private static ModFileScanData scanData;
	private static final Map<ResourceLocation, Advancement> ADVANCEMENTS = new TreeMap<>();
	private static final List<ResourceLocation> DIMENSIONS = new ArrayList<>();

	/** The namespace a bare registry name takes: the loading mod's id. */
	public static String activeNamespace() {
		return namespace;
	}

	public static String modId() {
		return modId;
	}

	public static Map<ResourceLocation, Advancement> advancements() {
		return ADVANCEMENTS;
	}

	/** The data-pack dimensions, after the game's own three. */
	public static List<ResourceLocation> dimensions() {
		return DIMENSIONS;
	}

	/** Loads the mod on the classpath, once per process. */
	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (InputStream in = toml.openStream()) {
				// Only the first mods entry in mods.toml is loaded, while Forge loads every mod
				// the file lists.
				modId = Toml.parse(in).getArray("mods").getTable(0).getString("modId");
			}
			scanData = scan(root);
			ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
			readData(root);
			namespace = modId;
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Register events fire only for these two registries, while Forge fires one for every
			// registry, blocks and items among them.
			for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BIOMES, ForgeRegistries.ITEMS}) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillHolders(registry);
			}
			modBus.post(new FMLCommonSetupEvent());
			// Client setup is posted on every run and no later lifecycle events follow, while
			// Forge posts it only on a physical client and goes on to the inter-mod and
			// load-complete events.
			modBus.post(new FMLClientSetupEvent());
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, ElementType.TYPE, type, type.getClassName());
					}

					// Annotations on methods are never recorded here, unlike Forge's scanner,
					// which records them too.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(data, annotation, ElementType.FIELD, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
		// Only plain values are kept and enum or array values are dropped, while Forge's scan data
		// holds those as well.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static void readData(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.sorted().collect(Collectors.toList())) {
				Matcher m = DATA_FILE.matcher(root.relativize(file).toString().replace('\\', '/'));
				if (!m.matches())
					continue;
				ResourceLocation id = new ResourceLocation(m.group(1), m.group(3));
				if (m.group(2).equals("dimension")) {
					DIMENSIONS.add(id);
					continue;
				}
				try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
					// The advancement keeps only its criterion names, while the game also reads
					// its parent, display and rewards.
					ADVANCEMENTS.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
				}
			}
		}
	}

	/** Sets each @ObjectHolder static final field whose type this registry holds to the object registered under its id. */
	private static void fillHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only @ObjectHolder on fields is handled, while Forge also takes it on a class,
			// giving the namespace for that class's public static final fields.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = ((IForgeRegistry) registry).getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
		}
	}

	/** Sets each @CapabilityInject field for this type, as Forge does when the capability is registered. */
	public static void injectCapability(Class<?> type, Capability<?> capability) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(CapabilityInject.class)) && Type.getType(type).equals(data.getAnnotationData().get("value"))) {
				try {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					field.setAccessible(true);
					field.set(null, capability);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
