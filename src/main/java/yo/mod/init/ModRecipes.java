/*
 * Provides one static, argument-free init method, whose body performs no work.
 */
package yo.mod.init;

public class ModRecipes {
    public static void init() {}
}
