/*
 * Rebuilds the IC2 scanner recipe table after all mods load, so each scanned item's recorded UU
 * and EU amounts can be overridden from a config file. Pre-initialization opens the configuration
 * and logger that post-initialization relies on. Post-initialization copies and clears the live
 * recipes, then re-adds each copied entry through addScannerRecipe using the configured values,
 * which default to the recorded ones.
 */
package melviza.customuumvalues;

import com.google.common.collect.Maps;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ic2.api.recipe.IRecipeInput;
import ic2.api.recipe.RecipeInputItemStack;
import ic2.api.recipe.RecipeOutput;
import ic2.api.recipe.Recipes;

import java.util.Map;
import java.util.Map.Entry;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.Configuration;

/**
 * The required-after dependency makes IC2 load first, so its scanner recipes exist when postInit
 * copies them.
 */
@Mod(modid=BUBReference.MOD_ID,name=BUBReference.MOD_NAME,version=BUBReference.VERSION,dependencies="required-after:IC2@[2.0,)")
public class CustomUUMValues
{
	@Instance(BUBReference.MOD_ID)
	public static CustomUUMValues instance;
	public static Configuration config;
	public static Logger logger;
	public static String CONFIG_CATEGORY = "uumvalues";
	/**
	 * Metadata keys for the amounts; postInit reads and addScannerRecipe writes under these same
	 * names.
	 */
	public static final String AMOUNT_EU = "recordedAmountEU";
	public static final String AMOUNT_UU = "recordedAmountUU";
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		config = new Configuration(event.getSuggestedConfigurationFile());
		logger = event.getModLog();
		logger.log(Level.INFO, "Pre-Initialization...");
		config.load();
	}
	
	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		logger.log(Level.INFO, "Initialization...");
	}
	
	public void clearScannerRecipes()
	{
		Recipes.Scanner.getRecipes().clear();
	}
	
	public static void addScannerRecipe(ItemStack output, int recordedAmountUU, int recordedAmountEU)
	{
		// A null stack is skipped without logging, and each recipe gets its own fresh tag.
		if (output == null) return;
		NBTTagCompound metadata = new NBTTagCompound();
		metadata.func_74768_a(AMOUNT_UU, recordedAmountUU);
		metadata.func_74768_a(AMOUNT_EU, recordedAmountEU);
		Recipes.Scanner.addRecipe(new RecipeInputItemStack(output),metadata);
	}
	
	@EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		logger.log(Level.INFO, "Post-Initialization...");
		if (!Loader.isModLoaded("IC2")) throw new RuntimeException("IC2 isn't installed.");
		// Copy the existing recipes first, then re-add them with the configured values
		Map<IRecipeInput, RecipeOutput> scannerCopy = Maps.newHashMap();
		scannerCopy.putAll(Recipes.Scanner.getRecipes());
		logger.info("Clearing old scanner recipes...");
		clearScannerRecipes();
		int recordedAmountEU, recordedAmountUU;
		NBTTagCompound metadata;
		for (Entry<IRecipeInput, RecipeOutput> entry : scannerCopy.entrySet())
		{
			try
			{
				if (entry.getKey().getInputs().size() != 1)
				{
					logger.log(Level.SEVERE, "Recipe is invalid, continuing...");
					continue;
				}
				ItemStack output = entry.getKey().getInputs().get(0);
				if (output == null)
				{
					logger.log(Level.SEVERE, "Recipe is invalid, continuing...");
					continue;
				}
				metadata = entry.getValue().metadata;
				recordedAmountEU = metadata.func_74762_e(AMOUNT_EU);
				recordedAmountUU = metadata.func_74762_e(AMOUNT_UU);
				// Prefixes and suffix are stripped, so "item.gem.name" becomes "gem" and the
				// config keys become "gemEu" and "gemUu".
				String name = output.func_77977_a().replace("item.", "").replace("tile.", "").replace(".name", "");
				int eu = config.get(CONFIG_CATEGORY, name + "Eu", recordedAmountEU).getInt();
				int uu = config.get(CONFIG_CATEGORY, name + "Uu", recordedAmountUU).getInt();
				// A configured value of zero or below for either amount drops the recipe, since
				// the map is already cleared.
				if (eu > 0 && uu > 0)
				{
					logger.info(String.format("Re-adding scanner recipe for %s, EU: %d, UU: %d", name, eu, uu));
					addScannerRecipe(output.func_77946_l(), uu, eu);
				}
			}
			catch (Throwable t)
			{
				// A failure on one entry is logged and the loop continues, so one bad recipe does
				// not stop the rest.
				logger.severe("Exception occured! Whoops!");
				t.printStackTrace();
			}
		}
		// Saving writes back keys created with recorded defaults, so newly seen items appear in
		// the config file.
		config.save();
	}
}
