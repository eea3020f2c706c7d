// Stand-in for the JEI API (host, not served): where a plugin adds recipes (the mod adds none, so it has no members here).
package mezz.jei.api.registration;

public interface IRecipeRegistration {
}
