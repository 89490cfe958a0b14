// Stand-in for Forge's config Property.
package net.minecraftforge.common;

public class Property
{
	final String value;

	public Property(String value)
	{
		this.value = value;
	}

	/**
	 * Throws on a non-number, unlike Forge's, which falls back to a default.
	 */
	public int getInt()
	{
		return Integer.parseInt(value);
	}
}
