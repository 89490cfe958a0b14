/*
 * Holds the mod's name, identifier and version strings for its annotation.
 */
package melviza.customuumvalues;

public class BUBReference
{
	public static final String MOD_NAME = "Custom UUM Values";
	public static final String MOD_ID = "CustomUUMValues";
	public static final String VERSION = "v1.2";
}
