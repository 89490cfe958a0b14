// Stand-in for Minecraft's ItemStack, by unlocalized name.
package net.minecraft.item;

public class ItemStack
{
	final String name;

	public ItemStack(String name)
	{
		this.name = name;
	}

	public String func_77977_a()
	{
		return name;
	}

	public ItemStack func_77946_l()
	{
		return new ItemStack(name);
	}
}
