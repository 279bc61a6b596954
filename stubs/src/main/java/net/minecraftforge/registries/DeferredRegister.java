// Stand-in for Forge's DeferredRegister: its entries are built when registration is posted on the bus it is attached to.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name));
		// A repeated name fails only at build here; Forge's throws at once.
		entries.put(entry, supplier);
		return entry;
	}

	public void register(IEventBus bus) {
		// Builds on any RegisterEvent; Forge's only on its own registry's.
		bus.addListener(RegisterEvent.class, event -> entries.forEach(this::build));
	}

	@SuppressWarnings("unchecked")
	private <I extends T> void build(RegistryObject<I> entry, Supplier<? extends T> supplier) {
		entry.value = registry.register(entry.name, (I) supplier.get());
	}
}
