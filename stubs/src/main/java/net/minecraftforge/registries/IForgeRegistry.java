// Stand-in for the host (Forge): a registry of entries by name.
package net.minecraftforge.registries;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@Nullable
	V getValue(ResourceLocation name);

	Collection<V> getValues();
}
