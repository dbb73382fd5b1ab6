/*
 * Chosen on the client side; adds nothing to CommonProxy's empty hooks.
 */
package yo.mod;

public class ClientProxy extends CommonProxy {}
