/*
 * A stackable charm item (up to 64, Rarity.COMMON, in TAB_ECO_HERO) that calls
 * EcoCharmItemInInventoryTickProcedure from its m_6883_ override with the holding entity. m_8105_
 * returns 0 for every stack.
 */
package net.mcreator.ecohero.item;

import net.mcreator.ecohero.init.EcoheroModTabs;
import net.mcreator.ecohero.procedures.EcoCharmItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EcoCharmItem extends Item {
	public EcoCharmItem() {
		super(new Item.Properties().m_41491_(EcoheroModTabs.TAB_ECO_HERO).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("eco_charm");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Runs each tick while the charm is anywhere in the inventory.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is forwarded, after the superclass has run; the stack, slot and selected
		// flag are not, so the procedure cannot tell which charm or slot triggered it.
		EcoCharmItemInInventoryTickProcedure.execute(entity);
	}
}
