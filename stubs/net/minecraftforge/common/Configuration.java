// Stand-in for Forge's Configuration: a Properties file.
package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class Configuration
{
	final File file;
	final Properties values = new Properties();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (!file.exists()) return;
		try (FileReader reader = new FileReader(file))
		{
			values.load(reader);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, int defaultValue)
	{
		// Keys are stored flat as category.key, unlike Forge's nested category file format.
		return new Property((String) values.computeIfAbsent(category + "." + key, name -> String.valueOf(defaultValue)));
	}

	public void save()
	{
		try (FileWriter writer = new FileWriter(file))
		{
			values.store(writer, null);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
