/*
 * Discovers the tagged element classes, sorts them by sort id and lets each one queue its items,
 * then sets up the shared variables and their network messages. The mod class later reads items
 * and elements during setup. addNetworkMessage gives out consecutive ids, so messages have to be
 * registered in the same order wherever the channel is set up.
 */
package net.mcreator.destc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DestcModElements {
	/**
	 * Item suppliers that elements queue in initElements; the mod class turns them into items at
	 * the item registry event.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * The next discriminator for addNetworkMessage; it starts at 0, so the first two messages get
	 * 0 and 1.
	 */
	private int messageID = 0;

	public DestcModElements() {
		// Every class tagged as an element is found in the mod's scan data and built with this instance.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("destc").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and each needs a public
					// constructor that takes a DestcModElements; if that constructor is missing,
					// construction fails with IllegalStateException.
					if (clazz.getSuperclass() == DestcModElements.ModElement.class)
						elements.add((DestcModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Sorting comes before initElements, so items are queued in ascending sort id order, for
		// example sort id 5 before 19.
		Collections.sort(elements);
		DestcMod.LOGGER.info("Loaded {} elements", elements.size());
		elements.forEach(DestcModElements.ModElement::initElements);
		// This is created after the elements, so its two messages take the ids that follow any
		// messages registered during initElements.
		new DestcModVariables(this);
	}

	/**
	 * Registers the message under the current id and then increments it, so the order of calls
	 * fixes each message's id.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		DestcMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base class for discovered elements. The hooks do nothing by default; subclasses override
	 * initElements to queue items, and init or clientLoad to act on setup events.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DestcModElements elements;
		protected final int sortid;

		public ModElement(DestcModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending sortid order: an element with 5 compared with one with 19 gives
			// -14, so the 5 comes first.
			return this.sortid - other.sortid;
		}
	}
}
