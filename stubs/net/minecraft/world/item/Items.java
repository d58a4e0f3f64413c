// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.world.item;

import java.lang.reflect.Field;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The items the mod uses, each a plain item registered as minecraft:<field name>. */
public class Items {

	/**
	 * Each item here is a plain Item with a 64 stack limit and common rarity, registered as
	 * minecraft plus its field name; the game registers each under its own item id with its own
	 * class and properties.
	 */
	public static final Item
			f_41826_ = item(), f_41827_ = item(), f_41828_ = item(), f_41837_ = item(), f_41838_ = item(),
			f_41839_ = item(), f_41840_ = item(), f_41841_ = item(), f_41842_ = item(), f_41843_ = item(),
			f_41844_ = item(), f_41863_ = item(), f_41894_ = item(), f_41895_ = item(), f_41954_ = item(),
			f_41955_ = item(), f_41999_ = item(), f_42004_ = item(), f_42005_ = item(), f_42048_ = item(),
			f_42054_ = item(), f_42102_ = item(), f_42259_ = item(), f_42260_ = item(), f_42262_ = item(),
			f_42383_ = item(), f_42384_ = item(), f_42385_ = item(), f_42386_ = item(), f_42387_ = item(),
			f_42388_ = item(), f_42389_ = item(), f_42390_ = item(), f_42391_ = item(), f_42392_ = item(),
			f_42403_ = item(), f_42404_ = item(), f_42405_ = item(), f_42406_ = item(), f_42410_ = item(),
			f_42413_ = item(), f_42415_ = item(), f_42416_ = item(), f_42417_ = item(), f_42425_ = item(),
			f_42426_ = item(), f_42427_ = item(), f_42428_ = item(), f_42429_ = item(), f_42430_ = item(),
			f_42431_ = item(), f_42432_ = item(), f_42433_ = item(), f_42434_ = item(), f_42436_ = item(),
			f_42437_ = item(), f_42468_ = item(), f_42469_ = item(), f_42470_ = item(), f_42471_ = item(),
			f_42472_ = item(), f_42473_ = item(), f_42474_ = item(), f_42475_ = item(), f_42476_ = item(),
			f_42477_ = item(), f_42478_ = item(), f_42479_ = item(), f_42488_ = item(), f_42500_ = item(),
			f_42541_ = item(), f_42542_ = item(), f_42583_ = item(), f_42584_ = item(), f_42587_ = item(),
			f_42588_ = item(), f_42613_ = item(), f_42616_ = item(), f_42619_ = item(), f_42620_ = item(),
			f_42647_ = item(), f_42674_ = item(), f_42686_ = item(), f_42692_ = item(), f_42700_ = item(),
			f_42732_ = item(), f_42733_ = item(), f_42741_ = item(), f_42753_ = item(), f_42754_ = item(),
			f_42783_ = item(), f_42792_ = item(), f_42794_ = item(), f_42795_ = item(), f_42796_ = item(),
			f_42797_ = item(), f_42798_ = item(), f_42799_ = item(), f_42800_ = item(), f_42801_ = item(),
			f_151052_ = item(), f_271090_ = item(), f_271154_ = item(), f_271375_ = item();

	static {
		for (Field field : Items.class.getFields()) {
			try {
				ForgeRegistries.ITEMS.register(ResourceLocation.fromNamespaceAndPath("minecraft", field.getName()), (Item) field.get(null));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
