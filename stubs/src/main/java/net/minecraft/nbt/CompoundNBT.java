// Stand-in for the host (Minecraft): saved data, a map from keys to ints, booleans, strings and nested compounds.
// write/read give it a binary form for packets.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Keys are kept in a TreeMap, so they come back sorted, and write/read use a format of its own
 * rather than the game's NBT binary form.
 */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new TreeMap<>();

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object v = values.get(key);
		// Only a stored Integer counts here; the game also reads other number tags as an int.
		return v instanceof Integer ? (Integer) v : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		// Only a stored Boolean gives true here; the game reads a number tag as a byte, so a
		// stored 1 gives true.
		return Boolean.TRUE.equals(values.get(key));
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public INBT func_218657_a(String key, INBT value) {
		return (INBT) values.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v));
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Integer) {
				out.writeByte('i');
				out.writeInt((Integer) v);
			} else if (v instanceof Boolean) {
				out.writeByte('b');
				out.writeBoolean((Boolean) v);
			} else if (v instanceof String) {
				out.writeByte('s');
				out.writeUTF((String) v);
			} else {
				out.writeByte('c');
				((CompoundNBT) v).write(out);
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT tag = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			switch (in.readByte()) {
			case 'i':
				tag.values.put(key, in.readInt());
				break;
			case 'b':
				tag.values.put(key, in.readBoolean());
				break;
			case 's':
				tag.values.put(key, in.readUTF());
				break;
			default:
				tag.values.put(key, read(in));
			}
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			out.append(out.length() > 1 ? "," : "").append(e.getKey()).append(':')
				.append(v instanceof String ? "\"" + v + "\"" : v);
		}
		return out.append('}').toString();
	}
}
