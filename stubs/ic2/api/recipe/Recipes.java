// Stand-in for IC2's Recipes: the scanner's.
package ic2.api.recipe;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;

public class Recipes
{
	public static final ScannerRecipeManager Scanner = new ScannerRecipeManager();

	public static class ScannerRecipeManager
	{
		final Map<IRecipeInput, RecipeOutput> recipes = new HashMap<>();

		/**
		 * Takes no output stacks, unlike IC2's addRecipe.
		 */
		public void addRecipe(IRecipeInput input, NBTTagCompound metadata)
		{
			recipes.put(input, new RecipeOutput(metadata));
		}

		public Map<IRecipeInput, RecipeOutput> getRecipes()
		{
			return recipes;
		}
	}
}
