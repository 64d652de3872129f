/*
 * Four constants; the tests shown use only hot and cold.
 */
package unnamed;

public enum Temperature {
	newEnumValue, newEnumValue2, hot, cold
}
