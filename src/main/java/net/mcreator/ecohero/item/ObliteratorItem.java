/*
 * A plain item: stacks to 64, sits in TAB_ECO_HERO with Rarity.COMMON, and returns 0 from m_8105_
 * for every stack. It has no behaviour of its own.
 */
package net.mcreator.ecohero.item;

import net.mcreator.ecohero.init.EcoheroModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ObliteratorItem extends Item {
	public ObliteratorItem() {
		super(new Item.Properties().m_41491_(EcoheroModTabs.TAB_ECO_HERO).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("obliterator");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
