// Plain stand-in for Minecraft 1.18.2's NbtIo: reads gzip-compressed NBT files.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.GZIPInputStream;

public class NbtIo {
	public static CompoundTag m_128939_(InputStream in) throws IOException {
		DataInputStream d = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		if (d.readByte() != 10) throw new IOException("Root tag must be a named compound tag");
		d.readUTF();
		return (CompoundTag) Tag.read((byte) 10, d);
	}
}
