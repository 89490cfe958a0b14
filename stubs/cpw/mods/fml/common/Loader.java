// Stand-in for FML's Loader; main plays FML.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;
import melviza.customuumvalues.BUBReference;
import melviza.customuumvalues.CustomUUMValues;
import net.minecraft.item.ItemStack;

public class Loader
{
	/**
	 * Unlike FML, which finds its mods by discovery, this set holds only what main or a test adds.
	 */
	public static final Set<String> mods = new HashSet<>();

	public static boolean isModLoaded(String modid)
	{
		return mods.contains(modid);
	}

	public static void main(String[] args)
	{
		mods.add("IC2");
		for (int i = 1; i < args.length; i++)
		{
			String[] recipe = args[i].split(":");
			CustomUUMValues.addScannerRecipe(new ItemStack(recipe[0]), Integer.parseInt(recipe[1]), Integer.parseInt(recipe[2]));
		}
		CustomUUMValues mod = CustomUUMValues.instance = new CustomUUMValues();
		mod.preInit(new FMLPreInitializationEvent(new File(args[0]), Logger.getLogger(BUBReference.MOD_ID)));
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
	}
}
