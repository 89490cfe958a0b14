// Stand-in for Minecraft's NBTTagCompound, of integers.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	final Map<String, Integer> values = new HashMap<>();

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	public int func_74762_e(String key)
	{
		return values.getOrDefault(key, 0);
	}
}
