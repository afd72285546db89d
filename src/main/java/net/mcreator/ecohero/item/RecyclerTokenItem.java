/*
 * Defines a token item in the mod's tab whose tooltip ends with Unbreakable. Through Forge's
 * getContainerItem hook, a crafting grid keeps a fresh stack of the same token after a recipe uses
 * it.
 */
package net.mcreator.ecohero.item;

import java.util.List;

import net.mcreator.ecohero.init.EcoheroModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RecyclerTokenItem extends Item {
	public RecyclerTokenItem() {
		super(new Item.Properties().m_41491_(EcoheroModTabs.TAB_ECO_HERO).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("recycler_token");
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Built anew on each call, one item in count, so the stack given in is never modified.
		return new ItemStack(this);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines are added first, so Unbreakable always comes last in the list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Unbreakable"));
	}
}
