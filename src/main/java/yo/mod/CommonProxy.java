/*
 * Proxy used on the server side; both of its hooks have empty bodies.
 */
package yo.mod;

public class CommonProxy {
    public void preInit() {}

    public void registerBinds() {}
}
