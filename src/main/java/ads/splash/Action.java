/*
 * Defines a callback that takes no arguments and returns nothing, invoked through run().
 */
package ads.splash;

public interface Action {

    void run();
}
