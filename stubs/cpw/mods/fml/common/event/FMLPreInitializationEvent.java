// Stand-in for FML's pre-init event.
package cpw.mods.fml.common.event;

import java.io.File;
import java.util.logging.Logger;

public class FMLPreInitializationEvent
{
	final File configFile;
	final Logger log;

	public FMLPreInitializationEvent(File configFile, Logger log)
	{
		this.configFile = configFile;
		this.log = log;
	}

	/**
	 * Returns the file given, not one FML derives from the mod id.
	 */
	public File getSuggestedConfigurationFile()
	{
		return configFile;
	}

	public Logger getModLog()
	{
		return log;
	}
}
