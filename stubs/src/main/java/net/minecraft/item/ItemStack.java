// Stand-in for the host (Minecraft and Forge): a count of one item, with its saved data (enchantments).
package net.minecraft.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds an item, a count and an optional tag, and works out emptiness on each call.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int n) {
		count += n;
	}

	public void func_190918_g(int n) {
		count -= n;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/** Takes n (at most all) off this stack into a new one. */
	public ItemStack func_77979_a(int n) {
		ItemStack part = func_77946_l();
		part.count = Math.min(n, func_190916_E());
		func_190918_g(part.count);
		return part;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b()) {
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	/** Forge: the stack itself. */
	public ItemStack getStack() {
		return this;
	}

	@Nullable
	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null) {
			tag = new CompoundNBT();
		}
		return tag;
	}

	/** Same item and same saved data, so the two can share one stack. */
	public boolean isStackableWith(ItemStack other) {
		return func_77973_b() == other.func_77973_b() && Objects.equals(tag, other.tag);
	}

	/**
	 * Always built from the item's translation key here; unlike the game, this ignores a custom
	 * name in the tag.
	 */
	public ITextComponent func_200301_q() {
		return new TranslationTextComponent(func_77973_b().func_77658_a());
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", func_77973_b().getRegistryName().toString());
		// Count is saved as an int here, where the game saves it as a byte.
		nbt.func_74768_a("Count", func_190916_E());
		if (tag != null) {
			nbt.func_218657_a("tag", tag);
		}
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null) {
			return field_190927_a;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"));
		if (nbt.func_74764_b("tag")) {
			stack.tag = nbt.func_74775_l("tag");
		}
		return stack;
	}

	@Override
	public String toString() {
		return func_190926_b() ? "empty" : count + " " + item.getRegistryName() + (tag == null ? "" : " " + tag);
	}
}
