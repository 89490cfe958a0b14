// Stand-in for IC2's RecipeOutput.
package ic2.api.recipe;

import net.minecraft.nbt.NBTTagCompound;

public class RecipeOutput
{
	/**
	 * Holds no output items, unlike IC2's.
	 */
	public final NBTTagCompound metadata;

	public RecipeOutput(NBTTagCompound metadata)
	{
		this.metadata = metadata;
	}
}
