// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

/** Bytes written, then read back from the start. */
public class FriendlyByteBuf {

	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/** Writes a stack: its item's name, its count and its enchantments. */
	public void m_130055_(ItemStack stack) {
		try {
			writeName(ForgeRegistries.ITEMS.getKey(stack.getItem()));
			out.writeInt(stack.getCount());
			out.writeInt(stack.getEnchantments().size());
			for (Map.Entry<Enchantment, Integer> enchantment : stack.getEnchantments().entrySet()) {
				writeName(ForgeRegistries.ENCHANTMENTS.getKey(enchantment.getKey()));
				out.writeInt(enchantment.getValue());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Reads a stack back as a new stack with the same content. */
	public ItemStack m_130267_() {
		try {
			if (in == null)
				in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(readName()), in.readInt());
			for (int i = in.readInt(); i > 0; i--)
				stack.m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(readName()), in.readInt());
			return stack;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void writeName(ResourceLocation name) throws IOException {
		out.writeUTF(name.namespace());
		out.writeUTF(name.path());
	}

	private ResourceLocation readName() throws IOException {
		return ResourceLocation.fromNamespaceAndPath(in.readUTF(), in.readUTF());
	}
}
