// Host stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return structureRepository.computeIfAbsent(id, StructureManager::load);
	}

	// Reads the blocks of data/<namespace>/structures/<name>.nbt; a missing file gives an empty template.
	private static StructureTemplate load(ResourceLocation id) {
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		try (InputStream in = StructureManager.class.getResourceAsStream("/data/" + id.namespace() + "/structures/" + id.path() + ".nbt")) {
			if (in != null) {
				DataInputStream data = new DataInputStream(new GZIPInputStream(in));
				data.readByte();
				data.readUTF();
				Map<String, Object> root = (Map<String, Object>) readTag(10, data);
				List<Map<String, Object>> palette = (List<Map<String, Object>>) root.get("palette");
				// Entities in the file are never read, while a real template keeps them.
				for (Map<String, Object> block : (List<Map<String, Object>>) root.get("blocks")) {
					List<Integer> pos = (List<Integer>) block.get("pos");
					// Only the palette entry's Name is read, so every block takes its default
					// state, while a real template also applies the entry's properties.
					String name = (String) palette.get((Integer) block.get("state")).get("Name");
					blocks.put(new BlockPos(pos.get(0), pos.get(1), pos.get(2)), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).m_49966_());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new StructureTemplate(blocks);
	}

	// One NBT payload of the given tag type: compounds as maps, lists as lists, arrays skipped.
	private static Object readTag(int type, DataInputStream in) throws IOException {
		return switch (type) {
			case 1 -> in.readByte();
			case 2 -> in.readShort();
			case 3 -> in.readInt();
			case 4 -> in.readLong();
			case 5 -> in.readFloat();
			case 6 -> in.readDouble();
			case 8 -> in.readUTF();
			case 9 -> {
				int elementType = in.readByte();
				List<Object> list = new ArrayList<>();
				for (int i = in.readInt(); i > 0; i--)
					list.add(readTag(elementType, in));
				yield list;
			}
			case 10 -> {
				Map<String, Object> compound = new HashMap<>();
				for (int tagType = in.readByte(); tagType != 0; tagType = in.readByte())
					compound.put(in.readUTF(), readTag(tagType, in));
				yield compound;
			}
			default -> in.skipBytes(in.readInt() * (type == 7 ? 1 : type == 11 ? 4 : 8));
		};
	}
}
