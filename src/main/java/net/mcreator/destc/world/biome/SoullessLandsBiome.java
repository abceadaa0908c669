/*
 * Builds a custom biome, registers it with Forge and adds it to the desert biome list for world
 * generation. The constructor puts a handler on the mod event bus. When the biome registry event
 * fires, the handler builds the biome's ambience, surface, tree and vegetation features and stores
 * the result in the static biome field before registering it. Later, init reads that same field
 * during common setup, so it relies on the registry event having filled it first. Three nested
 * subclasses of the library's leaf-vine, trunk-vine and cocoa tree decorators change the block
 * they place, and each registers its own decorator type when its class first loads.
 */
package net.mcreator.destc.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.destc.DestcModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DestcModElements.ModElement.Tag
public class SoullessLandsBiome extends DestcModElements.ModElement {
	/**
	 * Shared between the registry handler, which sets it once, and init, which reads it; it stays
	 * null until the biome registry event has run.
	 */
	public static Biome biome;

	public SoullessLandsBiome(DestcModElements instance) {
		// The 142 is handed unchanged to the mod element base class.
		super(instance, 142);
		// The handler goes on the mod event bus rather than the game bus, because registry events
		// for biomes are posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// only build and register the biome once
			if (biome != null)
				return;
			// The same colour value is passed to six ambience setters, and the listed sound names
			// are looked up in the Forge sound registry by their resource locations.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216).func_235248_c_(-16777216)
					.func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(-16777216)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.loop")))
					.func_235243_a_(new MoodSoundAmbience(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")), 6000, 8, 2D))
					.func_235242_a_(new SoundAdditionsAmbience(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 0.0111))
					.func_235240_a_(new BackgroundMusicSelector(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 12000, 24000,
							true))
					.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197594_E, 0.005f)).func_235238_a_();
			// The surface builder config takes one block state for the top layer and one state
			// reused for both lower layers.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P())));
			// The tree feature builds its trunk with the mega jungle trunk placer and its foliage
			// with the jungle foliage placer, and runs the three custom decorators on it.
			// AtSurfaceWithExtraConfig(20, 0.1F, 1) asks for 20 placements per chunk, with a 10%
			// chance of 1 more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(
									new SimpleBlockStateProvider(Blocks.field_235337_cO_.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_235406_np_.func_176223_P()),
									new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
									new MegaJungleTrunkPlacer(9, 2, 19), new TwoLayerFeature(1, 1, 2))
											.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
													CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
											.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(20, 0.1F, 1))));
			// NoiseDependant(-0.8D, 5, 4) gives 5 placements where the noise falls below -0.8 and
			// 4 elsewhere.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
			// No spawn entries are added before this builder is built, so the biome gets no spawns
			// of its own.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// Only this line makes the biome visible to the registry, and the early-return guard
			// above keeps a second event from building a different instance.
			event.getRegistry().register(biome.setRegistryName("destc:soulless_lands"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome's key is looked up from the world-gen biome registry, so this needs the
		// registry event to have run first. The entry joins the DESERT list with weight 30.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 30));
	}

	/**
	 * Subclasses the library leaf-vine decorator so that it places a different block. It is used
	 * only through its single shared instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the shared instance, because the decorator has no
		 * configurable fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This static block runs when the class first initializes, which happens when
			// registerBiomes first touches the instance. It registers the decorator type under a
			// name without a namespace.
			tdt.setRegistryName("soulless_lands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Ties this decorator to the type registered above, so that it serializes through that
		 * codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property argument is ignored, and the same fixed block state is placed for every
		 * position the parent decorator chooses.
		 */
		protected void func_227424_a_(IWorldWriter worldWriterIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBoxIn) {
			func_227423_a_(worldWriterIn, pos, Blocks.field_201941_jj.func_176223_P(), changedBlocks, boundingBoxIn);
		}
	}

	/**
	 * Works like the leaf decorator above, but extends the trunk-vine decorator and uses its own
	 * registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("soulless_lands_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldWriterIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBoxIn) {
			func_227423_a_(worldWriterIn, pos, Blocks.field_201941_jj.func_176223_P(), changedBlocks, boundingBoxIn);
		}
	}

	/**
	 * Extends the cocoa decorator but overrides its placement with its own logic, which places a
	 * fixed block state.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("soulless_lands_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2f, but the overriding method below makes its own 0.2F roll
			// and does not read the parent's field.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Only about one tree in five gets any decoration.
			if (random.nextFloat() < 0.2F) {
				// Treats the first log as the trunk base. An empty log list would throw here, so
				// the tree must have at least one log.
				int baseY = logPositions.get(0).func_177956_o();
				// Keeps logs no more than 2 above the base. With baseY 64, a log at y 66 passes
				// (66 - 64 = 2) and one at y 67 is dropped, while logs below the base always pass.
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions is rolled on its own, so a log can
					// gain anywhere from zero to four blocks.
					for(Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Only the x and z steps of the derived direction are applied, so the
							// target stays at the log's height.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The block goes down only where Feature.func_236297_b_ accepts the
							// spot, and func_227423_a_ records the position in changedBlocks and
							// respects the bounding box.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_201941_jj.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
