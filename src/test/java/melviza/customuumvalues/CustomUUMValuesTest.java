/*
 * Runs the mod's whole lifecycle through the stub Loader against a temporary config, then checks
 * four outcomes: one scanner recipe is left, it carries the EU value from the config and the UU
 * value it was registered with, the UU key is written back to the file, and post-init throws once
 * IC2 is unregistered.
 */
package melviza.customuumvalues;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import ic2.api.recipe.Recipes;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.Test;

public class CustomUUMValuesTest
{
	@Test
	public void reAddsScannerRecipes() throws Exception
	{
		Path file = Files.createTempFile("uum", ".cfg");
		Files.write(file, "uumvalues.ingotCopperEu=5\nuumvalues.blockOreUu=0".getBytes());
		Loader.main(new String[] {file.toString(), "item.ingotCopper:10:100", "tile.blockOre:20:200"});
		assertEquals(1, Recipes.Scanner.getRecipes().size());
		NBTTagCompound metadata = Recipes.Scanner.getRecipes().values().iterator().next().metadata;
		assertEquals(5, metadata.func_74762_e(CustomUUMValues.AMOUNT_EU));
		assertEquals(10, metadata.func_74762_e(CustomUUMValues.AMOUNT_UU));
		assertTrue(Files.readAllLines(file).contains("uumvalues.ingotCopperUu=10"));
		// Loader.mods is static, so this removal also applies to any later test in the same JVM.
		Loader.mods.remove("IC2");
		assertEquals("IC2 isn't installed.", assertThrows(RuntimeException.class, () -> CustomUUMValues.instance.postInit(new FMLPostInitializationEvent())).getMessage());
	}
}
