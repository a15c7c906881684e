/*
 * Base item that adds each constructed instance to ItemRegistry.items and, on the client, appends
 * a tooltip: a blank line, a gold header, another blank line, then an italic white translated
 * description. Subclasses may override registerClient for client-only setup; the base version does
 * nothing.
 */
package geni.witherutilsactor.api.common.item;

import geni.witherutilsactor.registry.ItemRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BaseItem extends Item
{
  public BaseItem(Item.Properties properties)
  {
  		super(properties);

    	// This runs before any subclass constructor body, so the item is in the list even if that
    	// body fails.
    	ItemRegistry.items.add(this);
    }

    protected BaseItem setHasEnergy()
    {
        return this;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
			TranslationTextComponent about = new TranslationTextComponent("Information/About:                ");
			about.func_240699_a_(TextFormatting.GOLD);
			TranslationTextComponent blank = new TranslationTextComponent("");
			blank.func_240699_a_(TextFormatting.GOLD);
			// The key is func_77658_a() with ".tooltip" appended, so "item.x" becomes
			// "item.x.tooltip".
			TranslationTextComponent description = new TranslationTextComponent(func_77658_a() + ".tooltip");
			description.func_240701_a_(TextFormatting.ITALIC, TextFormatting.WHITE);
			tooltip.add(blank);
			tooltip.add(about);
			tooltip.add(blank);
			tooltip.add(description);
    }

    @OnlyIn(Dist.CLIENT)
    public void registerClient()
    {
    	//Meant to be overridden
    }

}
