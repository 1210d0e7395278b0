// Stand-in for the framework's class registry.
package lib.core.config;

public class ClassRegistry {
	public static Class<?> trackerClass;
}
