// Stand-in of Minecraft 1.17.1.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundTag;

/** Wraps netty's buffer; a tag is written as its count, then each key and double. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * The game writes real NBT, nested tags and null too; here only doubles can be written.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeInt(tag.values.size());
		tag.values.forEach((key, value) -> {
			byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
			source.writeInt(bytes.length).writeBytes(bytes).writeDouble((Double) value);
		});
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = source.readInt(); i > 0; i--)
			tag.m_128347_(source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString(), source.readDouble());
		return tag;
	}
}
