// Stand-in for IC2's IRecipeInput.
package ic2.api.recipe;

import java.util.List;
import net.minecraft.item.ItemStack;

public interface IRecipeInput
{
	List<ItemStack> getInputs();
}
