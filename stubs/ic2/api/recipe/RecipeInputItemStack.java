// Stand-in for IC2's RecipeInputItemStack.
package ic2.api.recipe;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;

public class RecipeInputItemStack implements IRecipeInput
{
	final ItemStack input;

	public RecipeInputItemStack(ItemStack input)
	{
		this.input = input;
	}

	public List<ItemStack> getInputs()
	{
		return Arrays.asList(input);
	}
}
