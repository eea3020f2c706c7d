// Stand-in for Forge 47 (host, not served): checks generated files against existing resources (passed along only).
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
